package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in routes for the user center, check-in and reward paths. The current member (CoreRoutes.current) earns
 * coins: one check-in a day (a second one the same day is refused, whichever check-in path asks), the seven-day
 * streak's coins, the newcomer first reward once, a doubled reward once per check-in token after a reward video.
 * 10000 coins = 1 yuan. Every answer carries the member's wallet in "ext".
 */
public final class UserRoutes {
    private UserRoutes() {
    }

    /** Coins of the seven streak days (the strip shows the same). */
    static final int[] DAY_COINS = {88, 108, 128, 168, 198, 208, 258};
    static final int FIRST_REWARD = 3000;

    /** Today; a test may move the server's clock by setting the "server.today" property (yyyy-MM-dd). */
    static LocalDate today() {
        String t = System.getProperty("server.today");
        return t == null ? LocalDate.now() : LocalDate.parse(t);
    }

    public static void register(AppServer s) {
        s.route("Home/GetCheckinSetting", r -> withWallet(s, r, checkinSetting(s)));
        s.route("Home/Checkin", r -> withWallet(s, r, checkIn(s, r.param("checkinType", "1"))));
        s.route("application/checkin", r -> {
            JSONObject done = checkIn(s, "1");
            return withWallet(s, r, new JSONObject().put("result", true).put("coin", done.getInt("coin")));
        });
        s.route("application/checkin-list", r -> withWallet(s, r, checkinList(s)));
        s.route("Home/DoFirst", r -> withWallet(s, r, firstReward(s)));
        s.route("home/Recommend2Summary0602", r -> {
            JSONObject u = CoreRoutes.current(s);
            return withWallet(s, r, new JSONObject().put("coin", u.optInt("coin")).put("cash", cash(u))
                    .put("today", todayCoins(s, u)).put("tabs", new JSONObject().put("usercenter", new JSONArray())));
        });
        // the task entries of each panel asked for ("flags", e.g. usercenter), from data/usercenter.json
        s.route("v1/OtherTabs", r -> {
            JSONObject all = new JSONObject(AppServer.data("usercenter.json")).getJSONObject("tabs"), tabs = new JSONObject();
            for (String flag : r.param("flags", "").split(",")) if (all.has(flag)) tabs.put(flag, all.get(flag));
            return withWallet(s, r, new JSONObject().put("tabs", tabs));
        });
        s.route("application/day-mission-add-count", r -> {
            JSONObject u = CoreRoutes.current(s);
            String key = u.getString("id") + "/" + today() + "/" + r.param("missionType", "");
            JSONObject row = s.table("missions").computeIfAbsent(key, k -> new JSONObject());
            row.put("count", row.optInt("count") + 1);
            return withWallet(s, r, new JSONObject().put("count", row.getInt("count")));
        });
    }

