/*
 * Returns a fixed integer version code without any computation or lookup.
 */
package app.ads;

public final class ConfigConstants {
    public static int getVersionCode() {
        return 917769764;
    }
}
