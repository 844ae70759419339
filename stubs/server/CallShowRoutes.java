/*
 * Serves the call-show paths from a catalogue that is parsed once and then cached for the life of
 * the process. Each listed show passes through page and toItem, which lays the like state from the
 * server's "callshow_likes" table, keyed by show id, over the catalogue's own like count. Each
 * label group is the first page of index for that label, and label 1 is skipped. Media files are
 * created on their first request and are reused for later answers.
 */
package server;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Call-show paths: show/index (a label's shows, paged), show/like-toggle (likes kept per show),
 * show/show-list-search (title/label search, paged; hot words and label groups for an empty key or
 * no hit) and show/label-group (every label with its first shows), over the catalogue in
 * data/callshow_catalogue.json. The media the catalogue names are written once into a temporary
 * folder (a short MP4 with one AAC sound track per show, a small PNG per cover) and handed out as
 * file: URLs, since the server answers JSON only.
 */
public final class CallShowRoutes {
    static final int PAGE_SIZE = 6;
    private static JSONObject catalogue;
    private static File mediaDir;

    private CallShowRoutes() {
    }

    public static void register(AppServer s) {
        s.route("show/index", r -> index(s, r.intParam("labelid", 1), r.intParam("pn", 1)));
        s.route("show/like-toggle", r -> toggleLike(s, r.intParam("showid", -1)));
        s.route("show/show-list-search", r -> search(s, r.param("key", ""), r.intParam("pn", 1)));
        s.route("show/label-group", r -> labelGroups(s));
    }

    static synchronized JSONObject catalogue() throws Exception {
        if (catalogue == null) {
            catalogue = new JSONObject(AppServer.data("callshow_catalogue.json"));
        }
        return catalogue;
    }

    static JSONObject index(AppServer s, int labelId, int page) throws Exception {
        JSONObject cat = catalogue();
        List<JSONObject> shows = new ArrayList<>();
        JSONArray all = cat.getJSONArray("shows");
        for (int i = 0; i < all.length(); i++) {
            JSONObject show = all.getJSONObject(i);
            // label 1 is the front page: it lists every show
            if (labelId == 1 || show.getInt("labelId") == labelId) shows.add(show);
        }
        JSONObject model = new JSONObject();
        model.put("isOpenDetail", false);
        model.put("label", cat.getJSONArray("labels"));
        model.put("show", page(s, shows, page));
        return model;
    }

    static JSONObject toggleLike(AppServer s, int showId) throws Exception {
        JSONObject show = find(showId);
        if (show == null) throw new AppServer.Refused("no such show: " + showId);
        Map<String, JSONObject> likes = s.table("callshow_likes");
        JSONObject state = likes.get(String.valueOf(showId));
        boolean liked = state == null || !state.getBoolean("islike");
        JSONObject now = new JSONObject().put("islike", liked).put("count", show.getInt("likes") + (liked ? 1 : 0));
        likes.put(String.valueOf(showId), now);
        return now;
    }

    static JSONObject search(AppServer s, String key, int page) throws Exception {
        JSONObject cat = catalogue();
        JSONObject model = new JSONObject();
        List<JSONObject> hits = new ArrayList<>();
        if (!key.isEmpty()) {
            JSONArray all = cat.getJSONArray("shows");
            for (int i = 0; i < all.length(); i++) {
                JSONObject show = all.getJSONObject(i);
                String label = labelText(show.getInt("labelId"));
                if (show.getString("title").contains(key) || show.getString("nickname").contains(key)
                        || (label != null && label.contains(key))) {
                    hits.add(show);
                }
            }
        }
        model.put("show", page(s, hits, page));
        model.put("nextPage", page * PAGE_SIZE < hits.size());
        if (key.isEmpty() || hits.isEmpty()) {
            model.put("searchkeys", cat.getJSONArray("searchkeys"));
            JSONArray groups = new JSONArray();
            for (JSONObject g : groups(s)) {
                groups.put(new JSONObject().put("label", g.getString("label")).put("list", g.getJSONArray("list")));
            }
            model.put("labellist", groups);
        }
        return model;
    }

    static JSONObject labelGroups(AppServer s) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject g : groups(s)) list.put(g);
        return new JSONObject().put("list", list);
    }

    private static List<JSONObject> groups(AppServer s) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray labels = catalogue().getJSONArray("labels");
        for (int i = 0; i < labels.length(); i++) {
            JSONObject label = labels.getJSONObject(i);
            if (label.getInt("id") == 1) continue;
            JSONArray shows = index(s, label.getInt("id"), 1).getJSONArray("show");
            out.add(new JSONObject().put("label", label.getString("text")).put("labelid", label.getInt("id")).put("list", shows));
        }
        return out;
    }

    private static JSONArray page(AppServer s, List<JSONObject> shows, int page) throws Exception {
        JSONArray out = new JSONArray();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        for (int i = from; i < Math.min(shows.size(), from + PAGE_SIZE); i++) {
            out.put(toItem(s, shows.get(i)));
        }
        return out;
    }

    private static JSONObject toItem(AppServer s, JSONObject show) throws Exception {
        int id = show.getInt("id");
        JSONObject state = s.table("callshow_likes").get(String.valueOf(id));
        JSONObject star = state != null ? state : new JSONObject().put("islike", false).put("count", show.getInt("likes"));
        return new JSONObject()
                .put("id", id)
                .put("labelId", show.getInt("labelId"))
                .put("title", show.getString("title"))
                .put("nickname", show.getString("nickname"))
                .put("cover", media(show.getString("cover")))
                .put("detailcover", media(show.getString("detailcover")))
                .put("video", media(show.getString("video")))
                .put("star", star);
    }

    private static JSONObject find(int id) throws Exception {
        JSONArray all = catalogue().getJSONArray("shows");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getInt("id") == id) return all.getJSONObject(i);
        }
        return null;
    }

    private static String labelText(int id) throws Exception {
        JSONArray labels = catalogue().getJSONArray("labels");
        for (int i = 0; i < labels.length(); i++) {
            if (labels.getJSONObject(i).getInt("id") == id) return labels.getJSONObject(i).getString("text");
        }
        return null;
    }

    /** The file: URL of a catalogue medium, written on first use. */
    static synchronized String media(String name) throws IOException {
        if (mediaDir == null) {
            mediaDir = java.nio.file.Files.createTempDirectory("callshow-media").toFile();
            mediaDir.deleteOnExit();
        }
        File f = new File(mediaDir, name.replace('/', '_'));
        if (!f.exists()) {
            if (name.endsWith(".mp4")) writeMp4(f);
            else writePng(f);
        }
        return f.toURI().toString();
    }

    /** A one-second MP4 holding one AAC (ADTS-framed, silent) sound track. */
    static void writeMp4(File out) throws IOException {
        File adts = new File(out.getPath() + ".aac");
        byte[] payload = {0x21, 0x10, 0x04, 0x60, (byte) 0x8c, 0x1c};
        int len = 7 + payload.length;
        try (FileOutputStream o = new FileOutputStream(adts)) {
            for (int i = 0; i < 43; i++) {
                // ADTS header: MPEG-4, AAC LC, 44.1 kHz, mono, no CRC
                o.write(new byte[]{(byte) 0xff, (byte) 0xf1, 0x50, (byte) (0x40 | (len >> 11)),
                        (byte) ((len >> 3) & 0xff), (byte) (((len & 7) << 5) | 0x1f), (byte) 0xfc});
                o.write(payload);
            }
        }
        Movie movie = new Movie();
        FileDataSourceImpl source = new FileDataSourceImpl(adts);
        movie.addTrack(new AACTrackImpl(source));
        Container mp4 = new DefaultMp4Builder().build(movie);
        try (FileOutputStream o = new FileOutputStream(out)) {
            mp4.writeContainer(o.getChannel());
        }
        source.close();
        adts.delete();
    }

    private static void writePng(File out) throws IOException {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4f+MNAAWSAsl5OWFLAAAAAElFTkSuQmCC");
        try (FileOutputStream o = new FileOutputStream(out)) {
            o.write(png);
        }
    }
}
