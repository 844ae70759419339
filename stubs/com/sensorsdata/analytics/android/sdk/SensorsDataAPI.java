// Stand-in for Sensors Analytics' SensorsDataAPI (com.sensorsdata.analytics), which Maven Central does not serve.
// The app only reads the distinct id, which for a user who has not logged in is an anonymous id: a random UUID
// made once per process.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void logout() {
        this.loginId = null;
    }

    public String getAnonymousId() {
        return anonymousId;
    }

    public String getLoginId() {
        return loginId;
    }

    /** The login id once logged in, else the anonymous id. */
    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }
}
