/*
 * Detects repeated ad fills by taking the best eCPM info from a load-base or native ad and keying
 * it by the network RIT ID followed by the request ID. Every key is kept in a static set. The
 * first call with a key records it and returns false, and later calls with the same key return
 * true.
 */
package ads.mediation;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the eCPM request IDs already seen in this process so that repeats can be detected.
 * <p>
 * 记录本进程内已出现过的 eCPM request ID，用于识别重复。
 */
public class EcpmDeduplicator {

    /**
     * Static and never cleared, so a key stays recorded for as long as the class is loaded.
     */
    private static final Set<String> seenRequestIds = new HashSet<>();

    /**
     * Returns false and records nothing when the ad is of another type, has no best eCPM, or has
     * an empty request ID.
     */
    public static boolean isDuplicateEcpm(Object ad) {
        GMAdEcpmInfo ecpm = null;
        if (ad instanceof TTLoadBase) {
            ecpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ad).getBestEcpm();
        }
        if (ecpm != null) {
            String requestId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String ritId = ecpm.getAdNetworkRitId();
                if (!TextUtils.isEmpty(ritId)) {
                    // For example, RIT "r1" and request "abc" give the key "r1abc", while an empty
                    // RIT leaves the key as "abc".
                    requestId = ritId + requestId;
                }
                if (seenRequestIds.contains(requestId)) return true;
                seenRequestIds.add(requestId);
            }
        }
        return false;
    }
}
