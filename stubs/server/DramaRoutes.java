/*
 * Seeds table "dramas" once, on the first register, and then answers every list path from copies
 * made by select, sorted by compilationsId, so that adding the follow flag never changes the
 * stored entries. Answers are shaped by page and list. The CDP paths read data/cdp_dramas.json
 * again on each call and wrap their answers in Raw envelopes. cdpDrama falls back to source-2
 * entries of the catalogue. Episode lists are built as numbers 1 to episodeCount, with video URLs
 * under the server's base URL.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Drama catalogue paths of the app server stand-in (drama browsing and the upload tools): the catalogue starts
 * from data/dramas.json (items shaped like lib.playlet.module.drama.bean.DramaItem) into table "dramas", keyed
 * by source + ":" + compilationsId; lists answer {"list": [...]} pages filtered by source and classify.
 * Source 0 (default) or -1 (all) means any source. A drama the user follows is a key in table "bingeWatch"
 * (source:compilationsId), which the watching side's routes keep.
 */
public final class DramaRoutes {
    private DramaRoutes() {
    }

    public static void register(AppServer s) {
        Map<String, JSONObject> dramas = s.table("dramas");
        synchronized (dramas) {
            if (dramas.isEmpty()) {
                try {
                    JSONArray seed = new JSONArray(AppServer.data("dramas.json"));
                    for (int i = 0; i < seed.length(); i++) {
                        JSONObject d = seed.getJSONObject(i);
                        dramas.put(key(d.getInt("source"), d.getString("compilationsId")), d);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("stubs/server/data/dramas.json", e);
                }
            }
        }
        registerCdp(s);
        // classifyId "-1": the featured picks; "-2": newest first; any other id: that category; none: all.
        s.route("playlet/choiceness", r -> {
            String classify = r.param("classifyId", "");
            List<JSONObject> hits = select(s, r.intParam("source", 0));
            if ("-1".equals(classify)) {
                hits.removeIf(d -> !d.optBoolean("choiceness"));
            } else if ("-2".equals(classify)) {
                hits.sort(Comparator.comparingLong((JSONObject d) -> d.optLong("updateTime")).reversed());
            } else if (!classify.isEmpty()) {
                hits.removeIf(d -> !classify.equals(d.optString("classifyId")));
            }
            return page(hits, r.intParam("pn", 1), r.intParam("ps", 20));
        });
        s.route("playlet/playlet-query", r -> {
            List<JSONObject> hits = new ArrayList<>();
            for (String id : ids(r.param("compilationsIds", ""))) {
                for (JSONObject d : select(s, r.intParam("source", 0))) {
                    if (id.equals(d.optString("compilationsId"))) {
                        hits.add(d);
                    }
                }
            }
            return list(hits);
        });
        s.route("playlet/random-playlet-query", r -> {
            List<JSONObject> hits = select(s, r.intParam("source", 0));
            Collections.shuffle(hits, new Random());
            return page(hits, 1, r.intParam("ps", 1));
        });
        s.route("playlet/to-search", r -> {
            String title = r.param("title", "").trim();
            if (title.isEmpty()) {
                throw new AppServer.Refused("title is required");
            }
            List<JSONObject> hits = select(s, r.intParam("source", 0));
            hits.removeIf(d -> !(d.optString("title").contains(title) || d.optString("introduce").contains(title)));
            return page(hits, r.intParam("pn", 1), r.intParam("ps", 20));
        });
        s.route("playlet/top-search", r -> {
            List<JSONObject> hits = select(s, r.intParam("source", 0));
            hits.sort(Comparator.comparingLong((JSONObject d) -> d.optLong("followNum")).reversed());
            return page(hits, r.intParam("pn", 1), r.intParam("ps", 10));
        });
        // Upload tools: groups (one per drama) into the catalogue, episodes into table "episodes".
        s.route("playlet/in-storage", r -> {
            int source = r.intParam("source", 0);
            if (source <= 0) {
                throw new AppServer.Refused("source is required");
            }
            JSONArray groups = new JSONArray(r.param("playletStoreJson", "[]"));
            JSONArray episodes = new JSONArray(r.param("playletJson", "[]"));
            for (int i = 0; i < groups.length(); i++) {
                JSONObject g = groups.getJSONObject(i);
                String id = g.optString("compilationsId");
                if (id.isEmpty()) {
                    throw new AppServer.Refused("compilationsId is required");
                }
                g.put("source", source);
                g.put("updateTime", System.currentTimeMillis() / 1000);
                dramas.put(key(source, id), g);
            }
            Map<String, JSONObject> stored = s.table("episodes");
            for (int i = 0; i < episodes.length(); i++) {
                JSONObject e = episodes.getJSONObject(i);
                stored.put(key(source, e.optString("compilationsId")) + ":" + e.optString("sequence", e.optString("id")), e);
            }
            return new JSONObject().put("groups", groups.length()).put("episodes", episodes.length());
        });
        s.route("playlet/playlet-delete", r -> {
            int source = r.intParam("source", 0);
            int removed = 0;
            for (String id : ids(r.param("compilationsIds", ""))) {
                if (dramas.remove(key(source, id)) != null) {
                    removed++;
                }
                s.table("episodes").keySet().removeIf(k -> k.startsWith(key(source, id) + ":"));
            }
            return new JSONObject().put("removed", removed);
        });
    }

    /**
     * The CDP open API's catalogue (cdp/serverapi/compilations, its own envelope {"code":0,"data":...}): pageNum/pageSize
     * (pageSize 0 = everything), type = genre id (0 or negative: every genre), in sortOrder.
     */
    static void registerCdp(AppServer s) {
        s.route("cdp/serverapi/compilations", r -> {
            JSONArray all = new JSONArray(AppServer.data("cdp_dramas.json"));
            int type = r.intParam("type", 0);
            List<JSONObject> hits = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                JSONObject d = all.getJSONObject(i);
                if (type <= 0 || d.optInt("type") == type) {
                    hits.add(d);
                }
            }
            int size = r.intParam("pageSize", 0);
            int pageNum = Math.max(1, r.intParam("pageNum", 1));
            int pages = size <= 0 ? 1 : (hits.size() + size - 1) / size;
            List<JSONObject> slice = size <= 0 ? hits
                    : hits.subList(Math.min(hits.size(), (pageNum - 1) * size), Math.min(hits.size(), pageNum * size));
            JSONArray array = new JSONArray();
            for (JSONObject d : slice) {
                array.put(d);
            }
            JSONObject data = new JSONObject().put("dramas", array).put("list", array)
                    .put("totalDramas", hits.size()).put("totalPages", pages);
            return new AppServer.Raw(new JSONObject().put("code", 0).put("msg", "ok").put("data", data));
        });
        // one drama's info and its episodes (the CDP player): the open API's catalogue or the app server's CDP dramas
        s.route("cdp/serverapi/compilation_info", r -> {
            JSONObject d = cdpDrama(s, r.param("compilationsId", ""));
            if (d == null) {
                return new AppServer.Raw(new JSONObject().put("code", 404).put("msg", "no such drama"));
            }
            return new AppServer.Raw(new JSONObject().put("code", 0).put("msg", "ok").put("data", d));
        });
        s.route("cdp/serverapi/dramas", r -> {
            JSONObject d = cdpDrama(s, r.param("compilationsId", ""));
            if (d == null) {
                return new AppServer.Raw(new JSONObject().put("code", 404).put("msg", "no such drama"));
            }
            int total = d.getInt("episodeCount");
            int size = r.intParam("pageSize", 0);
            int pageNum = Math.max(1, r.intParam("pageNum", 1));
            int from = size <= 0 ? 0 : (pageNum - 1) * size;
            int to = size <= 0 ? total : Math.min(total, pageNum * size);
            JSONArray items = new JSONArray();
            for (int n = from + 1; n <= to; n++) {
                items.put(new JSONObject().put("id", d.getString("id") + "-" + n).put("sequence", n)
                        .put("title", "第" + n + "集").put("imageUrl", d.optString("coverUrl")).put("duration", "60")
                        .put("originalVideoUrl", s.baseUrl() + "/media/" + d.getString("id") + "/" + n + ".mp4"));
            }
            return new AppServer.Raw(new JSONObject().put("code", 0).put("msg", "ok")
                    .put("data", new JSONObject().put("items", items).put("total", total)));
        });
    }

