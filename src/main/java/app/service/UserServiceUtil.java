/*
 * Static user helpers with fixed results: a constant token and level, isUserValid always true, and
 * UserService's class name for any service.
 */
package app.service;

public final class UserServiceUtil {
    //region 静态方法
    public static String buildUserToken(int uid, String sign, float expire, String device) {
        return "mkbmbdhtgx";
    }
    public static String getClassName(UserService service) {
        return UserService.class.getName();
    }
    public static int computeUserLevel(float points, float expire, boolean renew, boolean verified) {
        return -219121827;
    }
    public static boolean isUserValid(float expire) {
        return true;
    }
    //endregion
}
