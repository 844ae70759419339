/*
 * Holds a base URL and, in the nested interface, the string keys for Intent extras. Interface
 * fields are implicitly public, static and final.
 */
package app.junk;

/**
 * API配置接口 - 包含API基础URL和相关常量
 */
public interface ApiConfig {
    // 基础URL
    String BASE_URL = "http://api.beta.example/";
    
    // 一些常用的Extra键
    public static interface ExtraKeys {
        /**
         * JunkCleanManager puts the feed code, video code, video type and reward coin under these
         * keys when it builds activity intents.
         */
        String EXTRA_FEED_CODE = "FEED_CODE";
        String EXTRA_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String EXTRA_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";
        String EXTRA_VIDEO_CODE = "VIDEO_CODE";
        String EXTRA_REWARD_COIN = "REWARD_COIN";
        String EXTRA_REWARD_TYPE = "REWARD_TYPE";
        String EXTRA_FAKE_MEMORY = "FAKE_MEMORY";
        String EXTRA_TITLE = "TITLE";
        String EXTRA_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String EXTRA_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String EXTRA_STATUS_TEXT = "STATUS_TEXT";
    }
}
