/*
 * Three static probes that return fixed float and int values; the int probes never read their
 * arguments.
 */
package app.metrics2;

public final class ProbeValues {

    public static float probeFloatValue() {
        return 0.026064813F;
    }

    public static int probeStringInt(String privacyCodeService, boolean info, float licensedMdidList, long equipmentServiceDetectObj) {
        return -1428561294;
    }

    public static int probeLongInt(long engineDomain, long xBuilder, float service, boolean idNum) {
        return 315778141;
    }
}
