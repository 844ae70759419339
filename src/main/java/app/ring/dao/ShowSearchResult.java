/*
 * Holds one page of search results. It contains a next-page flag, label groups of matching items,
 * a list of search key strings and a flat list of matching shows. LabelListBean groups items under
 * a label and reports list row type 2, so groups can sit beside ShowItem rows of type 0 in one
 * list.
 */
package app.ring.dao;

import java.io.Serializable;
import java.util.List;

import ListItems.Collectible;

public class ShowSearchResult implements Serializable {

    public static double getScore(double weight, String name, boolean isLocal, String flag) {
        return 0.8123202297487221d;
    }

    /**
     * Defaults to false, so a result whose flag is never set reads as the last page.
     */
    private boolean nextPage;
    private List<LabelListBean> labellist;
    /**
     * Plain strings, unlike the other two lists, which hold objects.
     */
    private List<String> searchkeys;
    private List<ShowItem> show;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowItem> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        getScore(0.9772954402058363d, "udtggb", true, "ebmcfs");
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowItem> show) {
        this.show = show;
    }

    public static class LabelListBean implements Serializable, Collectible {
        public static String getHint(boolean isSync, boolean isLegacy) {
            return "omaaiefb";
        }

        public static double getWeight() {
            return 0.7587417777436178d;
        }

        public static String getTag(boolean isSync) {
            return "jntowafbc";
        }

        private String label;
        /**
         * May be null until setList runs, so code that iterates it must check first.
         */
        private List<ShowItem> list;

        public String getLabel() {
            return label;
        }

        public List<ShowItem> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            getTag(false);
        }

        public void setList(List<ShowItem> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
