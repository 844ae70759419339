package event;

/** Posted on the event bus when a drama is followed or unfollowed ("binge-watch"). */
public class DramaEvent {
    public final int sourceType;
    public final String dramaId;
    public final boolean follow;

    public DramaEvent(int sourceType, String dramaId, boolean follow) {
        this.sourceType = sourceType;
        this.dramaId = dramaId;
        this.follow = follow;
    }
}
