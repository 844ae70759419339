// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerRequest {
    private final String posId;
    private BackUrlInfo backUrlInfo;
    private int count = 1;
    private int timeout;
    private BannerRequest(String posId) { this.posId = posId; }
    public String getPosId() { return posId; }
    public static class BannerRequestBuilder {
        private final BannerRequest r;
        public BannerRequestBuilder(String posId) { r = new BannerRequest(posId); }
        public BannerRequestBuilder setBackUrlInfo(BackUrlInfo info) { r.backUrlInfo = info; return this; }
        public BannerRequestBuilder setBackUrl(BackUrlInfo info) { r.backUrlInfo = info; return this; }
        public BannerRequestBuilder setCount(int count) { r.count = count; return this; }
        public BannerRequestBuilder setTimeout(int ms) { r.timeout = ms; return this; }
        public BannerRequest build() { return r; }
    }
}
