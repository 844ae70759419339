/*
 * Two static methods that each return a fixed constant, ignoring any argument.
 */
package app.battery;

public final class BatteryConstants {
    public static double getRatio() {
        return 0.0 + 9.963479206519849e-01;
    }

    public static int getCode(boolean enabled) {
        return 1417568849;
    }
}
