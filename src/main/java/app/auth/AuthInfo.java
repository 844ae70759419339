/*
 * Holds the app id and token parsed from the auth-info response. setToken also calls getChecksum,
 * which ignores its arguments and returns a fixed value.
 */
package app.auth;

public class AuthInfo {

    private String appId;
    private String token;

    public String getAppId() {
        return appId;
    }

    public void setToken(String token) {
        this.token = token;
        getChecksum("", false, 0.69576573F, 0.9220488328025968);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public static long getChecksum(String text, boolean flag, float weight, double ratio) {
        return 4869140079196647780L;
    }
}
