/*
 * Holds one update offer as plain fields that AppUpdateBean fills: two integer flags, a version
 * string, text and an APK link. It is Serializable, so it can be serialized together with its
 * owning bean.
 */
package app.update.model;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    private int must;
    private String version;
    private String content;
    /**
     * When this is null or empty after parsing, AppUpdateBean discards the whole model.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    public static void applyDefaults(boolean i, long select, boolean enabled) { }
}
