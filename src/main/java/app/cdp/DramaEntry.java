package app.cdp;

import com.google.gson.annotations.SerializedName;

/** One episode of the CDP "dramas" open API; value is its play URL (originalVideoUrl). */
public class DramaEntry {
    @SerializedName("originalVideoUrl")
    public String value;
}
