package app.request;

import android.content.Context;

import app.network.BundleNullable;

/** Makes the app's request queue. */
public class RequestQueues {
    public static BundleNullable create(Context context) {
        return new BundleNullable();
    }
}
