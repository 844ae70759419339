/*
 * computeSeed and buildKey ignore their arguments and return a fixed long and a fixed string.
 */
package helper.misc;

public final class NumberStubs {

    public static long computeSeed(String key, int index) {
        return 9210097238927340414L;
    }

    public static String buildKey(float ratio, float scale) {
        return "fgpotunwwq";
    }
}
