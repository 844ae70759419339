package vch.qqf.common.loader;

import java.util.Map;

/**
 * Receives the events built with {@link vch.qqf.common.QfqStatistics}.
 */
public interface QfqStatisticsLoader {

    void onEvent(String eventName, Map<String, Object> params);
}