    /** A CDP drama as the player reads it (id, name, introduce, coverUrl, episodeCount, type), or null. */
    static JSONObject cdpDrama(AppServer s, String id) throws Exception {
        JSONArray all = new JSONArray(AppServer.data("cdp_dramas.json"));
        for (int i = 0; i < all.length(); i++) {
            JSONObject d = all.getJSONObject(i);
            if (d.optString("id").equals(id)) {
                return new JSONObject().put("id", id).put("name", d.optString("name")).put("introduce", d.optString("introduce"))
                        .put("coverUrl", d.optString("coverUrl")).put("episodeCount", d.optInt("totalEpisodes"))
                        .put("type", d.optInt("type"));
            }
        }
        JSONObject d = s.table("dramas").get(key(2, id));
        if (d == null) {
            return null;
        }
        return new JSONObject().put("id", id).put("name", d.optString("title")).put("introduce", d.optString("introduce"))
                .put("coverUrl", d.optString("coverImgUrl")).put("episodeCount", d.optInt("totalOfEpisodes"))
                .put("type", d.optInt("classifyId"));
    }

    static String key(int source, String id) {
        return source + ":" + id;
    }

    /** The catalogue for one source (0 or -1: all), each a copy carrying the caller's follow state. */
    static List<JSONObject> select(AppServer s, int source) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        Map<String, JSONObject> follows = s.table("bingeWatch");
        for (JSONObject d : s.table("dramas").values()) {
            if (source > 0 && d.optInt("source") != source) {
                continue;
            }
            JSONObject copy = new JSONObject(d.toString());
            copy.put("isBingeWatch", follows.containsKey(key(d.optInt("source"), d.optString("compilationsId"))));
            out.add(copy);
        }
        out.sort(Comparator.comparing((JSONObject d) -> d.optString("compilationsId")));
        return out;
    }

    /** Ids as a comma list or a JSON array. */
    static List<String> ids(String raw) throws Exception {
        List<String> ids = new ArrayList<>();
        String text = raw.trim();
        if (text.startsWith("[")) {
            JSONArray a = new JSONArray(text);
            for (int i = 0; i < a.length(); i++) {
                ids.add(a.get(i).toString());
            }
        } else {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    ids.add(part.trim());
                }
            }
        }
        return ids;
    }

    /** Page pn (1-based) of ps items. */
    static JSONObject page(List<JSONObject> all, int pn, int ps) throws Exception {
        int size = ps <= 0 ? 20 : ps;
        int from = Math.max(0, (Math.max(pn, 1) - 1) * size);
        List<JSONObject> slice = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
        return list(slice).put("hasMore", from + size < all.size());
    }

    static JSONObject list(List<JSONObject> items) throws Exception {
        JSONArray array = new JSONArray();
        for (JSONObject d : items) {
            array.put(d);
        }
        return new JSONObject().put("list", array);
    }
}
