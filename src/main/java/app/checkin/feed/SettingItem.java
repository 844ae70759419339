package app.checkin.feed;

/** One row of the settings / user-center lists. */
public class SettingItem {
    public String title;
    public String key;
    /** The row's kind as the user center dispatches on it; the key unless set. */
    public String type;
    public int icon;
    /** Text shown at the row's end (e.g. the version); empty shows the arrow. */
    public String value;
    public String summary;
    public String action;
    public String badge;

    public SettingItem(String title, String key, int icon, String value) {
        this(title, key, icon, value, "");
    }

    public SettingItem(String title, String key, int icon, String value, String summary) {
        this.title = title;
        this.key = key;
        this.type = key;
        this.icon = icon;
        this.value = value;
        this.summary = summary;
    }
}