    private static Object withWallet(AppServer s, AppServer.Request r, JSONObject model) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        u.put("cash", cash(u)).put("today", todayCoins(s, u));
        CoreRoutes.attachWallet(r, u);
        return model;
    }

    static double cash(JSONObject u) {
        return u.optInt("coin") / 10000.0;
    }

    static int todayCoins(AppServer s, JSONObject u) {
        JSONObject row = s.table("earned").get(u.optString("id") + "/" + today());
        return row == null ? 0 : row.optInt("coin");
    }

    /** Credits coins to the member and to today's total. */
    static void grant(AppServer s, JSONObject u, int coin) throws Exception {
        u.put("coin", u.optInt("coin") + coin);
        JSONObject row = s.table("earned").computeIfAbsent(u.getString("id") + "/" + today(), k -> new JSONObject());
        row.put("coin", row.optInt("coin") + coin);
    }

    /** The streak: consecutive check-in days ending today or yesterday. */
    static int streak(AppServer s, JSONObject u) {
        Map<String, JSONObject> checkins = s.table("checkins");
        LocalDate day = today();
        if (!checkins.containsKey(u.optString("id") + "/" + day)) day = day.minusDays(1);
        int n = 0;
        while (checkins.containsKey(u.optString("id") + "/" + day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    static boolean checkedToday(AppServer s, JSONObject u) {
        return s.table("checkins").containsKey(u.optString("id") + "/" + today());
    }

    static synchronized JSONObject checkIn(AppServer s, String type) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        if (checkedToday(s, u)) throw new AppServer.Refused("今日已签到，明天再来");
        int day = streak(s, u) % 7;
        int coin = DAY_COINS[day];
        String token = UUID.randomUUID().toString();
        s.table("checkins").put(u.getString("id") + "/" + today(),
                new JSONObject().put("coin", coin).put("type", type).put("token", token).put("multiplied", false));
        grant(s, u, coin);
        return new JSONObject().put("coin", coin).put("checkinKeepDays", streak(s, u)).put("tokenKey", token)
                .put("mutiple", new JSONObject().put("key", token).put("mutiple", 1));
    }

    /** The doubled reward of a check-in, once per token. */
    static synchronized JSONObject multiple(AppServer s, String token) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        JSONObject row = s.table("checkins").get(u.getString("id") + "/" + today());
        if (row == null || token.isEmpty() || !token.equals(row.optString("token"))) {
            throw new AppServer.Refused("奖励不存在");
        }
        if (row.optBoolean("multiplied")) throw new AppServer.Refused("奖励已领取");
        row.put("multiplied", true);
        int coin = row.getInt("coin");
        grant(s, u, coin);
        return new JSONObject().put("coin", coin);
    }

    static synchronized JSONObject firstReward(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        // firstStatus 1: the newcomer reward is still to be claimed (new members start with it)
        if (u.optInt("firstStatus", u.optBoolean("isNewMember") ? 1 : 0) != 1) throw new AppServer.Refused("新人奖励已领取");
        u.put("firstStatus", 0).put("isNewMember", false);
        grant(s, u, FIRST_REWARD);
        return new JSONObject().put("coin", FIRST_REWARD);
    }

    static JSONObject checkinSetting(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        boolean done = checkedToday(s, u);
        int keep = streak(s, u);
        JSONArray coins = new JSONArray();
        for (int c : DAY_COINS) coins.put(c);
        // today's tile of the seven: the streak's day of today (checked in) or the day today would add
        int todayTile = (done ? keep - 1 : keep) % 7 + 1;
        long secondsToMidnight = java.time.Duration.between(java.time.LocalDateTime.now(),
                java.time.LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
        return new JSONObject().put("checkinIsOpen", true).put("checkinList", coins).put("checkinCoinList", coins)
                .put("ischeckin", true).put("checkinCountdown", done ? secondsToMidnight : 0)
                .put("checkinKeepDays", keep).put("checkinTimes", keep).put("checkinRemain", done ? 0 : 1)
                .put("isautocheckin", false).put("isAutoGetVideo", false).put("isDisplayRPBtn", true)
                .put("checkinCloseAble", 1).put("isDoubleCheckin", true)
                .put("firstStatus", u.optInt("firstStatus", u.optBoolean("isNewMember") ? 1 : 0)).put("firstReward", FIRST_REWARD).put("firstTitle", "新人红包")
                .put("firstCountdown", 0).put("npCountdown", 0).put("isAutoEjectWindow", false).put("activate", true)
                .put("noticeList", new JSONArray())
                // the new flow's names (model.Event)
                .put("newcomerEnabled", u.optInt("firstStatus", u.optBoolean("isNewMember") ? 1 : 0) == 1)
                .put("checkinEnabled", true).put("autoShow", false).put("canSchedule", false).put("unshowAfterNp", false)
                .put("showDelay", 0).put("delaySeconds", 0).put("checkInPopup", !done).put("dayIndex", keep % 7)
                // the new flow's check-in window (CheckInDialog / NewcomerCheckinDialog): today's tile is 1..7
                .put("enabled", true).put("dayCoins", coins).put("rewardList", coins)
                .put("currentDay", todayTile).put("remainingCount", done ? 0 : 1)
                .put("countdownSeconds", done ? secondsToMidnight : 0).put("continuousDays", keep)
                .put("redPacketDisplayed", true).put("normalReward", DAY_COINS[todayTile - 1])
                .put("autoCheckIn", false).put("canClaim", false).put("videoReward", false).put("multiple", false)
                .put("checkedIn", done).put("fullScreen", false).put("closeDelayed", true).put("waitForAdShow", false)
                // the new flow's newcomer reward (NewcomerRewardActivity): paid by Home/DoFirst after a reward video
                .put("coin", FIRST_REWARD).put("countdownEnabled", false).put("rewardCountdown", 3).put("showClose", true)
                .put("directReward", false).put("fullScreenVideo", false).put("interactionAd", false);
    }

    static JSONObject checkinList(AppServer s) throws Exception {
        JSONObject u = CoreRoutes.current(s);
        boolean done = checkedToday(s, u);
        int keep = streak(s, u);
        // the strip's index of today: days already in the streak before today
        int current = (done ? keep - 1 : keep) % 7;
        JSONArray items = new JSONArray();
        for (int i = 0; i < 7; i++) {
            items.put(new JSONObject().put("day", i + 1).put("coin", DAY_COINS[i])
                    .put("checked", i < current || (i == current && done)));
        }
        return new JSONObject().put("currentDay", current).put("items", items);
    }
}
