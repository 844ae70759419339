// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.AdStandIn;

/** The factory behind DPSdk.factory(): a catalogue read once from dp_dramas.json, answers posted on the main thread. */
final class DPWidgetFactoryImpl implements IDPWidgetFactory {
    static final String DATA_FILE = "dp_dramas.json";
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<DPDrama> catalogue;

    synchronized List<DPDrama> catalogue() {
        if (catalogue == null) {
            List<DPDrama> list = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(readData());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    DPDrama d = new DPDrama();
                    d.id = o.getLong("id");
                    d.title = o.optString("title");
                    d.coverImage = o.optString("coverImage");
                    d.total = o.optInt("total");
                    d.type = o.optString("type");
                    d.status = o.optInt("status");
                    d.desc = o.optString("desc");
                    list.add(d);
                }
            } catch (Exception e) {
                throw new IllegalStateException("unreadable " + DATA_FILE, e);
            }
            catalogue = list;
        }
        return catalogue;
    }

    /**
     * In this stub the drama catalogue comes from a local file, not from the SDK's servers over
     * the network. It tries the source-tree path relative to the working directory first, then a
     * classpath resource next to this class. If neither exists, it throws FileNotFoundException,
     * which catalogue() wraps in an IllegalStateException.
     */
    private static String readData() throws Exception {
        Path file = Paths.get("stubs/com/bytedance/sdk/dp", DATA_FILE);
        if (Files.exists(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = DPWidgetFactoryImpl.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(DATA_FILE);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static DPDrama copy(DPDrama d) {
        DPDrama c = new DPDrama();
        c.id = d.id;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.total = d.total;
        c.index = d.index;
        c.type = d.type;
        c.status = d.status;
        c.desc = d.desc;
        return c;
    }

    private void answer(DramaCallback callback, List<DPDrama> result) {
        answer(callback, result, result.size());
    }

    /** total: how many dramas matched before paging (extra "total"). */
    private void answer(DramaCallback callback, List<DPDrama> result, int total) {
        if (callback == null) {
            return;
        }
        if (!DPSdk.isStartSuccess()) {
            main.post(() -> callback.onError(-1, "DPSdk not started"));
            return;
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", total);
        main.post(() -> callback.onSuccess(result, extra));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> result = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                for (DPDrama d : catalogue()) {
                    if (id != null && d.id == id) {
                        result.add(copy(d));
                    }
                }
            }
        }
        answer(callback, result);
    }

    /** Pages are 1-based; isAsc orders by id ascending, else descending. */
    @Override
    public void requestAllDrama(int page, int count, boolean isAsc, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>(catalogue());
        if (!isAsc) {
            Collections.reverse(all);
        }
        answer(callback, page(all, page, count), all.size());
    }

    @Override
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> hits = new ArrayList<>();
        String kw = keyword == null ? "" : keyword.trim();
        for (DPDrama d : catalogue()) {
            boolean match = isFuzzy ? (d.title + " " + d.desc + " " + d.type).contains(kw) : kw.equals(d.title);
            if (!kw.isEmpty() && match) {
                hits.add(d);
            }
        }
        answer(callback, page(hits, page, count), hits.size());
    }

    private static List<DPDrama> page(List<DPDrama> all, int page, int count) {
        List<DPDrama> result = new ArrayList<>();
        int size = count <= 0 ? 20 : count;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            result.add(copy(all.get(i)));
        }
        return result;
    }

    DPDrama find(long id) {
        for (DPDrama d : catalogue()) {
            if (d.id == id) {
                return copy(d);
            }
        }
        return null;
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (!DPSdk.isStartSuccess() || params == null) {
            return null;
        }
        DPDrama drama = find(params.id);
        if (drama == null) {
            return null;
        }
        return new DramaDetailWidget(drama, params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        StringBuilder text = new StringBuilder();
        for (DPDrama d : catalogue()) {
            text.append(d.title).append('\n');
        }
        return DPSdk.isStartSuccess() ? new TextWidget(text.toString()) : null;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        if (!DPSdk.isStartSuccess() || params == null) {
            return null;
        }
        String[] kinds = {"", "video", "live preview", "live"};
        int type = params.drawContentType;
        return new TextWidget("draw feed: " + (type > 0 && type < kinds.length ? kinds[type] : "video"), params.adListener);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return DPSdk.isStartSuccess() ? new TextWidget("news tabs", params == null ? null : params.adListener) : null;
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return DPSdk.isStartSuccess() ? new TextWidget("news", params == null ? null : params.adListener) : null;
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (!DPSdk.isStartSuccess()) {
            main.post(() -> callback.onError(-1, "DPSdk not started"));
            return;
        }
        main.post(() -> callback.onSuccess(new IDPElement() {
            private TextView view;

            @Override
            public View getView() {
                if (view == null) {
                    view = new TextView(DPSdk.context());
                    view.setText(catalogue().isEmpty() ? "" : catalogue().get(0).title);
                }
                return view;
            }

            @Override
            public void destroy() {
                view = null;
            }
        }));
    }

    /** A widget whose page is one line of text; handed an ad listener, the page also shows the SDK's own ad. */
    static class TextWidget implements IDPWidget {
        final String text;
        final IDPAdListener adListener;
        private TextFragment fragment;

        TextWidget(String text) {
            this(text, null);
        }

        TextWidget(String text, IDPAdListener adListener) {
            this.text = text;
            this.adListener = adListener;
        }

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new TextFragment();
                fragment.text = text;
                fragment.adListener = adListener;
            }
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }
    }

    /**
     * A drama's episodes: moving to an episode asks the listener whether it is locked before it plays; a locked one
     * is offered to the app (showAdIfNeeded) and plays once the app unlocks it.
     */
    static final class DramaDetailWidget extends TextWidget {
        final DPDrama drama;
        final DPDramaDetailConfig config;
        int current;

        DramaDetailWidget(DPDrama drama, DPWidgetDramaDetailParams params) {
            super(drama.title, params.detailConfig == null ? null : params.detailConfig.adListener);
            this.drama = drama;
            this.config = params.detailConfig;
            this.current = Math.max(1, params.index);
            drama.index = current;
        }

        @Override
        public int getCurrentDramaIndex() {
            return current;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            if (index < 1 || index > drama.total) {
                return;
            }
            IDPDramaListener l = config == null ? null : config.listener;
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", drama.id);
            map.put("index", index);
            map.put("title", drama.title);
            drama.index = index;
            current = index;
            if (l != null && l.isNeedBlock(drama, index, map)) {
                l.showAdIfNeeded(drama, () -> play(l, index, map), map);
                return;
            }
            play(l, index, map);
        }

        private void play(IDPDramaListener l, int index, Map<String, Object> map) {
            current = index;
            if (l != null) {
                l.onDPPageChange(index, map);
                l.onDPVideoPlay(map);
            }
        }
    }

    public static class TextFragment extends Fragment {
        String text = "";
        IDPAdListener adListener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            if (adListener == null) {
                return view;
            }
            // the SDK's own ad under the content (it fills while standin.AdStandIn.fill holds), told to the app's listener
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(view);
            Map<String, Object> ad = new HashMap<>();
            ad.put("request_id", UUID.randomUUID().toString());
            adListener.onDPAdRequest(ad);
            if (!AdStandIn.fill) {
                adListener.onDPAdRequestFail(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG, ad);
                return page;
            }
            adListener.onDPAdRequestSuccess(ad);
            page.addView(AdStandIn.creative(inflater.getContext(), "ad"));
            adListener.onDPAdShow(ad);
            adListener.onDPAdPlayStart(ad);
            return page;
        }
    }
}
