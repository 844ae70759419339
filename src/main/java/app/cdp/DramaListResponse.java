package app.cdp;

import java.util.List;

/** A page of the CDP "dramas" open API: one entry per episode. */
public class DramaListResponse {
    public List<DramaEntry> list;
}
