/*
 * Both static methods return a fixed string, whatever the arguments.
 */
package app.ads2;

public class JsonMapConverterAccess {
    public static String defaultLabel() {
        return "pfyysgxjk";
    }

    public static String describe(long first, long second, boolean flag, double ratio) {
        return "kkk";
    }
}
