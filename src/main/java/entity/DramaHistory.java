/*
 * Carries one history row as eleven plain fields. The full constructor takes them in field order,
 * and no setter checks what it stores.
 */
package entity;

/**
 * CSJ watch-history row of table drama_history (drama.dao.DramaHistoryDao); dramaIndex is the last episode watched, follow 0 or 1.
 */
public class DramaHistory {
    /**
     * Boxed, so a no-argument instance starts with a null id while the primitives start at 0.
     */
    private Long id;
    /**
     * A long here, while DramaEpisode and DramaUnlockRecord keep their dramaId as a String.
     */
    private long dramaId;
    /**
     * A plain int; no status values are defined or checked in this class.
     */
    private int status;
    private int dramaIndex;
    /**
     * Nothing keeps dramaIndex within total, so an index of 12 with a total of 10 is stored as
     * given.
     */
    private int total;
    private String title;
    private String coverImage;
    private String dramaType;
    private String desc;
    /**
     * A plain long; this class sets no clock or unit for it.
     */
    private long updateTime;
    /**
     * An int, so setFollow stores any value it is given, not just 0 or 1.
     */
    private int follow;

    public DramaHistory() {
    }

    public DramaHistory(Long id, long dramaId, int status, int dramaIndex, int total, String title, String coverImage, String dramaType, String desc, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.status = status;
        this.dramaIndex = dramaIndex;
        this.total = total;
        this.title = title;
        this.coverImage = coverImage;
        this.dramaType = dramaType;
        this.desc = desc;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getDramaType() {
        return dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
