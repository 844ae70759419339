package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * Stand-in routes for the red packets, the round red packet and the seven-day registration withdraw list (the
 * current member, CoreRoutes.current, earns the coins; 10000 coins = 1 yuan):
 * <ul>
 *   <li>ali/ali-np: the new-member red packet, granted once per member (the first ask pays it, later asks get
 *   ishave false);</li>
 *   <li>ali/ali7-days-registration-withdraw-list: one entry per registration day (day 1 is the first day the member
 *   asks), state 3 for today (open), 2 for days still to come, 4 for days gone by;</li>
 *   <li>video/zhuan-quan-red-packet-coin / -award: the day's rounds; each award pays one full ring, up to
 *   {@link #ROUND_TOTAL} a day. Type 1 (after the reward video) pays {@link #ROUND_VIDEO_COIN}; type 2 (no video)
 *   pays {@link #ROUND_COIN} with a code that Charge/MultipleDo redeems once for the same coins again (doubled);</li>
 *   <li>Charge/MultipleDo: round codes here, check-in codes passed on to UserRoutes;</li>
 *   <li>video/config: the red packet coin bands (roundhongbao) RedPacketConfig reads.</li>
 * </ul>
 */
public final class RedPacketRoutes {
    private RedPacketRoutes() {
    }

    static final int NP_COIN = 3000;
    static final int ROUND_COIN = 50;
    static final int ROUND_VIDEO_COIN = 200;
    static final int ROUND_TOTAL = 10;
    /** The extra times of the round's coins the doubling pays (1: doubled, shown as X2). */
    static final int ROUND_MULTIPLE = 1;
    static final double[] DAY_AMOUNTS = {0.3, 0.5, 0.5, 1, 1, 2, 5};

    public static void register(AppServer s) {
        s.route("ali/ali-np", r -> withWallet(s, r, newMemberPacket(s)));
        s.route("ali/ali7-days-registration-withdraw-list", r -> withWallet(s, r, dayWithdrawList(s)));
        s.route("video/zhuan-quan-red-packet-coin", r -> withWallet(s, r, roundInfo(s)));
        s.route("video/zhuan-quan-red-packet-award", r -> withWallet(s, r, roundAward(s, r.intParam("type", 1))));
        s.route("Charge/MultipleDo", r -> {
            String code = r.param("code", "");
            JSONObject model = s.table("roundMultiples").containsKey(code) ? redeem(s, code) : UserRoutes.multiple(s, code);
            return withWallet(s, r, model);
        });
        s.route("video/config", r -> new JSONObject().put("roundhongbao",
                new JSONObject().put("bigdraw", 3).put("roundhongbaocoin", "100|200|300|500")));
    }

    private static Object withWallet(AppServer s, AppServer.Request r, JSONObject model) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        u.put("cash", UserRoutes.cash(u)).put("today", UserRoutes.todayCoins(s, u));
        CoreRoutes.attachWallet(r, u);
        return model;
    }

    static synchronized JSONObject newMemberPacket(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        if (u.optBoolean("npPacketTaken")) return new JSONObject().put("ishave", false).put("coin", 0);
        u.put("npPacketTaken", true);
        UserRoutes.grant(s, u, NP_COIN);
        return new JSONObject().put("ishave", true).put("coin", NP_COIN);
    }

    static JSONObject dayWithdrawList(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        LocalDate today = UserRoutes.today();
        if (!u.has("registeredOn")) u.put("registeredOn", today.toString());
        int currentDay = (int) ChronoUnit.DAYS.between(LocalDate.parse(u.getString("registeredOn")), today) + 1;
        JSONArray list = new JSONArray();
        for (int i = 0; i < DAY_AMOUNTS.length; i++) {
            int day = i + 1;
            int state = day == currentDay ? 3 : day > currentDay ? 2 : 4;
            String text = state == 3 ? "今日可提现" : state == 2 ? "未开始" : "已过期";
            list.put(new JSONObject().put("coin", DAY_AMOUNTS[i]).put("viewcoin", (int) Math.round(DAY_AMOUNTS[i] * 10000))
                    .put("alipayEveryDayWithdrawEnum", state).put("alipayEveryDayWithdrawEnumStr", text));
        }
        return new JSONObject().put("list", list).put("currentDay", currentDay).put("rtanoad", false);
    }

    private static String roundKey(JSONObject u) {
        return "roundsToday_" + UserRoutes.today();
    }

    static JSONObject roundInfo(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        int done = u.optInt(roundKey(u));
        return new JSONObject().put("coin", ROUND_VIDEO_COIN).put("iszhuanquan", done < ROUND_TOTAL)
                .put("currentRound", done).put("totalRound", ROUND_TOTAL);
    }

    /** One full ring's award, up to the day's rounds. */
    static synchronized JSONObject roundAward(AppServer s, int type) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        String key = roundKey(u);
        int done = u.optInt(key);
        if (done >= ROUND_TOTAL) throw new AppServer.Refused("今日红包已领完");
        u.put(key, done + 1);
        int coin = type == 2 ? ROUND_COIN : ROUND_VIDEO_COIN;
        UserRoutes.grant(s, u, coin);
        JSONObject model = new JSONObject().put("coin", coin).put("iszhuanquan", done + 1 < ROUND_TOTAL)
                .put("currentRound", done + 1).put("totalRound", ROUND_TOTAL).put("melvitro", 0);
        if (type == 2) {
            String code = UUID.randomUUID().toString();
            s.table("roundMultiples").put(code, new JSONObject().put("user", u.getString("id")).put("coin", coin)
                    .put("multiple", ROUND_MULTIPLE).put("used", false));
            model.put("multiple", new JSONObject().put("multiple", ROUND_MULTIPLE).put("multiplecode", code));
        }
        return model;
    }

    /** The doubled round award, once per code and only for the member it was given to. */
    static synchronized JSONObject redeem(AppServer s, String code) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        JSONObject row = s.table("roundMultiples").get(code);
        if (!u.getString("id").equals(row.optString("user"))) throw new AppServer.Refused("奖励不存在");
        if (row.optBoolean("used")) throw new AppServer.Refused("奖励已领取");
        row.put("used", true);
        int extra = row.getInt("coin") * row.getInt("multiple");
        UserRoutes.grant(s, u, extra);
        return new JSONObject().put("coin", extra);
    }
}
