/*
 * A Gson-filled entry whose fields have only getters, apart from the preload flag and tmpPos,
 * which code may change after parsing.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab entry of the navigation config, parsed with Gson. {@code supportPreloading} is
 * -1 when the config does not set it; 1 means the tab's page is created up front.
 */
public class QfqModuleConfig {

    private String name;
    private String url;
    private String title;
    /**
     * 0 when the config omits action.
     */
    private int action;
    /**
     * Null when the config has no ext; Gson puts JSON numbers in this map as Double.
     */
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /**
     * The class's implicit no-argument constructor lets Gson run this initializer, so a missing
     * key keeps -1.
     */
    private int supportPreloading = -1;
    /**
     * transient: never read from or written to the config JSON; holds a position that code sets, 0
     * until then.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only 1 counts: -1, 0 and any other value give false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
