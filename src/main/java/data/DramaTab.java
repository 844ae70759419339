package data;

/** A genre tab of the CDP drama home: its name, the genre id it lists (-1 picks, -2 others) and whether it is chosen. */
public class DramaTab {
    public final String title;
    public final int id;
    public boolean selected;

    public DramaTab(String title, int id) {
        this(title, id, false);
    }

    public DramaTab(String title, int id, boolean selected) {
        this.title = title;
        this.id = id;
        this.selected = selected;
    }
}
