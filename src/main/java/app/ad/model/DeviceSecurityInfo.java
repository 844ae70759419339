/*
 * Holds the results of a device-environment check as plain fields: osVersion, the md5 and opt
 * strings, boolean flags from isUsbDebug through isCharging, and two lists, xposedInfo and
 * accessibilityServices. There is no logic: each field is written by its setter and read by its
 * getter. The booleans start false and the lists start null.
 */
package app.ad.model;

import java.util.List;

/**
 * 设备环境检测信息
 */
public class DeviceSecurityInfo {
    private int osVersion;
    private String md5;
    private String opt;
    /**
     * Boolean fields named isX use accessors isX() and setX(), with the prefix dropped from the
     * setter name, for example isRoot() and setRoot(); runInXposed keeps its own name in both
     * accessors.
     */
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isRoot;
    private boolean isHook;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isAccessibility;
    private boolean runInXposed ;
    private boolean isCharging;
    /**
     * Both list setters store the list passed in and the getters return it as is, so changes
     * either side makes afterwards show up in this object.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    /**
     * Static nested, so entries can be created without a DeviceSecurityInfo; each entry describes
     * one service in accessibilityServices, and isEnabled stays false until setEnabled(true).
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;
        private String appName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }
}
