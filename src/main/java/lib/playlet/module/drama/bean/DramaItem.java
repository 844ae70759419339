package lib.playlet.module.drama.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Locale;

/**
 * One drama of the app server's playlet lists (playlet/choiceness, playlet/to-search, binge-watch lists, ...),
 * whatever its source (see SourceTypeEnum); lists hold it as a multi-type adapter row.
 */
public class DramaItem implements MultiItemEntity, Serializable {
    public String compilationsId;
    public String title;
    public String coverImgUrl;
    public String introduce;
    public int totalOfEpisodes;
    public String classifyId;
    public String classifyName;
    /** SourceTypeEnum type. */
    public int source;
    public boolean isBingeWatch;
    /** How many users follow it. */
    public long followNum;
    /** Last episode watched, 0-based. */
    public int historyIndex;
    private int itemType;

    /** Followers in units of ten thousand ("万"), one decimal. */
    public String getFollowNumber() {
        return String.format(Locale.ROOT, "%.1f", followNum / 10000f);
    }

    public String getClassifyDisplayName() {
        return classifyName == null || classifyName.isEmpty() ? (classifyId == null ? "" : classifyId) : classifyName;
    }

    public int getHistoryIndex() {
        return historyIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
