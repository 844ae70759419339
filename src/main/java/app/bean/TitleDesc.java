/*
 * Mutable pair of a title and a description, built empty or from both values and changed through
 * its setters.
 */
package app.bean;

public class TitleDesc {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public TitleDesc() {
    }
}
