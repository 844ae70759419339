package model;

import java.util.List;

/** One answer of the CDP catalogue: the dramas (under "dramas", or "list" for the paged listing) and the totals. */
public class DramaListResponse {
    public List<Drama> dramas;
    public List<Drama> list;
    public int totalDramas;
    public int totalPages;
}
