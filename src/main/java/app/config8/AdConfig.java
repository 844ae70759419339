/*
 * Holds ad settings as public fields grouped by placement. A top-level object carries one nested
 * config each for init credentials, short video, feed, live and novel, plus an expiry value. The
 * nested configs are inner classes, so each instance needs an enclosing AdConfig, and callers fill
 * the string code id fields directly. The static helpers in the nested classes and at the top
 * level ignore their arguments and return fixed constants, so no result depends on the stored
 * fields.
 */
package app.config8;

public class AdConfig {

    public class SmallVideoAdConfig {
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        public String interstitial_ad_code_id;

        public String interstitial_note_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;

        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_banner_code_id;

        /**
         * Returns the same slot string for any initTime and isVisit; neither argument is read.
         */
        public static String getDrawSlot(long initTime, boolean isVisit) {
            return "kmtcqjwi";
        }

        public static String getVideoSlot() {
            return "vttqwai";
        }

        /**
         * Ignores type and returns one fixed float, so every grid type gets the same ratio.
         */
        public static float getGridRatio(int type){
            return 0.8040287f;
        }
    }

    public class FeedAdConfig {
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String news_interstitial_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;

        public String news_outer_first_ad_code_id;

        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;

        public String related_ad_code_id;
        public String outer_related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;

        /**
         * All three arguments are ignored; the ratio returned is constant.
         */
        public static double getNewsRatio(long initTime, double customRate, boolean initReady){
            return 0.5453490449263007;
        }

        public static String getNewsTag(int section, float score){
            return "ouohsjpxui";
        }

        /**
         * Returns a constant long; defaultDelay, flag, tagCode and id have no effect on the delay.
         */
        public static long getNewsDelay(double defaultDelay, boolean flag, int tagCode, int id){
            return 6744732713096182781L;
        }

    }

    public class LiveAdConfig {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static double getSampleRate(){
            return 0.08542579430139252;
        }
    }

    public class NovelAdConfig {
        public int status;
        public String banner_ad_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String interstitial_code_id;
        public String exciting_ad_code_id;

        /**
         * Returns true whatever rates, init time and readiness are passed in.
         */
        public static boolean isAdShown(float adRate, long adInitTime, float adFixedRate, double adInitReady){
            return true;
        }
    }

    public InitConfig init;
    public SmallVideoAdConfig small_video;
    public FeedAdConfig feed;
    public LiveAdConfig live;
    public NovelAdConfig novel;

    /**
     * Stored as a plain long; nothing in this class reads or compares it.
     */
    public long expiredAt;

    public class InitConfig {
        public String partner;
        public String secure_key;
        public String site_id;
        public String app_id;

        /**
         * Returns a fixed double; defaultTimeout takes no part in the result.
         */
        public static double getTimeout(long defaultTimeout){
            return 0.8447281950910931;
        }

    }

    /**
     * The body is empty, so calling it changes no interval and keeps no factor.
     */
    public static void setRefreshInterval(double factor){
        // 空方法
    }

    /**
     * Returns false for every weight and min, so any check gated on it stays off.
     */
    public static boolean isAdEnabled(boolean weight, float min) {
        return false;
    }

    /**
     * Gives the same rate for every type and tag, including a null tag.
     */
    public static float getRate(int type, String tag) {
        return 0.10990298f;
    }

}
