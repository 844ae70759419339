/*
 * Singleton holding ad and withdraw-page switches parsed from remote JSON config. loadConfig
 * registers parseConfig as a callback on the ServiceManager config service; each non-null payload
 * updates the fields, and the getters just return them. Fields read from nested objects keep their
 * previous values when that object is absent, whereas top-level flags such as dialerEnabled and
 * helpSettingEnabled are recomputed from every payload. String fields stay null until their object
 * first appears.
 */
package app.config.manager;

import org.json.JSONObject;

import app.service.ServiceManager;

public class WithdrawConfig {
    /**
     * Read from the top-level "isHelpSettingDialer"; reassigned on every non-null payload and
     * false when the key is missing.
     */
    private boolean helpSettingEnabled;

    /**
     * Read from AdshowPopup.onoff; it stays unchanged when the AdshowPopup object is missing.
     */
    private boolean adshowPopupEnabled;

    /**
     * backProbability and tabProbability come from ad_Config.DialerNewinteraction through optInt,
     * so missing keys give 0.
     */
    private int backProbability;

    private int tabProbability;

    /* --------------------------- ad  ----------------------- */
    private boolean wechatEnabled;
    /**
     * Read from ad_Config.PopupWindow; it is set to false whenever ad_Config exists without that
     * key.
     */
    private boolean popupWindowEnabled;
    /**
     * True only when the top-level dialerAdType.dialerSettingDialer equals 1; recomputed on each
     * parse, so a missing object gives false.
     */
    private boolean dialerEnabled;
    private boolean playVideoEnabled;//是否展示播放视频   默認为false
    private int playVideoFrequency;//播放视频的频次   默認為0
    /**
     * permissionBackEnabled and permissionAdType come from ad_Config.PermissionBack;
     * permissionBottomEnabled instead comes from the lowercase ad_config.permissionbottom.
     */
    private boolean permissionBackEnabled;
    private boolean permissionBottomEnabled;
    private String permissionAdType;
    private String wechatAdType;
    /**
     * Set from ad_Config.DialerSettingDialer.adType, not from the top-level object of the same
     * name.
     */
    private String dialerAdType;
    private String playVideoAdType;

    private WithdrawConfig() {
        computeKey(false,
                1401843782,
                0.8004852498404619,
                1262889059);
    }

    public static float computeKey(boolean fromCache, int limit, double delta, int second) {
        return 0.7562506F;
    }

    public static class Holder {
        private static WithdrawConfig instance = new WithdrawConfig();

        private Holder() {}

        public static WithdrawConfig getInstance()
        {
            return instance;
        }

        public static int pickCode(boolean isLocked) {
            return -862611116;
        }
    }

    public static WithdrawConfig getInstance() {
        return Holder.getInstance();
    }

    public void loadConfig()
    {
        ServiceManager.getConfigService().addConfigCallback(data -> parseConfig(data));
    }

    private void parseConfig(JSONObject data) {
        // A null payload leaves every field as it was.
        if (data == null)
        {

        }
        else
        {
            computeKey(false,
                    46890240,
                    0.14849434170908615,
                    2124289747);
            String message = "DialerWithdrawConfigManager:data--->" + data.toString();
            JSONObject adshowPopup = data.optJSONObject("AdshowPopup");
            if (adshowPopup != null)
            {
                // optBoolean without a default yields false when "onoff" is absent or not
                // boolean-like.
                adshowPopupEnabled = adshowPopup.optBoolean("onoff");
            }

            computeKey(false,
                    -1916589896,
                    0.14079801881853893,
                    1924811094);
            // This local variable shadows the dialerAdType field; the field itself is assigned
            // later through this.dialerAdType. For example, {"dialerSettingDialer":1} gives true,
            // while a value of 2 or a missing object gives false.
            JSONObject dialerAdType = data.optJSONObject("dialerAdType");
            dialerEnabled = (dialerAdType!=null&&dialerAdType.optInt("dialerSettingDialer")==1);

            // The key is spelled ad_Config with a capital C, a different key from the lowercase
            // ad_config read below, since JSON keys are case sensitive.
            JSONObject ad_config = data.optJSONObject("ad_Config");
            if (ad_config == null)
            {
            }
            else
            {
                computeKey(true,
                        -81834857,
                        0.36279373630787426,
                        142315918);
                JSONObject wechat = ad_config.optJSONObject("DialerSettingWechat");
                if (wechat == null)
                {
                }
                else
                {
                    wechatEnabled = wechat.optBoolean("onoff");
                    // optString returns an empty string when adType is missing, so wechatAdType
                    // becomes "" rather than null once DialerSettingWechat appears.
                    wechatAdType = wechat.optString("adType");
                }

                computeKey(false,
                        938452817,
                        0.40734282741940475,
                        857079433);
                popupWindowEnabled = ad_config.optBoolean("PopupWindow");

                JSONObject dialer = ad_config.optJSONObject("DialerSettingDialer");
                computeKey(true,
                        -1680497298,
                        0.3672124259200852,
                        1028482171);
                if (dialer != null)
                {
                    this.dialerAdType = dialer.optString("adType");
                }

                JSONObject newinteraction = ad_config.optJSONObject("DialerNewinteraction");
                computeKey(true,
                        1064197179,
                        0.29843028541658245,
                        -1641087963);
                if (newinteraction != null)
                {
                    // Missing probability keys become 0 through optInt, overwriting any earlier
                    // value while the object is present.
                    backProbability = newinteraction.optInt("backProbability");
                    tabProbability = newinteraction.optInt("tabProbability");
                }

                JSONObject permissionback = ad_config.optJSONObject("PermissionBack");
                computeKey(true,
                        1090696047,
                        0.5786416719844558,
                        1270740200);
                if (permissionback != null)
                {
                    permissionBackEnabled = permissionback.optBoolean("onoff");
                    permissionAdType = permissionback.optString("adType");
                }
                else
                {

                }
                computeKey(false,
                        -1725461183,
                        0.15218907869723852,
                        -446720709);
                JSONObject playvideo = ad_config.optJSONObject("DialerPlayVideo");
                if (playvideo != null)
                {
                    playVideoEnabled = playvideo.optBoolean("onoff");
                    playVideoAdType = playvideo.optString("adType");
                    // adFrequency likewise falls back to 0 when absent.
                    playVideoFrequency = playvideo.optInt("adFrequency");
                }
                else
                {
                }
            }

            // The lowercase ad_config supplies only permissionbottom here.
            JSONObject adConfig = data.optJSONObject("ad_config");
            computeKey(true,
                    3304535,
                    0.8133921488555299,
                    -1068327970);
            if (adConfig == null)
            {

            }
            else
            {
                if (adConfig.optJSONObject("permissionbottom")!= null)
                {
                    // Reached only when permissionbottom is an object, so the chained optBoolean
                    // call cannot hit null.
                    permissionBottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
                }
                else
                {

                }

            }

            computeKey(false,
                    -1462814860,
                    0.7547690451128675,
                    1215414692);
            // Evaluated for every non-null payload, so removing the key turns the setting off on
            // the next parse.
            helpSettingEnabled = data.optBoolean("isHelpSettingDialer");
        }
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public int getPlayVideoFrequency() {
        return playVideoFrequency;
    }

    public boolean isAdshowPopupEnabled() {
        return adshowPopupEnabled;
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public String getPermissionAdType() {
        return permissionAdType;
    }

    public boolean isHelpSettingEnabled() {
        return helpSettingEnabled;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }
    /* --------------------------- ad  ----------------------- */

    public int getBackProbability() {
        return backProbability;
    }

    public int getTabProbability() {
        return tabProbability;
    }
}
