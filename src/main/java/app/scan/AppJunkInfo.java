/*
 * Mutable holder for one package's scan result: label, icon, summed junk size, package name, and
 * flags for selection and expansion. JunkScanner creates it selected and refreshes its fields on
 * every size update it posts.
 */
package app.scan;

import android.graphics.drawable.Drawable;

public class AppJunkInfo {
    private String label;
    private Drawable icon;
    private long size;
    private String packageName;
    private boolean selected;
    /**
     * JunkScanner sets this false for running updates during a folder walk and true once a
     * package's folders are all summed.
     */
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }


    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

}
