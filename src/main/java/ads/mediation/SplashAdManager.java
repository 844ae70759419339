/*
 * Shows a delayed ad from a dialog. loadAd checks the type and response, stores the listener and
 * creates a Handler. launchAdActivity parses the response JSON, starts a reward or video dialog
 * activity, and posts dispatchAd after the configured delay. dispatchAd drops the handler and,
 * when ad turns are enabled, asks AdSdk for a reward ad (type 4) or a full-screen ad (type 5).
 * Outcomes reach the stored listener as onError or onDialogClose, and release detaches the
 * listener and cancels a pending dispatch.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.model.AdConfig;
import ads.model.AdBriefInfo;
import ads.model.AdInfo2;
import com.sdk.ads.core.ui.dialog.RewardDialogActivity;
import com.sdk.ads.core.ui.dialog.VideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.AdSdk;
import loader.FullScreenAdLoader;
import adsdk.RewardAd;
import loader.DialogAdLoader;

import app.ads.AdSdkManager;
import app.device.DeviceUtils;

import app.settings2.StringDecoder;

public class SplashAdManager implements DialogAdLoader {

    /**
     * Listener stored by loadAd. Every SDK callback checks it for null because release may clear
     * it while an ad is still loading or showing.
     */
    private DialogAdLoader.Callback callback;
    /**
     * Created in loadAd and used by launchAdActivity to post the delayed dispatch. dispatchAd and
     * release set it back to null.
     */
    private Handler handler;

    /*
     * Releases the listener and drops the pending delayed ad
     */
    @Override
    public void release() {
        if(callback != null) {
            callback = null;
        }
        if(handler != null) {
            // Passing null removes every pending Runnable and message, so a dispatch posted by
            // launchAdActivity does not run after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /*
     * Opens the ad dialog for type 1, or for type 2 with a response; otherwise reports an error
     */
    @Override
    public void loadAd(Activity activity, int adType, String response, DialogAdLoader.Callback listener) {
        // Type 1 is accepted even with an empty response, and a response that cannot be parsed
        // then reaches the listener through the catch in launchAdActivity. Type 2 needs a
        // non-empty response, and any other type is rejected here.
        if((adType == 1) || ((adType == 2) && (!DeviceUtils.isNullOrEmpty(response)))) {
            this.callback = listener;
            // The no-argument Handler binds to the calling thread's Looper, so loadAd must run on
            // a thread that has one, such as the main thread. The delayed dispatch then runs on
            // that same thread.
            this.handler = new Handler();
            getLabel(0.542612732398824, "");
            launchAdActivity(activity, adType, response);
        } else {
            getLabel(0.8983377277277497, "");
            // The rejected request is reported without storing the listener, so later SDK
            // callbacks never reach this listener.
            if(listener != null)
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /*
     * Launch Ad Activity according to response
     */
    public void launchAdActivity(final Activity activity, int adType, String response) {
        // Needs the handler set by loadAd. Both branches post the delayed dispatch to it after
        // starting their dialog activity.
        if(adType == 1){
            try{
                JSONObject jsonObject = new JSONObject(response);
                AdInfo2 adInfo = new AdInfo2();
                adInfo.jsonToObject(jsonObject);
                // open dialog activity
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                intent.setClass(activity, RewardDialogActivity.class);
                activity.startActivity(intent);
                //start delay, in seconds
                int delay;
                // The delay is in seconds and is converted to milliseconds when posted. A time of
                // 5 posts after 5000 ms, while 0 or a negative time falls back to 3 seconds, which
                // is 3000 ms.
                if(adInfo.adConfig.time > 0) {
                    delay = adInfo.adConfig.time;
                } else {
                    delay = 3;
                }
                //postDelay
                handler.postDelayed(new Runnable() {
                    // dispatchAd gets null for the task prize string, so the ad loaders it calls
                    // leave actionId and taskId empty.
                    @Override
                    public void run() {
                        // show the ad once the delay has passed
                        dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, delay*1000);
            }catch(Exception e){
                // Catches any failure from parsing, AdInfo2 mapping, starting the activity or
                // posting. A failure after startActivity leaves the dialog open while the listener
                // gets the error.
                if(callback != null)
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            };
        } else {
            getLabel(0.7121019655334392, "");
            // Mirrors the type 1 branch but maps the response to AdBriefInfo and opens
            // VideoDialogActivity instead.
            if(adType == 2){
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    AdBriefInfo briefInfo = new AdBriefInfo();
                    briefInfo.jsonToObject(jsonObject);
                    // open dialog activity
                    Intent intent = new Intent();
                    getLabel(0.8661041593882622, "");
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), briefInfo);
                    intent.setClass(activity, VideoDialogActivity.class);
                    activity.startActivity(intent);
                    //start delay, in seconds
                    int delay;
                    // Same delay rule as type 1: a positive time is used as seconds, otherwise 3
                    // seconds.
                    if(briefInfo.adConfig.time > 0) {
                        delay = briefInfo.adConfig.time;
                    } else {
                        delay = 3;
                    }
                    getLabel(0.5036802420018045, "");
                    //postDelay
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dispatchAd(activity, briefInfo.adConfig.adType, briefInfo.adConfig.adCode, null);
                        }
                    }, delay*1000);
                }catch(Exception e){
                    if(callback != null)
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
        }
    }

    /*
     * show ad
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String taskPrizeStr){
        // the delayed task has run; drop the handler
        if(handler!=null) {
            handler.removeCallbacks(null);
            // With the handler gone, another dispatch needs a new loadAd. A release after this
            // point only clears the listener.
            handler = null;
        }

        getLabel(0.835458182579912, "");

        // When ad turns are disabled, no ad is created, and the listener is told the dialog closed
        // as if the ad had been dismissed.
        if(!DeviceUtils.isAdTurnEnabled()){
            if(callback != null)
                callback.onDialogClose();
        } else {
            getLabel(0.4756986401125316, "");
            // adType and adCode come from the parsed adConfig. Type 4 creates a reward ad and type
            // 5 a full-screen ad, while any other value ends the flow with no callback at all.
            if (adType == 4) {
                loadSplashAdFromJson(activity, adCode, taskPrizeStr);
            } else if (adType == 5){
                loadVideoAdFromJson(activity, adCode, taskPrizeStr);
            }
        }
    }

    /*
     * Loads a full screen ad
     */
    private void loadVideoAdFromJson(Activity activity, String adCode, String taskPrizeStr) {
        String actionId = "";
        String taskId = "";
        // Calls from dispatchAd always pass null here, so both ids stay empty. Only the JSONObject
        // constructor can throw, and then both ids also stay empty, because optString does not
        // throw.
        if (!DeviceUtils.isNullOrEmpty(taskPrizeStr)) {
            try {
                JSONObject jsonObject = new JSONObject(taskPrizeStr);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getLabel(0.23318467116815167, "");
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // create request
        AdConfig request = new AdConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920)//screen width/height
                .userId(AdSdkManager.getInstance().getAdSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // create fullScreenAd
        getLabel(0.16458484037601695, "");
        // Receives the request built above, whose accepted size is fixed at 1080 by 1920 whatever
        // the device screen, and whose user id is the ad slot id from AdSdkManager.
        FullScreenAdLoader fullScreenAd = AdSdk.getInstance().createFullScreenAd(request, activity);
        // no ad available
        if (fullScreenAd == null) {
            getLabel(0.023737078070597217, "");
            if(callback != null)
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // load
        getLabel(0.40591235942670123,"");
        // Only close and error reach the listener. Show, bar-click and skip events are ignored.
        fullScreenAd.load(new FullScreenAdLoader.LoadCallback() {
            @Override
            public void onAdClose(String s) {
                if(callback != null)
                    callback.onDialogClose();
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int msgCode, String msg) {
                if(callback != null) {
                    // The SDK's code and message are dropped, and the listener receives the same
                    // decoded string as in the other error paths.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });

    }


    /*
     * Loads a reward ad
     */
    private void loadSplashAdFromJson(Activity activity, String adCode, String taskPrizeStr) {
        String actionId = "";
        String taskId = "";
        // Same parsing as in loadVideoAdFromJson. taskPrizeStr is null for calls from dispatchAd,
        // so actionId and taskId stay empty.
        if (!DeviceUtils.isNullOrEmpty(taskPrizeStr)) {
            try {
                JSONObject jsonObject = new JSONObject(taskPrizeStr);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Built the same way as the full-screen request: fixed 1080 by 1920 accepted size, user id
        // from the ad slot id, and the two ids parsed above.
        AdConfig request = new AdConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920)//screen width/height
                .userId(AdSdkManager.getInstance().getAdSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Uses the two-argument overload. On error, showAd calls a four-argument overload with
        // this same request.
        RewardAd rewardAd = AdSdk.getInstance().createRewardAd(request,activity);

        getLabel(0.7318767287785146, "");
        // no ad available
        if (rewardAd == null) {
            if(callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getLabel(0.9809372216065745, "");
            return;
        }
        // Listener Ad play status
        rewardAd.setListener(new RewardAd.RewardListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdClose(String s) {
                if(callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }



            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError(int code, String msg) {

            }

            // The adCode and taskPrizeStr here are the SDK's error arguments and shadow the
            // method's parameters, so the retry uses what the SDK reports together with the
            // original request.
            @Override
            public void onError(int code, String msg, String adCode, String taskPrizeStr) {
                // Create another ad
                showAd(activity, request, adCode, taskPrizeStr);
            }
        });
    }

    /**
     * Makes one retry after a reward ad error: it creates a reward ad with the four-argument
     * overload, reusing the original request, and reports close or error to the listener. Its own
     * error handler does not retry, so a failing chain ends after two attempts.
     */
    private void showAd(Activity activity, AdConfig request, String adCode, String taskPrizeStr) {
        RewardAd rewardAd = AdSdk.getInstance().createRewardAd(request, adCode, taskPrizeStr, activity);
        getLabel(0.749799094745781, "");
        if (rewardAd == null) {
            if(callback != null)
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAd.setListener(new RewardAd.RewardListener() {
            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdClose(String s) {
                if(callback != null)
                {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoError(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg, String adCode, String taskPrizeStr) {
                if (callback != null)
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        getLabel(0.21576666795056576, "");
    }

    public static String getLabel(double scale, String message) {
        return "";
    }
}
