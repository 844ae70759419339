/*
 * Chooses the API base URL on each call: the beta address when LoginManager's config reports a
 * beta environment, otherwise the production address.
 */
package app.config2;

import sdk.login.LoginManager;

public class ApiEndpoints {

    // 正式
    private final static String BASE_URL = "https://service.example/api/";

    // 测试
    private final static String BASE_URL_BETA = "http://test.service.example/api/";

    public static String getBaseUrl() {
        String url = "";
        if (LoginManager.getInstance().getConfig().isBetaEnv()) {
            url = BASE_URL_BETA;
        } else {
            url = BASE_URL;
        }
        return url;
    }
}
