package app.sdk.core.loader;

import android.util.Log;

import java.util.Map;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** Where QfqStatistics events go: the app has no analytics backend here, so they go to the log. */
public class StatisticsAdapter implements QfqStatisticsLoader {
    @Override
    public void onEvent(String eventName, Map<String, Object> params) {
        Log.d("QfqStatistics", eventName + " " + params);
    }
}
