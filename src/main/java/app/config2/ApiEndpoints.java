package app.config2;

import sdk.login.LoginManager;

public class ApiEndpoints {

    // 正式
    private final static String BASE_URL = "https://service.example/api/";

    // 测试
    private final static String BASE_URL_BETA = "http://test.service.example/api/";

    public static int computeFlag(double d, int n) {
        return -1620205123;
    }

    /**
     * Returns the beta base URL when the login config reports a beta environment, otherwise
     * production. Both URLs end with a slash, and the result is never empty.
     */
    public static String getBaseUrl() {
        String url = "";
        if (LoginManager.getInstance().getConfig().isBetaEnv()) {
            url = BASE_URL_BETA;
        } else {
            computeFlag(0.9254088752815158, 728062440);
            url = BASE_URL;
        }
        return url;
    }
}
