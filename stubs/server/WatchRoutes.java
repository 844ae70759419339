package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drama-watching paths of the app server stand-in: follow ("binge-watch", table "bingeWatch" keyed
 * source:compilationsId, shared with DramaRoutes' lists), play counts, membership (table "member", key "me":
 * paid-until time in ms and level), the recharge options, orders (table "orders": pay/pay-record creates an
 * unpaid order; pay/pay-callback marks it paid and extends the membership only when table "payments", the pay
 * provider's notices keyed by order id, holds it: the billing stand-ins answer unpaid and write none), charge history, today's missions (table "missions", keyed by date and
 * mission id) and the coin ("yuan bao", 10000 per yuan) balance and withdraw requests (tables "wallet",
 * "withdraws").
 */
public final class WatchRoutes {
    /** Coins paid out per mission claim / per ad watched / per unlocked episode. */
    static final int MISSION_COINS = 3000;
    static final int AD_COINS = 5000;
    static final int UNLOCK_COINS = 1000;
    private static final AtomicInteger ORDER_SEQ = new AtomicInteger(1000);

    private WatchRoutes() {
    }

    public static void register(AppServer s) {
        s.route("playlet/binge-watch", r -> {
            String id = r.param("compilationsId", "");
            if (id.isEmpty()) {
                throw new AppServer.Refused("compilationsId is required");
            }
            JSONObject drama = findDrama(s, id);
            int source = drama == null ? r.intParam("source", 0) : drama.optInt("source");
            String key = DramaRoutes.key(source, id);
            boolean follow = r.intParam("isfocus", 0) == 1;
            if (follow) {
                s.table("bingeWatch").put(key, new JSONObject().put("compilationsId", id).put("source", source)
                        .put("time", System.currentTimeMillis()));
            } else {
                s.table("bingeWatch").remove(key);
            }
            return new JSONObject().put("message", "success").put("isfocus", follow ? 1 : 0);
        });
        s.route("playlet/binge-watch-list", r -> {
            Map<String, JSONObject> follows = s.table("bingeWatch");
            List<JSONObject> hits = DramaRoutes.select(s, r.intParam("source", 0));
            hits.removeIf(d -> !d.optBoolean("isBingeWatch"));
            hits.sort(Comparator.comparingLong((JSONObject d) -> follows.get(DramaRoutes.key(d.optInt("source"),
                    d.optString("compilationsId"))).optLong("time")).reversed());
            return DramaRoutes.page(hits, r.intParam("pn", 1), r.intParam("ps", 20));
        });
        s.route("playlet/number-of-plays-acc", r -> {
            String id = r.param("compilationsId", "");
            if (id.isEmpty()) {
                throw new AppServer.Refused("compilationsId is required");
            }
            JSONObject plays = s.table("plays").computeIfAbsent(id, k -> new JSONObject());
            synchronized (plays) {
                plays.put("count", plays.optInt("count") + 1);
            }
            advanceMission(s, 24);
            return new JSONObject().put("count", plays.optInt("count"));
        });
        s.route("playlet/member-info", r -> memberInfo(s));
        s.route("playlet/recharge-index", r -> {
            int optionType = r.intParam("optionType", 0);
            JSONArray options = new JSONArray();
            for (JSONObject o : options()) {
                if (o.optInt("optionType") == optionType) {
                    options.put(o);
                }
            }
            return new JSONObject().put("options", options);
        });
        s.route("pay/pay-record", r -> {
            double amount = Double.parseDouble(r.param("amount", "0"));
            JSONObject option = null;
            for (JSONObject o : options()) {
                if (o.optDouble("amount") == amount) {
                    option = o;
                }
            }
            if (option == null) {
                throw new AppServer.Refused("no such option: " + amount);
            }
            String id = "P" + ORDER_SEQ.incrementAndGet();
            JSONObject order = new JSONObject().put("orderId", id).put("amount", amount).put("status", 0)
                    .put("channel", r.param("channel", "")).put("paysource", r.param("paysource", "app"))
                    .put("level", option.getInt("level")).put("days", option.getInt("periodDay"))
                    .put("productName", option.getString("name")).put("created", System.currentTimeMillis());
            s.table("orders").put(id, order);
            JSONObject payData = new JSONObject().put("orderId", id).put("amount", amount)
                    .put("subject", option.getString("name"));
            return new JSONObject().put("id", id).put("addPayRecordResult", new JSONObject().put("data", payData));
        });
        s.route("pay/pay-callback", r -> {
            JSONObject order = s.table("orders").get(r.param("in_trade_no", ""));
            if (order == null) {
                throw new AppServer.Refused("no such order");
            }
            synchronized (order) {
                if (order.optInt("status") == 0 && s.table("payments").containsKey(order.getString("orderId"))) {
                    order.put("status", 1).put("payTime", format(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss"));
                    JSONObject member = s.table("member").computeIfAbsent("me", k -> new JSONObject());
                    long now = System.currentTimeMillis();
                    long from = Math.max(now, member.optLong("until"));
                    member.put("until", from + order.getInt("days") * 86400000L).put("level", order.getInt("level"))
                            .put("renewal", "app-subscribe".equals(order.optString("paysource")))
                            .put("amount", order.optDouble("amount"));
                }
            }
            return new JSONObject().put("status", order.optInt("status"));
        });
        s.route("pay/pay-records", r -> {
            List<JSONObject> all = new ArrayList<>(s.table("orders").values());
            all.sort(Comparator.comparingLong((JSONObject o) -> o.optLong("created")).reversed());
            int ps = 20;
            int pn = Math.max(1, r.intParam("pn", 1));
            int from = (pn - 1) * ps;
            JSONArray records = new JSONArray();
            for (int i = from; i < Math.min(all.size(), from + ps); i++) {
                records.put(all.get(i));
            }
            return new JSONObject().put("records", records).put("hasMore", from + ps < all.size());
        });
        s.route("application/mission-list", r -> {
            JSONArray items = new JSONArray();
            for (JSONObject m : missions(s)) {
                items.put(m);
            }
            return new JSONObject().put("items", items);
        });
        s.route("application/mission-complte", r -> {
            JSONObject m = mission(s, r.param("missionId", ""));
            synchronized (m) {
                if (m.optInt("status") != 0 || m.optInt("progress") < m.optInt("total")) {
                    return new JSONObject().put("result", false);
                }
                m.put("status", 1);
            }
            return new JSONObject().put("result", true).put("coin", addCoins(s, MISSION_COINS));
        });
        s.route("video/video-award", r -> {
            JSONObject m = mission(s, r.param("missionId", ""));
            synchronized (m) {
                if (m.optInt("progress") >= m.optInt("total")) {
                    return new JSONObject().put("result", false);
                }
                m.put("progress", m.optInt("progress") + 1);
            }
            return new JSONObject().put("result", true).put("coin", addCoins(s, AD_COINS));
        });
        s.route("question/unlock-has-yuan-bao-award", r -> {
            advanceMission(s, 25);
            addCoins(s, UNLOCK_COINS);
            return new JSONObject().put("melvitro", UNLOCK_COINS);
        });
        s.route("question/yuan-bao", r -> {
            JSONObject wallet = wallet(s);
            return new JSONObject().put("melvitro", wallet.optInt("melvitro")).put("draw", wallet.optInt("melvitro"))
                    .put("iscanvideo", true)
                    .put("bind", new JSONObject().put("alipay", wallet.optInt("alipay")).put("wechat", wallet.optInt("wechat")));
        });
        // The request names only the channel (drawtype 1 = WeChat, 2 = Alipay), no amount: the whole
        // withdrawable balance is paid out.
        s.route("question/yuan-bao-draw", r -> {
            JSONObject wallet = wallet(s);
            int drawtype = r.intParam("drawtype", 0);
            if (drawtype != 1 && drawtype != 2) {
                throw new AppServer.Refused("unknown withdraw channel");
            }
            synchronized (wallet) {
                int balance = wallet.optInt("melvitro");
                if (balance <= 0) {
                    throw new AppServer.Refused("元宝余额不足");
                }
                wallet.put("melvitro", 0);
                String id = "W" + ORDER_SEQ.incrementAndGet();
                s.table("withdraws").put(id, new JSONObject().put("id", id).put("melvitro", balance)
                        .put("channel", drawtype == 2 ? "alipay" : "wechat").put("status", "pending")
                        .put("time", System.currentTimeMillis()));
                return new JSONObject().put("melvitro", 0).put("withdrawn", balance).put("id", id);
            }
        });
    }

    static JSONObject findDrama(AppServer s, String compilationsId) {
        for (JSONObject d : s.table("dramas").values()) {
            if (compilationsId.equals(d.optString("compilationsId"))) {
                return d;
            }
        }
        return null;
    }

    static JSONObject memberInfo(AppServer s) throws Exception {
        JSONObject member = s.table("member").computeIfAbsent("me", k -> new JSONObject());
        long now = System.currentTimeMillis();
        long until = member.optLong("until");
        boolean isMember = until > now;
        JSONObject info = new JSONObject().put("isMember", isMember).put("active", isMember);
        if (isMember) {
            long seconds = (until - now) / 1000;
            int level = member.optInt("level");
            info.put("membershipExpireSeconds", seconds).put("remainDays", (int) ((seconds + 86399) / 86400))
                    .put("expireDate", format(until, "yyyy-MM-dd HH:mm:ss")).put("trial", level == 0)
                    .put("levelName", levelName(level)).put("renewal", member.optBoolean("renewal"))
                    .put("amount", member.optDouble("amount"));
        }
        return info;
    }

    static String levelName(int level) {
        String[] names = {"体验会员", "周卡会员", "月卡会员", "季卡会员", "年卡会员"};
        return level >= 0 && level < names.length ? names[level] : "";
    }

    /** The options on sale: optionType 0 the regular list, 1 the limited-time offer. */
    static List<JSONObject> options() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        list.add(option("V1", 19.9, 0, 1, 7, false));
        list.add(option("V2", 39.9, 0, 2, 30, false));
        list.add(option("V3", 99, 0, 3, 90, false));
        list.add(option("V4", 29.9, 0, 2, 30, true));
        list.add(option("T1", 6.6, 1, 0, 3, false));
        return list;
    }

    static JSONObject option(String id, double amount, int optionType, int level, int days, boolean subscribe) throws Exception {
        return new JSONObject().put("id", id).put("amount", amount).put("optionType", optionType).put("level", level)
                .put("periodDay", days).put("subscribe", subscribe).put("subscribeAmount", subscribe ? amount : 0)
                .put("channels", new JSONArray()).put("name", levelName(level));
    }

    static String today() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** Today's missions: 24 watch an episode, 25 unlock an episode, 1 watch reward ads (5 a day). */
    static List<JSONObject> missions(AppServer s) throws Exception {
        Map<String, JSONObject> table = s.table("missions");
        String day = today();
        int[][] kinds = {{24, 1, MISSION_COINS}, {25, 1, MISSION_COINS}, {1, 5, 5 * AD_COINS}};
        List<JSONObject> out = new ArrayList<>();
        for (int[] k : kinds) {
            String id = day + "-" + k[0];
            out.add(table.computeIfAbsent(id, key -> {
                try {
                    return new JSONObject().put("missionId", id).put("type", k[0]).put("total", k[1])
                            .put("progress", 0).put("status", 0).put("maxValue", k[2]);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
        return out;
    }

    static JSONObject mission(AppServer s, String missionId) throws Exception {
        for (JSONObject m : missions(s)) {
            if (m.optString("missionId").equals(missionId)) {
                return m;
            }
        }
        throw new AppServer.Refused("no such mission today");
    }

    static void advanceMission(AppServer s, int type) throws Exception {
        for (JSONObject m : missions(s)) {
            if (m.optInt("type") == type) {
                synchronized (m) {
                    m.put("progress", Math.min(m.optInt("total"), m.optInt("progress") + 1));
                }
            }
        }
    }

    static JSONObject wallet(AppServer s) {
        return s.table("wallet").computeIfAbsent("me", k -> new JSONObject());
    }

    static int addCoins(AppServer s, int coins) throws Exception {
        JSONObject wallet = wallet(s);
        synchronized (wallet) {
            wallet.put("melvitro", wallet.optInt("melvitro") + coins);
        }
        return coins;
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }
}
