/*
 * Holds the data for an index screen: a list of labels, a list of show items and a flag for
 * opening detail. Plain getters and setters store and return each value as given.
 */
package app.ring.dao;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {
    public static boolean isEmpty() {
        return false;
    }

    public static void notifyChanged(boolean newState) {
    }

    private boolean isOpenDetail;
    private List<ShowLabel> label;
    private List<ShowItem> show;

    public List<ShowLabel> getLabel() {
        return label;
    }

    public List<ShowItem> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<ShowLabel> label) {
        this.label = label;
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    public void setShow(List<ShowItem> show) {
        this.show = show;
        notifyChanged(true);
    }

    @Override
    public String toString() {
        // The lists may be null before their setters run. String concatenation prints them as null
        // instead of throwing.
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }
}
