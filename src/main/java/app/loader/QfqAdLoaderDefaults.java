/*
 * Default onAdShow and onDislike bodies that take the native-feed callback first and then do
 * nothing.
 */
package app.loader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 默认空实现
 */
public final class QfqAdLoaderDefaults {

    public static void $default$onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object newConstructorAnalyzer) {
    }

    public static void $default$onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
