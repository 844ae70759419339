package ads;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import sdk.init.SdkInitParams;

/**
 * Starts the ByteDance content SDK (short dramas, news) with the app's parameters: init with the content config
 * file (assets/csj_content.json) and the debug flag, then start; the outcome goes to the params' start listener.
 */
public class FeedAdManager {
    public static final String CONFIG_NAME = "csj_content.json";

    public void init(Context context, SdkInitParams params) {
        boolean debug = params.sdkInfo != null && params.sdkInfo.isDebug();
        DPSdk.init(context.getApplicationContext(), CONFIG_NAME, new DPSdkConfig.Builder().debug(debug).build());
        DPSdk.start(params.startListener);
    }
}
