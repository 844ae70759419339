package app.update.model;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    private int must;
    private String version;
    private String content;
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
        logUpdate(0.8549871322253245, true, 0.76291084F, "");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        computeChecksum(0.948722018279973, 0.0047394037F, true, 0.9409519570718645);
    }

    public void setVersion(String version) {
        this.version = version;
        logUpdate(0.3935292802092297, true, 0.43607402F, "");
    }

    public static String emptyLabel() { return ""; }
    public static long computeChecksum(double tax, float xs, boolean name1, double total) { return 2656105836918150666L; }
    public static void applyDefaults(boolean i, long select, boolean enabled) { }
    public static float measureRatio(String first, String second, double scale, boolean x) { return 0.66007364F; }
    public static void logUpdate(double font, boolean flag, float num, String revisionCode) { }
}
