package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in routes for the app server's account paths and the nav config: the account login the start uses
 * (a device login, or a login with a saved WeChat openId), the member (v1/getuser) with the user center's rows,
 * binding a referral code and WeChat, WeChat's code exchange, the version check against data/version.json, the
 * nav config whose bottom-tab lists build the main screen's tabs, and the app config object (Home/GetAppConfig,
 * data/app_config.json). Members are kept in the "users" table; the last login is the current member ("session"
 * table).
 */
public final class CoreRoutes {
    private CoreRoutes() {
    }

    /** The WeChat AppId the nav config names (a stand-in id: no WeChat app answers for it here). */
    public static final String WECHAT_APP_ID = "wx0123456789abcdef";

    /** The tabs the nav config offers: name (the module id the app registers), title. */
    private static final String[][] TABS = {
            {"CDP_DRAMA_HOME", "首页"}, {"DIALER", "来电秀"}, {"drama_mission_list", "福利"}, {"QFQ_MINE", "我的"}};
    /** The review-mode tabs (verifyBottomNavigationList). */
    private static final String[][] VERIFY_TABS = {
            {"VERIFY_DRAMA_4_CDP", "短剧"}, {"verify_4_dialer_show_v1", "来电秀"}, {"QFQ_MINE", "我的"}};

    public static void register(AppServer s) {
        s.route("account/login", r -> login(s, r));
        s.route("v1/getuser", r -> {
            JSONObject user = current(s);
            attachWallet(r, user);
            // the user center's setting rows travel with the member (data/usercenter.json)
            return new JSONObject(user.toString())
                    .put("settings", new JSONObject(AppServer.data("usercenter.json")).getJSONArray("settings"));
        });
        s.route("v1/bindsharecode", r -> {
            JSONObject user = current(s);
            String code = r.param("shareCode", "");
            if (code.isEmpty()) throw new AppServer.Refused("邀请码为空");
            if (!user.optString("shareCode").isEmpty()) throw new AppServer.Refused("已绑定邀请码");
            user.put("shareCode", code).put("canBindShare", false);
            return user;
        });
        s.route("share/bindwechat", r -> {
            JSONObject user = current(s);
            String openId = r.param("openId", "");
            if (openId.isEmpty()) throw new AppServer.Refused("缺少openId");
            if (user.optInt("bindStatus") == 1) throw new AppServer.Refused("该微信号已绑定，无需重复绑定");
            user.put("openId", openId).put("bindStatus", 1).put("wechat", 1)
                    .put("nickname", r.param("nickname", "")).put("headImgUrl", r.param("headImgUrl", ""));
            return user;
        });
        // the app's remote switches: an A/B group per member and test, the functions and withdraw options on offer
        s.route("v1/abtest", r -> new JSONObject().put("id", r.intParam("id", 0))
                .put("group", (current(s).optString("id") + r.param("id", "")).hashCode() % 2 == 0 ? "A" : "B"));
        s.route("v1/function-config", r -> new JSONObject().put("checkin", true).put("withdraw", true).put("roundRedPacket", true));
        s.route("v1/withdraw-config", r -> new JSONObject().put("list", new org.json.JSONArray()
                .put(new JSONObject().put("amount", 0.3).put("coin", 3000)).put(new JSONObject().put("amount", 1).put("coin", 10000))));
        // the latest published build (data/version.json) for an older versionCode; an empty apk means "up to date"
        s.route("v1/version-check", r -> {
            JSONObject latest = new JSONObject(AppServer.data("version.json"));
            return r.intParam("versionCode", 0) < latest.getInt("versionCode") ? latest
                    : new JSONObject().put("version", "").put("apk", "").put("must", 0);
        });
        // WeChat sign-in's code exchange: each code once, for the WeChat user (openId from the app id and code) kept in "wechat"
        s.route("WeiXin/GetUserInfo", r -> {
            String code = r.param("code", "");
            if (code.isEmpty()) throw new AppServer.Refused("缺少code");
            Map<String, JSONObject> wechat = s.table("wechat");
            synchronized (wechat) {
                if (wechat.containsKey(code)) throw new AppServer.Refused("code已使用");
                String openId = "o" + UUID.nameUUIDFromBytes((r.param("appId", "") + "/" + code).getBytes("UTF-8"))
                        .toString().replace("-", "");
                JSONObject info = new JSONObject().put("openid", openId).put("unionid", "u" + openId.substring(1))
                        .put("nickname", "微信用户" + openId.substring(1, 7)).put("headimgurl", "").put("sex", 0);
                wechat.put(code, info);
                return info;
            }
        });
        // the app config object (app.config.manager.AppConfig) that ConfigService hands to its listeners
        s.route("Home/GetAppConfig", r -> appConfig(s));
        // the member flag (type 1: "phone|wx") UserInfoStore reports for a labelled member
        s.route("Home/SetMemberFlag", r -> {
            JSONObject user = current(s);
            user.put("memberFlag" + r.intParam("type", 1), r.param("value", ""));
            return user;
        });
        // Alipay account authorisation (auth.AlipayAuth): the app's Alipay platform ids, then the server's signature
        // of the auth parameters (a SHA-256 digest of the member's token and the content stands in for the RSA key)
        s.route("AlipayPrivateKeyGet", r -> new JSONObject().put("aliPayId", "2021000000000000").put("pid", "2088000000000000"));
        s.route("Share/AlipayRsaSign", r -> {
            String content = r.param("content", "");
            if (content.isEmpty()) throw new AppServer.Refused("缺少签名内容");
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(
                    (current(s).optString("token") + content).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new JSONObject().put("sign", java.util.Base64.getEncoder().encodeToString(digest));
        });
    }

    /** The app config, seeded from data/app_config.json into table "appConfig" (a test may change it there). */
    public static JSONObject appConfig(AppServer s) throws Exception {
        Map<String, JSONObject> table = s.table("appConfig");
        synchronized (table) {
            if (table.isEmpty()) table.put("current", new JSONObject(AppServer.data("app_config.json")));
            return new JSONObject(table.get("current").toString());
        }
    }

    /** The nav config (app.ad.model.AppConfig): the bottom-tab lists the main screen is built from; a list the operator put in table "nav" under its name replaces that list. */
    public static JSONObject navConfig() throws org.json.JSONException {
        JSONObject nav = new JSONObject()
                .put("bottomNavigationList", tabList(TABS))
                .put("verifyBottomNavigationList", tabList(VERIFY_TABS))
                .put("weChatAppID", WECHAT_APP_ID);
        for (Map.Entry<String, JSONObject> set : AppServer.get().table("nav").entrySet()) {
            nav.put(set.getKey(), set.getValue());
        }
        return nav;
    }

    private static JSONObject tabList(String[][] tabs) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        for (String[] t : tabs) {
            list.put(new JSONObject().put("name", t[0]).put("title", t[1]).put("url", "qfq://" + t[0])
                    .put("normalColor", "#888888").put("selectedColor", "#FF5A36"));
        }
        return new JSONObject().put("defaultIndex", 0).put("defaultIndexV2", 0).put("list", list);
    }

