/*
 * Plain holder pairing a package name with its callback, option string and integer timestamp.
 */
package ads.model;

public class PackageCallbackInfo {

    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static boolean isReady() {
        return true;
    }
}
