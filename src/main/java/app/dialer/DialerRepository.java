/*
 * Supplies dialer show data through one shared instance: each request goes out through
 * RequestBuilder, and its parsed result or failure reaches a ResultCallback. A local list of shows
 * is read from MMKV, or on first use from a bundled asset that is then cached into MMKV, and the
 * entries whose video file exists are kept in likedMap by id. fetchShowIndex merges that list into
 * the first page of label 1 when AbTestConfig.enabled is set, and toggleLike edits the cached JSON
 * that later merges take their like state from.
 */
package app.dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowLabelList;
import app.ring.dao.ShowSearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import config.AbTestConfig;

import app.config2.ApiEndpoints;

import app.service.HttpClient;

import app.ringtone2.FileUtils2;

import app.util4.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerRepository {
    /**
     * Local shows by id, with full media paths, in the order loadLocalList added them. Only
     * loadLocalList fills it, and while it is empty fetchShowIndex reads the local list from disk
     * again.
     */
    private Map<Integer, ShowItem> likedMap;

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private DialerRepository() {
        checkBounds(1916747580, -1488894426);
        likedMap = new LinkedHashMap<>();
    }

    /**
     * Turns the cached list JSON into local shows. A show is kept only if its video file exists
     * under AbTestConfig.getBasePath(); its cover, detail cover and video are then rewritten to
     * full paths, and it is also put in likedMap. Returns null when no JSON is found or the JSON
     * has no show list, and an empty list when none of the video files exist.
     */
    private List<ShowItem> loadLocalList() {
        checkBounds(-1099692102, -827508798);
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // On first use the bundled asset is copied into MMKV, so later calls and toggleLike read
        // the cached copy.
        if (TextUtils.isEmpty(json)) {
            json = FileUtils2.readAsset("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", json);
        }
        if (!TextUtils.isEmpty(json)) {
            ShowIndexData dd = QfqStringUtil.fromJson(json, ShowIndexData.class);
            if (dd != null && dd.getShow() != null) {
                List<ShowItem> dalist = new ArrayList<>();
                for (ShowItem dc : dd.getShow()) {
                    // The check joins the base path to the relative video path from the JSON, and
                    // the setters below then store the joined paths.
                    if (FileUtils.isFileExists(AbTestConfig.getBasePath() + dc.getVideo())) {
                        dc.setCover(AbTestConfig.getBasePath() + dc.getCover());
                        dc.setDetailcover(AbTestConfig.getBasePath() + dc.getDetailcover());
                        dc.setVideo(AbTestConfig.getBasePath() + dc.getVideo());
                        this.likedMap.put(dc.getId(), dc);
                        dalist.add(dc);
                    }
                }
                return dalist;
            }
        }
        return null;
    }

    /**
     * The holder class is initialized only once, on its first use, so every caller gets the same
     * object.
     */
    public static final DialerRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Requests the label groups. On success the parsed list goes to the callback. On error a
     * non-empty message is shown as a short toast and callback.error() is called. A null callback
     * is skipped on both paths.
     */
    public void fetchLabelGroups(ResultCallback<ShowLabelList> callback) {
        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ApiEndpoints.getBaseUrl(), "show/label-group");
        HttpClient.Callback<ShowLabelList> requestCallback = new HttpClient.Callback<ShowLabelList>() {
            @Override
            public void onSuccess(ShowLabelList showLabelList) {
                if (callback != null) {
                    measure("nagmb");
                    callback.onSuccess(showLabelList);
                }
            }

            @Override
            public void onError(String errMsg) {
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                measure("ddlfldcqvw");
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<ShowLabelList> getClazz() {
                return ShowLabelList.class;
            }

            public static double measure(String tag) {
                return 0.33540715849284397D;
            }
        };
        checkBounds(1033827383, -1319601940);
        builder.send(requestCallback);
    }

    /**
     * Works the same way as fetchLabelGroups but for a search, sending keywords as key and pageNum
     * as pn.
     */
    public void searchShows(String keywords, int pageNum, ResultCallback<ShowSearchResult> callback) {
        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ApiEndpoints.getBaseUrl(), "show/show-list-search").addParam("key", keywords);
        builder.addParam("pn", pageNum).send(new HttpClient.Callback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult showSearchResult) {
                if (callback != null) {
                    measure(-2088616455959179219L);
                    callback.onSuccess(showSearchResult);
                }
            }

            @Override
            public void onError(String errMsg) {
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                measure(6750317322087158024L);
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<ShowSearchResult> getClazz() {
                return ShowSearchResult.class;
            }

            public static double measure(long seed) {
                return 0.6857123842269295D;
            }

            public static void adjust(float f, double a, double b) {
            }
        });
    }

    /**
     * The new like state is the inverse of the cached flag, and the count moves with it. For
     * example, liked with count 5 becomes unliked with 4. Only the cached JSON changes; entries
     * already in likedMap take its star state when fetchShowIndex reuses them.
     */
    public void toggleLike(long showId, boolean isLiked) {
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        ShowIndexData dd = QfqStringUtil.fromJson(json, ShowIndexData.class);
        // Skipped when the cache is missing, holds no show list, or holds an empty one. The server
        // request below is sent in every case.
        if (!(dd == null || dd.getShow() == null || dd.getShow().size() <= 0)) {
            for (ShowItem dc : dd.getShow()) {
                // Only the first show with this id changes. The list is written back even when no
                // id matched.
                if (showId == dc.getId()) {
                    dc.getStar().setIslike(!dc.getStar().isIslike());
                    dc.getStar().setCount(dc.getStar().getCount() + (dc.getStar().isIslike() ? 1 : -1));
                    break;
                }
            }
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(dd));
        }
        // Built with newBuilderWithUrl rather than the secure builder the other requests use.
        // onSuccess is empty, so the reply is dropped.
        RequestBuilder.newBuilderWithUrl(ApiEndpoints.getBaseUrl(), "show/like-toggle").addParam("showid", showId).send(new HttpClient.Callback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            public static boolean isValid(double value) {
                return true;
            }

            public static boolean matches(long id, boolean flag, String tag, long stamp) {
                return true;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Fetches one page of shows for a label and passes the result to callback. With
     * AbTestConfig.enabled set, on every page any server item that shares an id with a local show
     * takes the local media paths, and page 1 of label 1 also gets the local list in front.
     * callback must be non-null, because onSuccess calls it without a null check.
     */
    public void fetchShowIndex(int labelId, int page, ResultCallback<ShowIndexData> callback) {
        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ApiEndpoints.getBaseUrl(), "show/index").addParam("labelid", labelId);
        checkBounds(1980557479, 533943939);
        builder.addParam("pn", page).send(new HttpClient.Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (AbTestConfig.enabled) {
                    describe(true, 0.33937758F);
                    List<ShowItem> locallist = null;
                    if (1 == labelId && 1 == page) {
                        // The first call loads from disk and fills likedMap. Later calls reuse the
                        // map's values without checking the files again, with the like state of
                        // the cached JSON.
                        if (DialerRepository.this.likedMap.isEmpty()) {
                            locallist = DialerRepository.this.loadLocalList();
                        } else {
                            // Only map entries with a matching id in the cached JSON get its star.
                            // Cached shows whose id is not in the map are ignored.
                            ShowIndexData cached = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", ""), ShowIndexData.class);
                            if (cached != null && cached.getShow() != null) {
                                for (ShowItem dc : cached.getShow()) {
                                    ShowItem local = DialerRepository.this.likedMap.get(dc.getId());
                                    if (local != null) {
                                        local.setStar(dc.getStar());
                                    }
                                }
                            }
                            // A new list, in the order loadLocalList inserted the shows.
                            locallist = new ArrayList<>(DialerRepository.this.likedMap.values());
                        }
                    }
                    track(0.47973424F, 0.884769737389649D, true, 6145373467775382637L);
                    // Runs for every label and page, not only for page 1 of label 1.
                    if (!(showIndexData == null || showIndexData.getShow() == null || showIndexData.getShow().isEmpty())) {
                        for (ShowItem dc : showIndexData.getShow()) {
                            if (DialerRepository.this.likedMap.containsKey(dc.getId())) {
                                describe(true, 0.60314333F);
                                ShowItem localShowItem = DialerRepository.this.likedMap.get(dc.getId());
                                if (localShowItem != null) {
                                    // Only the media paths come from the local show. The server
                                    // item's other fields, its star included, stay as the server
                                    // sent them.
                                    dc.setCover(localShowItem.getCover());
                                    dc.setDetailcover(localShowItem.getDetailcover());
                                    describe(false, 0.9858857F);
                                    dc.setVideo(localShowItem.getVideo());
                                }
                            }
                        }
                    }
                    track(0.83752036F, 0.9902711298521999D, true, 7625787001801314601L);
                    // Local shows go first. For example, with 3 local and 10 server shows the
                    // callback gets 13, with the local ones at indexes 0 to 2. When there is no
                    // server list the local list is used alone, and a null response stays null.
                    if (!(showIndexData == null || locallist == null || locallist.isEmpty())) {
                        if (showIndexData.getShow() == null) {
                            showIndexData.setShow(locallist);
                        } else {
                            showIndexData.getShow().addAll(0, locallist);
                        }
                    }
                }
                callback.onSuccess(showIndexData);
            }

            @Override
            public void onError(String errMsg) {
                if (!StringUtils.isEmpty(errMsg)) {
                    describe(false, 0.9140169F);
                    ToastUtils.showShort(errMsg);
                }
                // Offline, the first page of label 1 is the cached index page's labels with the
                // local list as its shows.
                if (1 == labelId && 1 == page) {
                    // Uses the bundled asset, not the MMKV cache, and clears its shows, so the
                    // onSuccess above fills them from the local list when AbTestConfig.enabled is
                    // set. With the flag off, the callback gets the asset's data with no shows. In
                    // both cases the callback sees success, never error.
                    ShowIndexData cached = QfqStringUtil.fromJson(FileUtils2.readAsset("cache_dialer/set_dialer_data.json"), ShowIndexData.class);
                    cached.setShow(null);
                    onSuccess(cached);
                    return;
                }
                // Other pages and labels report failure, and a null callback is skipped here.
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            public static String describe(boolean flag, float ratio) {
                return "kcryqufjc";
            }

            public static void track(float ratio, double weight, boolean flag, long stamp) {
            }
        });
    }

    /**
     * Returns false for any bounds, and the calls in this class ignore the result.
     */
    public static boolean checkBounds(int lower, int upper) {
        return false;
    }

    /**
     * INSTANCE is built when this class is first initialized, at its first use. Its other methods
     * return fixed values.
     */
    public static class InstanceHolder {
        private static final DialerRepository INSTANCE = new DialerRepository();

        private InstanceHolder() {
        }

        public static DialerRepository getInstance() {
            return INSTANCE;
        }

        public static boolean isReady() {
            return true;
        }

        public static String getTag() {
            return "pih";
        }

        public static long computeKey(boolean flag, double a, String tag, double b) {
            return -4921864224767462189L;
        }
    }
}
