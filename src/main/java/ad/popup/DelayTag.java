package ad.popup;

/** Set as a container's tag: how many seconds to wait before showing the ad in it. */
public class DelayTag {
    public int delay;

    public DelayTag(int delay) {
        this.delay = delay;
    }
}
