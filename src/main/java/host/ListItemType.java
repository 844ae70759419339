package host;

/** Gets the value a phone-info web bridge read for its page (the battery state). */
public interface ListItemType {
    void onBatteryValue(String value);
}
