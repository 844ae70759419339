package app.playlet.client.module.constant;

/**
 * Where a drama comes from: the app server's own catalogue (CDP), the ByteDance content SDK (CSJ) or the
 * Kuaishou tube SDK (KS). The int type travels as the "source" parameter and is stored with history rows;
 * the code names the source in statistics and file names.
 */
public enum SourceTypeEnum {
    ALL(-1, "all"),
    DRAMA_DEFAULT(0, "default"),
    DRAMA_CSJ(1, "csj"),
    DRAMA_KS(3, "ks"),
    DRAMA_CDP(2, "cdp");

    private final int type;
    private final String code;

    SourceTypeEnum(int type, String code) {
        this.type = type;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTypeStr() {
        return String.valueOf(type);
    }

    /** The source with this type, or DRAMA_DEFAULT for an unknown one. */
    public static SourceTypeEnum fromValue(int type) {
        for (SourceTypeEnum e : values()) {
            if (e.type == type) {
                return e;
            }
        }
        return DRAMA_DEFAULT;
    }

    public static SourceTypeEnum ofType(int type) {
        return fromValue(type);
    }
}
