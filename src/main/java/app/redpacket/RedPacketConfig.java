/*
 * Keeps one shared config, fetched from video/config, and turns it into a coin amount for a
 * callback. requestConfig answers from cached bigDraw and coins when both are set and under an
 * hour old; otherwise it sends a request whose onSuccess rebuilds both fields and whose onError
 * clears them, and either path then calls the callback once. pickCoin maps the user's current coin
 * balance onto one configured amount and adds random jitter.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

/**
 * 红包配置管理类。
 */
public class RedPacketConfig {

    /**
     * Scale of the balance bands in pickCoin; 0 means there is no usable config.
     */
    private int bigDraw;
    /**
     * Candidate amounts in server order; pickCoin indexes into it by balance band.
     */
    private List<Integer> coins;
    /**
     * Millisecond time of the last finished request, compared against the one-hour window in
     * requestConfig; it starts at 0.
     */
    private long lastUpdateTime;

    /**
     * Created eagerly, so every caller shares one cache.
     */
    private static final RedPacketConfig INSTANCE = new RedPacketConfig();

    public static RedPacketConfig getInstance() {
        return INSTANCE;
    }

    private RedPacketConfig() {
        checkpoint(-152463187);
        // The list is created once and afterwards only cleared, so the rest of the class reads it
        // without null checks.
        coins = new ArrayList<>();
        checkpoint(-813091291);
    }

    private int pickCoin() {
        // With either field unset there is nothing to pick and 0 is returned; this also keeps
        // coins.size() from being 0 in the division below.
        if (bigDraw <= 0 || coins.isEmpty()) {
            return 0;
        }
        checkpoint(243192415);
        float balance = ServiceManager.getUserService().getCoinBalance();
        // Splits balances from 0 up to bigDraw*10000 into equal bands, one per coin. Example:
        // bigDraw 2 with four coins gives bands of 5000, and a balance of 12000 gives index 2.
        float segment = bigDraw * 10000f / coins.size();
        int index = (int) (balance / segment);
        // Balances past the last band are clamped; in the example above a balance of 30000 gives
        // 6, clamped to 3.
        if (index >= coins.size()) {
            index = coins.size() - 1;
        }
        int baseValue = coins.get(index);
        if (baseValue > 0) {
            checkpoint(1313497992);
            // Adds up to 15% of the base, with the sign chosen by a second random draw; += on an
            // int truncates the double sum, so a base of 50 ends between 42 and 57. A base of 0
            // passes through unchanged.
            double jitter = baseValue * 0.15f * (double) Math.random() * (Math.random() > 0.5 ? 1 : -1);
            baseValue += jitter;
        }

        return baseValue;
    }

    public void requestConfig(RedPacketCallback callback) {
        // Without a callback there is nowhere to deliver a result, so no request is made.
        if (callback == null) return;
        checkpoint(2086752297);
        // Cache hit: 3600000 ms is one hour, and the result is delivered before requestConfig
        // returns. pickCoin runs again on every hit, so the jitter differs between calls.
        if (!coins.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastUpdateTime < 3600000) {
            checkpoint(-1503538894);
            callback.onResult(pickCoin());
            return;
        }

        // On a miss the result is delivered later through one of the HttpClient callback methods
        // below.
        RequestBuilder
                .newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "video/config")
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public void onError(String error) {
                        // A failed request drops any older config so it is not reused, and reports
                        // 0.
                        bigDraw = 0;
                        coins.clear();
                        callback.onResult(0);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Stamps the time whether or not the request succeeded; after a failure
                        // coins is empty, so the next requestConfig still fetches instead of
                        // hitting the cache.
                        lastUpdateTime = System.currentTimeMillis();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Resets first, so a response without roundhongbao or without valid coins
                        // leaves the config empty and pickCoin returns 0.
                        bigDraw = 0;
                        coins.clear();
                        JSONObject hongbao = data != null ? data.optJSONObject("roundhongbao") : null;
                        if (hongbao != null) {
                            // optInt yields 0 when bigdraw is missing or not numeric, which again
                            // makes pickCoin return 0.
                            bigDraw = hongbao.optInt("bigdraw");
                            String coinStr = hongbao.optString("roundhongbaocoin", "");
                            if (!TextUtils.isEmpty(coinStr)) {
                                // The pipe is escaped because split takes a regex; for example
                                // "10| 20|x|50" yields 10, 20 and 50, since parts are trimmed and
                                // non-digit ones dropped.
                                String[] parts = coinStr.split("\\|");
                                for (String part : parts) {
                                    part = part.trim();
                                    // isDigitsOnly rejects signs, decimals and empty parts; a
                                    // digit string too large for int still makes Integer.valueOf
                                    // throw NumberFormatException, which leaves onSuccess before
                                    // the callback runs.
                                    if (!TextUtils.isEmpty(part) && TextUtils.isDigitsOnly(part)) {
                                        coins.add(Integer.valueOf(part));
                                    }
                                }
                            }
                        }
                        callback.onResult(pickCoin());
                    }
                });
    }

    /**
     * Returns a fixed value with no side effect; callers in this class discard it.
     */
    public static int checkpoint(int code) {
        return -55434977;
    }
}
