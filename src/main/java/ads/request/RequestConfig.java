/*
 * Holds the settings for one ad request, normally filled by Builder.build(), plus a few derived
 * lookups. resolveSlotId and resolveRewardUnit prefer values from SdkFacade (user data, device id)
 * and fall back to stored fields when those are empty. isSlotAllowed checks the resolved slot
 * against the comma-separated requestToken. Several accessors read fields under names that differ
 * from their setters, so trust the field each getter returns, not its name. Instances are mutable
 * through plain setters with no synchronization.
 */
package ads.request;

import android.text.TextUtils;

import app.ad.model.PromoConfig;

import app.bridge.SdkFacade;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求配置信息，通过 Builder 构建
 *
 */
public class RequestConfig {
    private boolean showing;
    private boolean loaded;
    private JSONObject extras;
    private boolean useCache;
    private boolean preload;
    private String orientation;
    private boolean autoPlay;
    private boolean closeable;
    private String slotId;
    private String placementId;
    private String rewardUnit;
    private String subId;
    private boolean loading;
    private String cacheKey;
    private boolean allowed;
    private String appName;
    /**
     * 逗号分隔的列表，见 isSlotAllowed()
     */
    private String requestToken;
    private PromoConfig request;

    private String adUnitId;
    private String ruleId;
    private String rewardTitle;

    private String adType;
    private String scene;
    private boolean ready;

    /**
     * The fallback for resolveSlotId and the value behind getChannel, getChannelId and
     * getChannelCode. Only setAllowedSlots writes it; build() does not.
     */
    private String allowedSlots;
    /**
     * ready defaults to true here and in Builder, so a config counts as ready unless
     * setReady(false) is called.
     */
    public RequestConfig() {
        this.ready = true;
    }

    /**
     * Returns SdkFacade.getUserData() unless it is null or empty, then allowedSlots. That fallback
     * is null after build() unless setAllowedSlots was called.
     */
    public String resolveSlotId() {
        String value = SdkFacade.getUserData();
        if (TextUtils.isEmpty(value)) {
            value = allowedSlots;
        }
        return value;
    }

    /**
     * Returns the SdkFacade device id, or slotId when that is null or empty; getAppId also returns
     * slotId.
     */
    public String resolveRewardUnit() {
        String value = SdkFacade.getDeviceId();
        if (TextUtils.isEmpty(value)) {
            value = slotId;
        }
        return value;
    }

