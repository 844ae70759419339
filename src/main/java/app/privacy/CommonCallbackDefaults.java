/*
 * Default onPrivacyConfirm body that receives the callback and takes no action.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 默认空实现
 */
public final class CommonCallbackDefaults {

    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
