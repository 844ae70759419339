package app.checkin.feed;

import app.config2.ApiEndpoints;

/**
 * The app server's base URLs under the name the login and check-in code imports: the same beta/prod switch
 * as {@link ApiEndpoints}; WeChat's user-info path lives on the same server.
 */
public class ApiConfig extends ApiEndpoints {
    public static String getWxBaseUrl() {
        return getBaseUrl();
    }
}
