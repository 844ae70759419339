/*
 * Holds the settings of one bottom tab: name, icons, page path, flags and extra text, plus a key
 * that can only be set through a constructor. Every field except the key is public and can be
 * changed after construction. Each constructor fills a different subset of fields and leaves the
 * rest at their defaults, so visible, protruding and selected stay true unless the longest
 * constructor or a caller changes them.
 */
package app.tab;

public class TabItemConfig {

    public boolean checked;

    public String name;

    /**
     * 未选中的icon
     */
    public String iconUrl;

    /**
     * 选中的icon
     */
    public String selectedIcon;

    public String pagePath;


    public boolean visible = true;

    /**
     * 是否突出 默认true
     */
    public boolean protruding = true;

    //扩展字段
    public String ext;
    //标签
    public String label;

    /**
     * 是否选中 默认true
     */
    public boolean selected = true;

    /**
     * Exposed only through getKey. TabModuleManager compares it with a saved copy's key to decide
     * whether the saved selected icon can be reused.
     */
    private String key;

    public TabItemConfig(String key) {
        this.key = key;
    }

    public TabItemConfig(String name, String iconUrl, String pagePath, String key) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.pagePath = pagePath;
        this.key = key;
    }

    /**
     * Leaves pagePath null and keeps visible and protruding at true.
     */
    public TabItemConfig(String name, String iconUrl, String selectedIcon, boolean selected, String key) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.selectedIcon = selectedIcon;
        this.selected = selected;
        this.key = key;
    }

    public TabItemConfig(String name, String iconUrl, String pagePath, boolean visible, String selectedIcon,
            boolean protruding, String ext, String label, boolean selected, String key) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.pagePath = pagePath;
        this.visible = visible;
        this.selectedIcon = selectedIcon;
        this.protruding = protruding;
        this.ext = ext;
        this.label = label;
        this.selected = selected;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

}
