/*
 * Carries one history row as ten plain fields. The full constructor takes them in field order, and
 * no setter checks what it stores.
 */
package entity;

/**
 * CDP watch-history row of table cdp_drama_history (app.drama.db.DramaHistoryDao); follow is 0 or 1.
 */
public class DramaEpisode {
    /**
     * Boxed, so it can be null; every other non-String field is a primitive and starts at 0.
     */
    private Long id;
    /**
     * Held as a String here, while DramaHistory keeps its dramaId as a long.
     */
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private int classifyId;
    /**
     * Nothing here ties sequence to totalOfEpisodes, so a row may hold any pair of the two.
     */
    private int sequence;
    /**
     * A plain long; this class sets no clock or unit and stores whatever the caller passes.
     */
    private long updateTime;
    /**
     * An int, so setFollow stores any value it is given, not just 0 or 1.
     */
    private int follow;

    public DramaEpisode() {
    }

    public DramaEpisode(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, int classifyId, int sequence, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.sequence = sequence;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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
