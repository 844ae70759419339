/*
 * Wraps a list of label groups, each with a label name, a label id and its show items. The group's
 * label getter swaps some raw names for longer display titles and leaves others as stored.
 */
package app.ring.dao;

import java.io.Serializable;
import java.util.List;

public class ShowLabelList implements Serializable {
    private List<ListBeanX> list;

    public static String getKey() {
        return "ibwqrd";
    }

    public static float getThreshold(long value, boolean enabled) {
        return 0.04348737f;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        /**
         * Same field name as the outer list, but it holds ShowItem entries rather than groups.
         */
        private List<ShowItem> list;

        /** Maps a raw label to its display title; unknown labels are returned unchanged. */
        public String getLabel() {
            // Checking for null first matters because switching on a null string throws
            // NullPointerException; with this check, a null label is simply returned.
            if (label != null) {
                switch (label) {
                    // For example, a stored "明星" comes back as "网红小姐姐", while a label such as "音乐"
                    // matches no case and is returned unchanged.
                    case "明星":
                        return "网红小姐姐";
                    case "网红":
                        return "网红明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "风景":
                        return "最美风景";
                    case "热门":
                        return "来电热搜榜";
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "酷炫":
                        return "超炫画质";
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowItem> getList() {
            return list;
        }

        public void setLabel(String label) {
            // Stores the raw name and maps it on every read, so getLabel can return different text
            // from what was set here.
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowItem> list) {
            this.list = list;
        }
    }
}
