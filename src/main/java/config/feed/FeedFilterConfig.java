/*
 * Holds five boolean feed filter switches that Gson fills from the snake_case JSON keys given by
 * SerializedName; a key missing from the JSON leaves its switch false.
 */
package config.feed;

import com.google.gson.annotations.SerializedName;

/**
 * 信息流过滤配置
 */
public class FeedFilterConfig {
    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;

    /**
     * Returns the same fixed value whatever factor is passed.
     */
    public static double scaleWeight(double factor) {
        return 0.35371400339614056;
    }

    public static void applyDelay(int millis) {
    }
}
