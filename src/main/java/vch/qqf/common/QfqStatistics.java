package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Statistics event builder: {@code QfqStatistics.create("event").params("k", v).send()}. The event
 * goes to the loader the app registered with {@link #init}; before that, sent events are dropped.
 */
public class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String eventName;

    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        QfqStatisticsLoader l = loader;
        if (l != null && eventName != null) {
            l.onEvent(eventName, new LinkedHashMap<>(params));
        }
    }
}
