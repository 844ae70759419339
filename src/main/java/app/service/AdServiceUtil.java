/*
 * Static helpers that return fixed strings and numbers whatever their arguments. resetState does
 * nothing, and getClassName gives AdService's class name for any service passed in.
 */
package app.service;

public final class AdServiceUtil {
    //region 类方法
    public static String getDefaultTag() {
        return "vjh";
    }
    public static String getFormat(int code, boolean revert) {
        return "efett";
    }
    public static String getClassName(AdService service) {
        return AdService.class.getName();
    }
    public static void resetState() {
    }
    //endregion
    //region 静态方法
    public static int getCode(boolean condition) {
        return -490292652;
    }
    public static String getMode(boolean negate) {
        return "tttteejn";
    }
    //endregion
}
