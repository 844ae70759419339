// Stand-in for Sensors Analytics' SensorsDataAPI (com.sensorsdata.analytics), which Maven Central does not serve.
// The app only reads the distinct id, which for a user who has not logged in is an anonymous id: a random UUID
// made once per process.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final String anonymousId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /** Nobody logs in to the SDK here, so the distinct id is the anonymous id. */
    public String getDistinctId() {
        return anonymousId;
    }
}
