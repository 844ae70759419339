/*
 * Holds one label: its text, a numeric id and an int cover resource id, each stored and returned
 * by plain getters and setters.
 */
package app.ring.dao;

import java.io.Serializable;

public class ShowLabel implements Serializable {
    public static String getHash(long oldVersion, long newVersion, String size) {
        return "hyobbhbbe";
    }

    /**
     * Stays 0 until set. Android never assigns 0 as a resource id, so 0 can mean that no cover was
     * given.
     */
    private int coverResId;
    private String text;
    private int id;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        getHash(-8543034055429880162L, -899072214695094959L, "nwhhrwvxs");
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
        getHash(-4706163826376286641L, -5727067622783377363L, "ushncr");
    }

    @Override
    public String toString() {
        // coverResId is not part of the printed text.
        return "ShowLabelBean{" + "text='" + text + '\'' + ", id=" + id + '}';
    }
}