    /** The logged-in member; refused when nobody has logged in. */
    public static JSONObject current(AppServer s) {
        JSONObject session = s.table("session").get("current");
        JSONObject user = session == null ? null : s.table("users").get(session.optString("id"));
        if (user == null) throw new AppServer.Refused("未登录");
        return user;
    }

    private static Object login(AppServer s, AppServer.Request r) throws Exception {
        String openId = r.param("openId", "");
        Map<String, JSONObject> users = s.table("users");
        JSONObject user = null;
        if (!openId.isEmpty()) {
            for (JSONObject u : users.values()) {
                if (openId.equals(u.optString("openId"))) user = u;
            }
            if (user == null) throw new AppServer.Refused("该微信未注册");
        } else {
            String device = r.param("deviceId", "device");
            for (JSONObject u : users.values()) {
                if (device.equals(u.optString("deviceId"))) user = u;
            }
            if (user == null) {
                String id = String.valueOf(10000 + users.size() + 1);
                user = new JSONObject().put("id", id).put("deviceId", device).put("nickname", "用户" + id)
                        .put("headImgUrl", "").put("bindStatus", 0).put("wechat", 0).put("alipay", 0)
                        .put("openId", "").put("shareCode", "").put("canBindShare", true).put("isNewMember", true)
                        .put("coin", 0).put("cash", 0.0).put("today", 0).put("token", UUID.randomUUID().toString());
                users.put(id, user);
            }
        }
        s.table("session").put("current", new JSONObject().put("id", user.getString("id")));
        attachWallet(r, user);
        return user;
    }

    /** Puts the member's wallet into the answer's "ext" (app.bean.UserInfo: coin, cash, today, token, uid). */
    public static void attachWallet(AppServer.Request r, JSONObject user) {
        try {
            r.ext = new JSONObject().put("coin", user.optInt("coin")).put("cash", UserRoutes.cash(user))
                    .put("today", user.optLong("today")).put("token", user.optString("token"))
                    .put("uid", user.optString("id"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
