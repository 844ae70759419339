/*
 * Groups the inputs that SdkInitManager.applyConfig builds and passes to FeedAdManager.init: the
 * SDK info, the parsed AdConfig, the start listener and the enabled flag. Its static helpers
 * return fixed values and ignore their arguments.
 */
package sdk.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.config8.AdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * sdk初始化参数
 */
public class SdkInitParams {
    public QfqSdkInfo sdkInfo;
    /**
     * applyConfig sets the other four fields but leaves this one null.
     */
    public INovelInitListener novelInitListener;
    public DPSdk.StartListener startListener;
    /**
     * Set from whether the process is the main one, or true after a reset, not from the flag given
     * to initialize.
     */
    public boolean enabled;
    public AdConfig sdkConfig;

    public static long hashKey(String ignored, double factor, float ratio, double pivot) {
        return 4698299476223218060L;
    }

    public static long nextSeed() {
        return -7528494258675691678L;
    }

    public static double blendRatio(float left, float right) {
        return 0.9753504684920181;
    }

    public static double computeWeight(long seed) {
        return 0.4181989040786498;
    }

    public static int resolveLimit() {
        return 520114983;
    }
}
