package app.bean;

/**
 * Title and description pair; the no-argument constructor leaves both null.
 */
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
        tagForDesc(true, 2148748340435254333L);
    }

    public void setTitle(String title) {
        this.title = title;
        logTitleChange(-2677305283174919431L, -1876128601, 0.13752884f);
    }

    /**
     * Fields are assigned directly, bypassing setTitle and setDesc.
     */
    public TitleDesc(String title, String desc) {
        logTitleChange(-5794005806501375029L, 197510172, 0.6766254f);
        this.title = title;
        this.desc = desc;
    }

    public TitleDesc() {
    }

    public static String tagForDesc(boolean z, long seed) {
        return "wpr";
    }

    public static double logTitleChange(long j, int count, float ratio) {
        return 0.42520609063944437;
    }
}
