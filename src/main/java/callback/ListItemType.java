package callback;

/** Gets one value a web bridge read for its page (e.g. the battery state, an auth code). */
public interface ListItemType {
    void onResult(String value);
}
