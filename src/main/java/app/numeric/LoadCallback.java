package app.numeric;

import app.config8.AdConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/** Answer of ContentSdkRegistry.load: the host SDK's info and the content SDK config, or why they are missing. */
public interface LoadCallback {
    void onLoaded(QfqSdkInfo sdkInfo, AdConfig adConfig);

    void onError(int code, String msg);
}
