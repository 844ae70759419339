/*
 * Static helpers with fixed results: a constant pay code and fee, isPayValid always true, and
 * PayService's class name for any argument.
 */
package app.service;

public final class PayServiceUtil {
    //region 静态方法
    public static int computePayCode() {
        return 323216172;
    }
    public static String getClassName(PayService service) {
        return PayService.class.getName();
    }
    public static float computePayFee(String amount, double tax, float scale, boolean enabled) {
        return 0.77930856F;
    }
    public static boolean isPayValid(float currentBalance, int requiredAmount, float discount, float penalty) {
        return true;
    }
    //endregion
}
