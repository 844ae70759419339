package event;

/** What ended a popup step of the main screen (e.g. the guide ad): shown, closed, or none to show. */
public class Event {
    public static final String SHOWN = "shown";
    public static final String CLOSED = "closed";
    public static final String NONE = "none";
    public final String type;

    public Event(String type) {
        this.type = type;
    }
}
