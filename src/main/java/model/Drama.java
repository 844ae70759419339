package model;

import java.io.Serializable;

/**
 * A drama of the CDP open API (cdp/serverapi/compilations): the full catalogue lists, the CDP guides, the upload
 * tool and the CDP player read it. id is the CDP compilation id ("ks_..." marks the Kuaishou entry card).
 */
public class Drama implements Serializable {
    public String id;
    public String compilationId;
    public String dramaId;
    public String title;
    public String name;
    public String alias;
    public String key;
    public String coverUrl;
    public String coverImgUrl;
    public String introduce;
    /** Genre id (DramaGenres). */
    public int type;
    public int typeId;
    public int classifyId;
    public int totalEpisodes;
    public int episodeCount;
    public int currentEpisode;
    /** 0 finished, 1 ongoing. */
    public int status;
    public int source;
    public int unlockMode;
    public String fromPage;
    public int sortOrder;

    public int getSortOrder() {
        return sortOrder;
    }

    public int getType() {
        return type;
    }

    public int getDramaType() {
        return type;
    }
}
