/*
 * Default reportEvent bodies that take the loader and then five or six strings. Both bodies are
 * empty, so calls routed through them report nothing.
 */
package app.loader;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 默认空实现
 */
public final class QfqReportEventDefaults {

    public static void $default$reportEvent(QfqReportEventLoader loader, String interfaceRes, String eventType, String fileSize, String factoryBuilderImpl, String events) {
    }

    public static void $default$reportEvent(QfqReportEventLoader loader, String interfaceRes, String jobRuleBuilderDaoSdkBdpFactory, String stepId, String eventType, String jobRuleDebugExtensionBox, String events) {

    }
}
