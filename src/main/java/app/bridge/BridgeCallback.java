package app.bridge;

/** Result of a bridge call (a bonus claim): success or failure. */
public interface BridgeCallback {
    void success();

    void fail();
}
