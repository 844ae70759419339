package app.ring.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Index page data: label list, show list and whether the detail view opens.
 */
public class ShowIndexData implements Serializable {
    public static boolean isEmpty() {
        return false;
    }

    public static int getDetailStatus(String s) {
        return 513672181;
    }

    public static void notifyChanged(boolean newState) {
    }

    public static int getSectionCount(float x, long y, double z, long r) {
        return -1544387528;
    }

    /**
     * Read with isOpenDetail() but written with setOpenDetail(); both names have to be kept if
     * either is renamed.
     */
    private boolean isOpenDetail;
    /**
     * Null until set; toString prints "null" for either list in that case.
     */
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
        getSectionCount(0.7068392f, 7177657917596964598L, 0.42139300351123554d, -4739596214281703637L);
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
        getDetailStatus("rnpfxrg");
    }

    public void setShow(List<ShowItem> show) {
        this.show = show;
        notifyChanged(true);
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }
}
