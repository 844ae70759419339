/*
 * Two static probes that each return a fixed int, whatever arguments they are given.
 */
package app.flags;

public final class IntProbe {

    public static int probeCode(int preKey, long triggerCallback) {
        return 356856625;
    }

    public static int probeScore(float tabmenuTextPlacement, String sessionInfoBuilder, float txtId) {
        return 1881969989;
    }
}
