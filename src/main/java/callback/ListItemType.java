package callback;

/** Gets one value a web bridge read for its page (e.g. the battery state, an auth code). */
public interface ListItemType extends host.ListItemType {
    void onResult(String value);

    @Override
    default void onBatteryValue(String value) {
        onResult(value);
    }
}
