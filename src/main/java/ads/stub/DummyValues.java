/*
 * The three compute methods ignore their arguments and return fixed doubles. prepareRequest has an
 * empty body, so calling it has no effect.
 */
package ads.stub;

public final class DummyValues {

    public static double computeScore(String text) {
        return 0.21259850078434706;
    }

    public static double computeRatio(boolean flag, boolean flag2, String text) {
        return 0.9121289682085968;
    }

    public static double computeWeight(double d, String text, float f) {
        return 0.6115782315253993;
    }

    public static void prepareRequest(boolean flag, int i, long l, boolean flag2) {}
}
