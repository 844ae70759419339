package app.service;

import android.app.Activity;

public interface VideoService  extends BaseService {
    @Override
    String getName();
    void preloadVideo(Activity activity, String trade);
    void showVideo(Activity activity, String trade);
    void pauseVideo(Activity activity, String trade);
    void resumeVideo(Activity activity, String trade);
    void destroyVideo(Activity activity, String trade);
    void closeVideo(Activity activity, String trade);
    /**
     * The only call that takes an ad type as well as the trade string.
     */
    void cacheMixVideo(Activity activity, String trade, String adType);
}
