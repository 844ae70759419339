// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    protected final Map<String, Object> params = new HashMap<>();
    protected int adCount = 1;
    protected String userId;
    public Map<String, Object> getParams() { return params; }
    public int getAdCount() { return adCount; }

    /** The setters shared by every slot builder. */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;
        protected Builder(S slot) { this.slot = slot; }
        public B setAdCount(int n) { slot.adCount = n; return (B) this; }
        /**
         * Image size, mute, volume, orientation, bid notify, download type and the Baidu and GDT
         * options are dropped here; only count, user id and extras are stored.
         */
        public B setImageAdSize(int w, int h) { return (B) this; }
        public B setMuted(boolean muted) { return (B) this; }
        public B setVolume(float volume) { return (B) this; }
        public B setOrientation(int orientation) { return (B) this; }
        public B setUserID(String userId) { slot.userId = userId; return (B) this; }
        public B setBidNotify(boolean notify) { return (B) this; }
        public B setDownloadType(int type) { return (B) this; }
        public B setExtraObject(String key, Object value) { slot.params.put(key, value); return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }
        public S build() { return slot; }
    }
}
