/*
 * Carries one unlock row as nine plain fields. The full constructor takes them in field order, and
 * no setter checks what it stores.
 */
package entity;

/**
 * CDP unlocked-episode row of table cdp_drama_unlock_record (app.drama.db.DramaUnlockRecordDao).
 */
public class DramaUnlockRecord {
    /**
     * Boxed, so a no-argument instance starts with a null id.
     */
    private Long id;
    /**
     * A String, the same type DramaEpisode uses for its dramaId.
     */
    private String dramaId;
    /**
     * The episode has two identifiers: episodeId as a String and videoId as an int, each stored as
     * given.
     */
    private String episodeId;
    private int videoId;
    private String title;
    /**
     * A plain int; nothing here checks it against the drama's episode count.
     */
    private int sequence;
    /**
     * Kept as a String rather than a number, so no time format is parsed or checked here.
     */
    private String duration;
    private String coverImgUrl;
    /**
     * Stored as given; no URL format is checked.
     */
    private String originalVideoUrl;

    public DramaUnlockRecord() {
    }

    public DramaUnlockRecord(Long id, String dramaId, String episodeId, int videoId, String title, int sequence, String duration, String coverImgUrl, String originalVideoUrl) {
        this.id = id;
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.videoId = videoId;
        this.title = title;
        this.sequence = sequence;
        this.duration = duration;
        this.coverImgUrl = coverImgUrl;
        this.originalVideoUrl = originalVideoUrl;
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

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public void setOriginalVideoUrl(String originalVideoUrl) {
        this.originalVideoUrl = originalVideoUrl;
    }
}
