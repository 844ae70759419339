package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus. Callers reach it as getInstance() or getDefault(); both are EventBus's default
 * instance, so a post from any screen reaches the subscribers registered by any other.
 */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
