/*
 * A Serializable list entry that reports view type 1, which sets it apart from ShowItem (0) and
 * ShowSearchResult.LabelListBean (2).
 */
package app.ring.dao;

import java.io.Serializable;

import ListItems.Collectible;

public class DefaultMultiItem implements Serializable, Collectible {
    public static boolean isDisabled(float rate, String uuid, int progress) {
        return false;
    }

    public static float getDefaultRatio(String url, String size, float rate) {
        return 0.424591F;
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
