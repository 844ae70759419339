/*
 * One shared scheduled executor with a single worker thread, created when SingletonHolder is first
 * initialised; tasks it rejects, such as those submitted after shutdown, are silently discarded.
 */
package app.gif;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class GifExecutor extends ScheduledThreadPoolExecutor {

    private GifExecutor() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static GifExecutor getInstance() {
        return SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {

        private static final GifExecutor INSTANCE = new GifExecutor();

        private SingletonHolder() {
            // singleton class
        }

        public static GifExecutor getInstance() {
            return INSTANCE;
        }

    }
}
