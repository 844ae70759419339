// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin), which is not served on a public registry:
// called members only; attach() checks the config and reports the init result, the novel page is a plain fragment.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    String appId;
    String appName;
    String appVersionName;
    int appVersionCode;
    String channel;
    boolean initInnerApplog;
    boolean initInnerOpenAdSdk;
    String jsonFileName;
    String preAdCodeId, midAdCodeId, excitingAdCodeId, interstitialCodeId, bannerAdCodeId, endAdCodeId;
    String normalFontSize;
    int readerFontSize;
    INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig c = new NovelConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder appVersionName(String v) { c.appVersionName = v; return this; }
        public Builder appVersionCode(int v) { c.appVersionCode = v; return this; }
        public Builder channel(String v) { c.channel = v; return this; }
        public Builder initInnerApplog(boolean v) { c.initInnerApplog = v; return this; }
        public Builder initInnerOpenAdSdk(boolean v) { c.initInnerOpenAdSdk = v; return this; }
        public Builder jsonFileName(String v) { c.jsonFileName = v; return this; }
        public Builder preAdCodeId(String v) { c.preAdCodeId = v; return this; }
        public Builder midAdCodeId(String v) { c.midAdCodeId = v; return this; }
        public Builder excitingAdCodeId(String v) { c.excitingAdCodeId = v; return this; }
        public Builder interstitialCodeId(String v) { c.interstitialCodeId = v; return this; }
        public Builder bannerAdCodeId(String v) { c.bannerAdCodeId = v; return this; }
        public Builder endAdCodeId(String v) { c.endAdCodeId = v; return this; }
        public Builder normalFontSize(String v) { c.normalFontSize = v; return this; }
        public Builder readerFontSize(int v) { c.readerFontSize = v; return this; }
        public Builder initListener(INovelInitListener l) { c.initListener = l; return this; }

        public NovelConfig build() { return c; }
    }
}
