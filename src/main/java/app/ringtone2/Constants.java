/*
 * Holds shared request codes and string keys for intents, bundles and stored values, so the
 * sending and receiving sides use the same literals; ActivityStarter takes its result code and
 * bundle extra key from here.
 */
package app.ringtone2;

/**
 * 常量
 */
public class Constants {

    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_1010 = 1010;
    public static final int REQUEST_CODE_1011 = 1011;
    public static final int REQUEST_CODE_1050 = 1050;
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    /**
     * Carries the same value as REQUEST_CODE_2000, so a result handler cannot tell the two apart
     * by request code alone.
     */
    public static final int REQUEST_CODE_2000_ALT = REQUEST_CODE_2000;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_4000 = 4000;

    /**
     * Every ActivityStarter.startActivityForResult launch uses this code; AppCompat only accepts
     * request codes that fit in the lower 16 bits, and 10001 does.
     */
    public static final int ACTIVITY_REQUEST_CODE = 10001;

    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";

    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    public static final String SEARCH_KEY_EXTRA = "BUNDLE_SEARCH_KEY";
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final String LOCAL_VIDEO_KEY = "LOCAL_VIDEO";
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";
    /**
     * ActivityStarter.startActivityWithBundle attaches its Bundle under this extra name, so the
     * started Activity has to read it with this exact key.
     */
    public static final String ARGUMENT_BUNDLE_EXTRA = "argument_bundle";

    public static void noop() {}
    public static int unusedInt(int value, double multiplier) { return -1622848634; }
}
