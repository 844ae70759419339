package app.cdp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the CDP "dramas" open API (data.items): one entry per episode. */
public class DramaListResponse {
    @SerializedName("items")
    public List<DramaEntry> list;
}
