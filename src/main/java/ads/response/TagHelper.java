/*
 * getTag ignores its four arguments and returns a fixed string, and getWeight returns a fixed
 * double.
 */
package ads.response;

/**
 * 标记帮助类
 */
public final class TagHelper {

    public static String getTag(boolean value, String str, String text, int timeOne) {
        return "sqst";
    }

    public static double getWeight() {
        return 0.4700944868091429;
    }
}