    public void setCacheKey(String data) {
        this.cacheKey = data;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String value) {
        this.scene = value;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setRewardTitle(String title) {
        this.rewardTitle = title;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Argument order is (allowed, preload): the first goes to allowed and the second to preload.
     * This is the reverse of Builder.setPreloadAllowed(preload, allowed).
     */
    public void setPreload(boolean value, boolean value2) {
        this.preload = value2;
        this.allowed = value;
    }

    public void setAllowed(boolean value) {
        this.allowed = value;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns requestToken, not the allowedSlots field, so setAllowedSlots does not change what
     * this returns.
     */
    public String getAllowedSlots() {
        return requestToken;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setUseCache(boolean data) {
        this.useCache = data;
    }

    public void setAppName(String app) {
        this.appName = app;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public void setCloseable(boolean value) {
        this.closeable = value;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject value) {
        this.extras = value;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setRequest(PromoConfig value) {
        this.request = value;
    }

    /**
     * Creates extras on first use. A JSONException from put, for example for a NaN or infinite
     * number, is printed and swallowed, so that key is simply not added.
     */
    public void putExtra(String key, Object data) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setPlacement(String type, String data) {
        this.placementId = type;
        this.orientation = data;
    }

    /**
     * Reads the same loaded field as isLoaded.
     */
    public boolean isLoadComplete() {
        return loaded;
    }

    public void setAdUnit(String id, String subId) {
        this.adUnitId = id;
        this.subId = subId;
    }

    public void setRequestToken(String token) {
        this.requestToken = token;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean data) {
        this.loaded = data;
    }

    public void setShowing(boolean value) {
        this.showing = value;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public void setRuleId(String id) {
        this.ruleId = id;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Returns appName as set by setAppName; the subId field is returned by getSubId instead.
     */
    public String getSubIdValue() {
        return appName;
    }

    public void setRewardUnit(String unit) {
        this.rewardUnit = unit;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isShowing() {
        return showing;
    }

    public String getAdType() {
        return adType;
    }

    public void setAllowedSlots(String value) {
        this.allowedSlots = value;
    }

    public String getOrientation() {
        return orientation;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getSubId() {
        return subId;
    }

    /**
     * A null or empty token means nothing is allowed. Otherwise the token is split on commas and
     * must contain the resolved slot exactly. With the Builder default "0,22000,20010", a slot of
     * "22000" matches, while "2200" or " 22000" does not, since entries are not trimmed. A null
     * resolved slot never matches.
     */
    public boolean isSlotAllowed() {
        String str = getAllowedSlots();
        if (TextUtils.isEmpty(str)) return false;

        String id = resolveSlotId();
        return Arrays.asList(str.split(",")).contains(id);
    }

    public PromoConfig getRequest() {
        return request;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    // Read under other names than they are set (app info under ad names): QFQ_APP_ID is set as slotId, the channel as
    // allowedSlots, debug as showing, the WeChat-login mode as allowed.
    public String getAppId() {
        return slotId;
    }

    public String getChannel() {
        return allowedSlots;
    }

    public String getChannelId() {
        return allowedSlots;
    }

    public String getChannelCode() {
        return allowedSlots;
    }

    public boolean isDebug() {
        return showing;
    }

    public boolean isLoginFlow() {
        return allowed;
    }

    // Set by nobody: the production server, no push key, no mandatory privacy tick.
    private boolean betaEnv;
    private boolean testEnv;
    private boolean privacyCheckRequired;
    private boolean checkedPrivacyChannel;
    private String pushKey;
    private String baseUrl;

    public boolean isBetaEnv() {
        return betaEnv;
    }

    public boolean isTestEnv() {
        return testEnv;
    }

    public boolean isPrivacyCheckRequired() {
        return privacyCheckRequired;
    }

    public boolean isCheckedPrivacyChannel() {
        return checkedPrivacyChannel;
    }

    public String getPushKey() {
        return pushKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Collects the same fields as RequestConfig except allowedSlots and the environment flags.
     * Every setter returns the builder for chaining, and build() copies each value onto a new
     * config.
     */
    public static final class Builder {
        private String scene;
        private boolean useCache;
        private String subId;
        private String requestToken;
        private boolean autoPlay;
        private PromoConfig request;
        private String slotId;
        private boolean preload;
        private String placementId;
        private boolean loading;
        private String orientation;
        private boolean allowed;
        private boolean loaded;
        private boolean ready;
        private String adUnitId;
        private boolean closeable;
        private String rewardUnit;
        private String ruleId;
        private String adType;
        private String appName;
        private boolean showing;
        private String cacheKey;
        private JSONObject extras;

        /**
         * Defaults are ready true and a preset three-entry token for isSlotAllowed; every other
         * field starts at false or null.
         */
        public Builder() {
            this.ready = true;
            this.requestToken = "0,22000,20010";
        }

        public Builder setLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        /**
         * Takes (preload, allowed), the opposite order from RequestConfig.setPreload; build()
         * passes them back in the right order.
         */
        public Builder setPreloadAllowed(boolean preload, boolean allowed) {
            this.allowed = allowed;
            this.preload = preload;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setUseCache(boolean data) {
            this.useCache = data;
            return this;
        }

        public Builder setCloseable(boolean value) {
            this.closeable = value;
            return this;
        }

        public Builder setRuleId(String id) {
            this.ruleId = id;
            return this;
        }

        public Builder setRewardUnit(String unit) {
            this.rewardUnit = unit;
            return this;
        }

        public Builder setShowing(boolean showing) {
            this.showing = showing;
            return this;
        }

        public Builder setSlotId(String id) {
            this.slotId = id;
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setCacheKey(String data) {
            this.cacheKey = data;
            return this;
        }

        public Builder setScene(String value) {
            this.scene = value;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdUnit(String id, String subId) {
            this.adUnitId = id;
            this.subId = subId;
            return this;
        }

        public Builder setRequestToken(String token) {
            this.requestToken = token;
            return this;
        }

        public Builder setExtras(JSONObject value) {
            this.extras = value;
            return this;
        }

        public Builder setAppName(String app) {
            this.appName = app;
            return this;
        }

        public Builder setPlacement(String type, String orientation) {
            this.placementId = type;
            this.orientation = orientation;
            return this;
        }

        /**
         * Creates extras lazily and swallows JSONException just as RequestConfig.putExtra does, so
         * the chain always continues.
         */
        public Builder putExtra(String key, Object data) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setRequest(PromoConfig request) {
            this.request = request;
            return this;
        }

        /**
         * The extras object and PromoConfig reference are handed over, not copied. A later
         * Builder.putExtra therefore also changes the built config's extras, and two build() calls
         * share one extras object.
         */
        public RequestConfig build() {
            RequestConfig request = new RequestConfig();
            request.setAdType(adType);
            request.setSlotId(slotId);
            request.setRewardUnit(rewardUnit);
            request.setShowing(showing);
            request.setAppName(appName);
            request.setRuleId(ruleId);
            // Passes allowed first to match setPreload(allowed, preload).
            request.setPreload(allowed, preload);
            request.setLoaded(loaded);
            request.setReady(ready);
            request.setAutoPlay(autoPlay);
            request.setCacheKey(cacheKey);
            request.setAdUnit(adUnitId, subId);
            request.setPlacement(placementId, orientation);
            request.setRequestToken(requestToken);
            request.setUseCache(useCache);
            request.setScene(scene);
            request.setLoading(loading);
            request.setCloseable(closeable);
            request.setExtras(extras);
            request.setRequest(this.request);
            return request;
        }
    }
}
