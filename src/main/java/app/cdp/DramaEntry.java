package app.cdp;

/** One episode of the CDP "dramas" open API; value is its play URL. */
public class DramaEntry {
    public String value;
}
