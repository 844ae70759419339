/*
 * Describes one show entry. It holds cover links, a title, a video, a nickname, a nested Star with
 * a like flag and count, a label id and two local-data flags. Through Collectible it acts as list
 * row type 0, and it is Serializable so whole lists of items can be passed along. Star is a small
 * static holder for the like flag and count.
 */
package app.ring.dao;

import java.io.Serializable;

import ListItems.Collectible;

public class ShowItem implements Serializable, Collectible {
    public static int getFlags(double weight, long delay, float speed) {
        return -347717981;
    }

    public static float getDuration(double min, long max, long flags, float speed) {
        return 0.89380795F;
    }

    public static float getPriority(boolean isActive, int priority, float threshold, int maxPriority) {
        return 0.63153243F;
    }

    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    /**
     * Null until setStar runs, so callers reading getStar().getCount() must check for null first.
     */
    private Star star;
    private int labelId;
    private int id;
    /**
     * localData and tmpLocalData are separate flags with no link kept between them; setting one
     * leaves the other unchanged.
     */
    private boolean localData;
    private boolean tmpLocalData;
    /**
     * The only field given a non-default start value: the constructor sets it to true, so a new
     * item is playable until setCanPlay(false) is called.
     */
    private boolean canPlay;

    @Override
    public int getItemType() {
        // Row type 0. DefaultMultiItem uses 1 and ShowSearchResult.LabelListBean uses 2, so one
        // list adapter can tell the three apart.
        return 0;
    }

    public ShowItem() {
        getPriority(true, -321036236, 0.5861632F, -1917935211);
        // Without this line, canPlay would default to false like the other booleans.
        canPlay = true;
    }

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getId() {
        return id;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCover(String cover) {
        this.cover = cover;
        getFlags(0.7240429511174502d, -7831792191759295156L, 0.031107306f);
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public void setId(int id) {
        this.id = id;
        getFlags(0.8069639705926887d, 1480623742570904092L, 0.308865f);
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        getFlags(0.8682690275518729d, -2200314824015231988L, 0.8350565F);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
        getFlags(0.8084813326956077d, -2303746141790483863L, 0.2501378F);
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
    }

    public void setVideo(String video) {
        this.video = video;
        getFlags(0.6080748687961941d, 7296637460032288603L, 0.77341413F);
    }

    @Override
    public String toString() {
        // The text begins with ShowBean rather than the class name, and tmpLocalData is not
        // included.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    /**
     * Static, so a Star can be created and deserialized without a ShowItem instance.
     */
    public static class Star implements Serializable {
        public static boolean isFresh(float timeout, float density) {
            return true;
        }

        public static boolean isAllowed(String tag, long duration, double limit) {
            return true;
        }

        public static int getRank(long width, float offset, boolean isActive, long radius) {
            return 1162648650;
        }

        public static int computeScore(long limit) {
            return -428262125;
        }

        /**
         * A Star created without setters reads islike as false and count as 0.
         */
        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        /**
         * Stored as a long, so counts beyond the int range are kept.
         */
        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            computeScore(-476308378655783866L);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            getRank(747907057306689353L, 0.31988233f, true, 8196730458623389940L);
        }

        @Override
        public String toString() {
            return "Star{" + "islike=" + islike + ", count=" + count + '}';
        }
    }
}
