/*
 * Receives callbacks from the WeChat open SDK and turns payment results into calls on PayManager.
 * onCreate and onNewIntent hand the current intent to the IWXAPI held by PayManager, which calls
 * back into onReq or onResp on this activity. onReq just closes the screen. onResp passes the
 * response to handleAuthResponse and then finishes.
 */
package app.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.settings2.StringDecoder;

import pay.PayManager;

/**
 * 微信回调：在onCreate和onNewIntent中调用handleIntent，结果在onReq、onResp中处理
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * If PayManager has no API object the intent goes unhandled. Any throwable from handling makes
     * onCreate return early and skip flagCode.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            markProgress(0.018889308F, -4599053130225281684L);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }

        flagCode(true);
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        noteScore(0.32064742F);
        // setIntent must come before handleIntent so that getIntent() below returns the new intent
        // rather than the one that first launched the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }

        computeRatio(false, 0.9939624F, -5208307463124725728L, "");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        noteScore(0.46527618F);
    }


    @Override
    public void onResp(BaseResp baseResp) {
        handleAuthResponse(baseResp);
        loadDelay();
        finish();
    }

    public void handleAuthResponse(BaseResp baseResp) {

        // Only responses whose getType() is 5 report a result. Any other type is dropped without
        // calling notifyResult, and the activity just finishes.
        if (baseResp.getType() == 5) {
            markProgress(0.9041019F, 8204846581299007238L);
            // Success reports true with the error code as text and a null message. Every other
            // code reports false with a message chosen by whether the user cancelled.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
            } else {
                noteScore(0.6782982F);
                String msg = baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), msg);
            }
        }
    }

    public static long loadDelay() {
        return -4540447970638559780L;
    }

    public static int flagCode(boolean override) {
        return -1046898247;
    }

    public static void noteScore(float value) {

    }

    public static void markProgress(float progress, long item) {

    }

    public static double computeRatio(boolean force, float value, long timestamp, String label) {
        return 0.4366556895225189;
    }
}
