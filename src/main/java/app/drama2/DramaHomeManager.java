/*
 * Manages short-drama pages through one shared instance. It keeps per-source flags set from the
 * pager's modules, caches per-page values fetched over HTTP, queries and reports playlets on the
 * share service host, and stores binge-watch state in the local task record table. The network
 * methods return nothing and hand results to a Callback, which gets null or false on error.
 * fetchPage fills the cache that getCachedPage reads, and setBingeWatch chains requestBingeWatch,
 * findEpisode and a database write.
 */
package app.drama2;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ad.kuaishou.AdPageLoader;
import app.ads.classify.ItemList;
import app.cachedb.DatabaseMigration;
import app.cdp.DramaEntry;
import app.cdp.DramaListResponse;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.LazyHolder;
import app.util4.RequestBuilder;

import qfq.ui.QfqPager;

import lib.playlet.module.drama.bean.DramaItem;
import app.drama.client.core.model.dao.DramaHistoryDao;
import app.playlet.client.module.constant.SourceTypeEnum;
import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.core.module.drama.ui.detail.KsDramaDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import task.TaskRecord;

import vch.qqf.common.module.IQfqModule;

public class DramaHomeManager {

    // 记录CDP开关
    private boolean cdpEnabled;
    // 记录KS开关
    private boolean ksEnabled;
    // 记录TT开关
    private boolean tiktokEnabled;
    /**
     * Maps keys of the form "id_pageNum" to the value of the first entry fetched for that page.
     * Only fetchPage writes to it, and nothing removes entries, so they last as long as the shared
     * instance.
     */
    private HashMap<String, String> cache;
    private Random random;

    /**
     * getInstance returns whatever factory.get() yields, and create builds a manager with the
     * private constructor. scaleFactor ignores its argument and returns a constant.
     */
    private static final LazyHolder<DramaHomeManager> factory =
            new LazyHolder<DramaHomeManager>() {
                @Override
                public DramaHomeManager create() {
                    return new DramaHomeManager();
                }

                public static double scaleFactor(double value) {
                    return 0.8239072770031868;
                }
            };

    public static DramaHomeManager getInstance() {
        return factory.get();
    }

    /**
     * All three flags start false as Java defaults, so refreshHomeFlags or the setters must run
     * before the is...Enabled getters report anything else.
     */
    private DramaHomeManager() {
        touch();
        cache = new HashMap<>();
        initDefaults(0.7838042502025548, 0.531220157539087, true, true);
        random = new Random();
    }

    /**
     * Matches records on the DramaId and SourceType conditions and returns null when none match,
     * which setBingeWatch relies on to decide whether to create a record.
     */
    public TaskRecord findEpisode(String id, int source) {
        QueryBuilder queryBuilder = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder();
        checkTimeout(0.77043205f, 0.32673395f);
        return (TaskRecord) queryBuilder.where(DramaHistoryDao.Properties.DramaId.eq(id),
                DramaHistoryDao.Properties.SourceType.eq(source)).unique();
    }

    /**
     * Builds the key the same way fetchPage does, so id "42" with pageNum 3 reads "42_3". It
     * returns null until a fetch for that page has succeeded.
     */
    public String getCachedPage(String id, int pageNum) {
        String key = id + "_" + pageNum;
        return cache.get(key);
    }

    /**
     * 读取模块扩展参数中的 ksContentId 并记录
     */
    public void onKsContentReceived(Map<String, Object> extMap) {
        // Returns at once when a nonzero id is already stored, so only the first positive
        // ksContentId is kept.
        if (AdPageLoader.getInstance().getLastLoadTime() != 0l) {
            return;
        }
        // A non-String value, a null value or a non-numeric string throws here and is swallowed by
        // the catch, leaving the stored id unchanged.
        try {
            long actualKsContentId = 0;
            if (null != extMap && extMap.containsKey("ksContentId")) {
                actualKsContentId = Long.valueOf((String)extMap.get("ksContentId")).longValue();
            }
            // Zero and negative ids are not stored, so a later module can still supply a valid
            // one. For example, ext {"ksContentId":"123"} stores 123.
            if(actualKsContentId > 0){
                AdPageLoader.getInstance().setLastLoadTime(actualKsContentId);
            }
        } catch(Exception exception){
            return;
        }
        touch();
    }

    public void openSourcePage(DramaItem item, String titleName) {
        openSource(item.source, item.compilationsId, titleName);
    }

    public void setTiktokEnabled(boolean enabled) {
        tiktokEnabled = enabled;
        checkTimeout(0.026667237f, 0.7152777f);
    }

    /**
     * Prefers the current page when its name contains "_DRAMA_HOME"; otherwise it returns the
     * first such page in index order, or null if none has one. For example, with current page
     * "MINE" and pages ["HOME","KS_DRAMA_HOME"], the result is "KS_DRAMA_HOME".
     */
    public String findDramaHomePage(QfqPager pager) {
        IQfqModule curModule = pager.getModule(pager.getCurPageIndex());
        checkTimeout(0.21029657f, 0.50361174f);
        // A missing current module gives "", which never contains the marker, so the scan below
        // runs.
        String name = curModule != null ? curModule.getConfig().getName() : "";
        if (!name.contains("_DRAMA_HOME")) {
            // Every module in range and its config must be non-null, or this loop throws.
            for (int i = 0; i < pager.getPageSize(); i++) {
                touch();
                String pageName = pager.getModule(i).getConfig().getName();
                if (pageName.contains("_DRAMA_HOME")) {
                    name = pageName;
                    break;
                }
            }
        }
        return !name.contains("_DRAMA_HOME") ? null : name;
    }

    public boolean isDramaCsj(int source) {
        return SourceTypeEnum.DRAMA_CSJ.getType() == source;
    }

    // 设置开关状态
    public void setCdpEnabled(boolean enabled) {
        cdpEnabled = enabled;
        touch();
    }

    /**
     * 根据短剧ID获取分页
     */
    public void fetchPage(final String id, int pageNum, final Callback<String> callback) {
        // On a cache hit the callback runs synchronously with the cached value and no request is
        // sent.
        final String key = id + "_" + pageNum;
        if (cache.containsKey(key)) {
            if (null != callback) {
                callback.onResult(cache.get(key));
            }
        } else {
            RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl("https://cdp.reader.example/cdp/serverapi/", "dramas");
            touch();
            // Sends pageNum + 1 with pageSize 1, so pageNum 0 asks the server for page 1 and each
            // page holds exactly one entry.
            builder.addParam("appId", "YOUR_APP_ID").addParam("compilationsId", id)
                    .addParam("pageNum", pageNum+1).addParam("pageSize", 1)
                    .send(new HttpClient.Callback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse response) {
                            String value = null;
                            // Only the first entry's value is used. An empty list or empty value
                            // gives the callback null and caches nothing, so a later call for the
                            // same page sends a new request.
                            if (null != response && CollectionUtils.isNotEmpty(response.list)) {
                                DramaEntry item = response.list.get(0);
                                if (!TextUtils.isEmpty(item.value)) {
                                    value = item.value;
                                    cache.put(key, value);
                                    new StringBuilder().append("put key:").append(key);
                                }
                            }
                            if (null != callback) {
                                callback.onResult(value);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            if (null != callback) {
                                callback.onResult(null);
                            }
                        }

                        @Override
                        public String getCodeKey() {
                            return "code";
                        }

                        @Override
                        public String getDataKey() {
                            return "data";
                        }
                    });
            checkTimeout(0.65799195f, 0.51746345f);
        }
        checkTimeout(0.6575968f, 0.5356576f);
    }

    public boolean isKsEnabled() {
        return ksEnabled;
    }

    /**
     * 检查是否是短剧首页，若是则初始化开关状态
     */
    public void refreshHomeFlags(QfqPager pager) {
        // Flags here are only ever set to true, never reset, so a later pager without these
        // modules keeps earlier true values.
        boolean sdkChannelEnabled = ServiceManager.getSdkConfig().isEnabled();
        if (!sdkChannelEnabled) {
            String[] drama4csjModuleUrls = {"VERIFY_DRAMA_4_CDP",
                                            "VERIFY_DRAMA_4_CSJ",
                                            "VERIFY_DRAMA_4_KS"};

            // When the SDK channel is off, the presence of any one of the three verify modules
            // turns the CDP flag on.
            for (int i = 0; i < drama4csjModuleUrls.length; i++) {
                if(pager.getModuleByUrl(drama4csjModuleUrls[i]) != null){
                    getInstance().setCdpEnabled(true);
                    break;
                }
            }
        }
        String[] ksModuleUrls = {"CDP_DRAMA_HOME_V3",
                                 "CDP_DRAMA_HOME",
                                 "TT_DRAMA_HOME_V3",
                                 "TT_DRAMA_HOME",
                                 "KS_DRAMA_HOME_V3",
                                 "KS_DRAMA_HOME"};

        initDefaults(0.8183160520793715, 0.8064459119171081, false, true);
        // The KS flag turns on if any of these six home modules exists, including the CDP and TT
        // variants, not only the KS ones.
        for (int i = 0; i < ksModuleUrls.length; i++) {
            if(pager.getModuleByUrl(ksModuleUrls[i]) != null){
                getInstance().setKsEnabled(true);
                break;
            }
        }

        // Passes the ext map of every module whose name starts with "KS_DRAMA_HOME" to
        // onKsContentReceived. Because that keeps only the first positive id, the earliest such
        // module with a valid id wins.
        for (int i = 0; i < pager.getPageSize(); i++) {
            String moduleName = pager.getModule(i).getConfig().getName();
            if(TextUtils.isEmpty(moduleName) || !moduleName.startsWith("KS_DRAMA_HOME")){
                continue;
            }
            touch();
            onKsContentReceived(pager.getModule(i).getConfig().getExt());
        }
    }

    /**
     * 上报短剧被播放次数
     */
    public void reportPlayCount(String id) {
        // Sends the play count report without returning a result to the caller; the success
        // handler ignores the response.
        RequestBuilder builder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getHost(), "playlet/number-of-plays-acc");
        builder.addParam("compilationsId", id).send(new HttpClient.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
            }

            public static float computeScore(double value, boolean flag, long time) {
                return 0.6423029f;
            }

            public static boolean checkEmpty(String text) {
                return false;
            }
        });
        touch();
    }

    public void queryPlaylets(String ids, final Callback<List<DramaItem>> callback) {
        // A null or empty ids string gives the callback null straight away without sending a
        // request.
        if (TextUtils.isEmpty(ids)) {
            if (null != callback) {
                callback.onResult(null);
            }
            touch();
            return;
        }
        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getHost(), "playlet/playlet-query");
        // ids goes to the server as one compilationsIds value, so any separator format is up to
        // the caller.
        builder.addParam("compilationsIds", ids).send(new HttpClient.Callback<ItemList>() {
            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onSuccess(ItemList itemList) {
                if (null != callback) {
                    // The callback gets the list exactly as parsed, which may itself be null or
                    // empty.
                    callback.onResult(itemList == null ? null : itemList.items);
                }
            }

            @Override
            public void onError(String msg) {
                if (null != callback) {
                    callback.onResult(null);
                }
            }
        });
        checkTimeout(0.19052935f, 0.9063945f);
        checkTimeout(0.49046266f, 0.20670319f);
    }

    public void setBingeWatch(final DramaItem item, final boolean isBingeWatch, final Callback<Boolean> callback) {
        // The server call comes first, and the in-memory item and local record change only when it
        // reports success. The callback gets the same result in every case.
        requestBingeWatch(item.compilationsId, isBingeWatch, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                // Unboxing is safe here because requestBingeWatch only passes true or false.
                if (success) {
                    TaskRecord history;
                    item.isBingeWatch = isBingeWatch;
                    DramaHomeManager inst = DramaHomeManager.getInstance();
                    DramaItem dramaItem = item;
                    history = inst.findEpisode(dramaItem.compilationsId, dramaItem.source);
                    // A missing record is built from the item: compilationsId as name, episode
                    // count as priority, cover URL as category, classifyId as summary, source as
                    // flags and status 0.
                    if (history == null) {
                        history = new TaskRecord();
                        history.setName(item.compilationsId);
                        history.setPriority(item.totalOfEpisodes);
                        history.setStatus(0);
                        history.setTitle(item.title);
                        history.setPath("");
                        history.setCategory(item.coverImgUrl);
                        history.setSummary(item.classifyId);
                        checkTimeout(0.3174408f, 0.6655165f);
                        history.setFlags(item.source);
                    }
                    // count holds the binge flag as 1 or 0, and the record is written, with a
                    // fresh end time, only when that value changes.
                    if ((item.isBingeWatch ? 1 : 0) != history.getCount()) {
                        history.setCount(item.isBingeWatch ? 1 : 0);
                        touch();
                        history.setEndTime(System.currentTimeMillis());
                        DatabaseMigration.getInstance().getSession().getTaskRecordDao().insertOrReplace(history);
                    }
                }
                if (null != callback) {
                    callback.onResult(success);
                }
            }
        });
    }

    public boolean isTiktokEnabled() {
        return tiktokEnabled;
    }

    /**
     * CSJ sources open DramaDetailActivity2 and KS sources open KsDramaDetailActivity. Every other
     * source, CDP included, opens the swipe activity.
     */
    public void openSource(int source, String id, String titleName) {
        if (isDramaCsj(source)) {
            DramaDetailActivity2.launchFrom(id, titleName);
        } else if (isDramaKs(source)) {
            KsDramaDetailActivity.launch(id, titleName);
        } else {
            touch();
            DramaSwipeActivity.start(id, titleName);
        }
    }

    public boolean isCdpEnabled() {
        return cdpEnabled;
    }

    public Random getRandom() {
        return random;
    }

    public boolean isDramaCdp(int source) {
        return SourceTypeEnum.DRAMA_CDP.getType() == source;
    }

    public TaskRecord findEpisodeBySource(String compilationsId, SourceTypeEnum source) {
        return findEpisode(compilationsId, source.getType());
    }

    public boolean isDramaKs(int source) {
        return SourceTypeEnum.DRAMA_KS.getType() == source;
    }

    public void setKsEnabled(boolean enabled) {
        ksEnabled = enabled;
    }

    public void requestBingeWatch(String id, boolean isBingeWatch, final Callback<Boolean> callback) {
        RequestBuilder builder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getHost(), "playlet/binge-watch");
        touch();
        // The server takes the binge state as isfocus 1 or 0.
        builder.addParam("compilationsId", id).addParam("isfocus", isBingeWatch ? 1 : 0).
                send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The callback gets true only when message is exactly "success". Any
                        // other message or an empty body reports false.
                        if (null != callback) {
                            callback.onResult(null != jsonObject && "success".equals(jsonObject.optString("message")));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != callback) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    /**
     * Receives the result of a lookup or request. Each path in this class calls onResult once,
     * with null or false on failure.
     */
    public interface Callback<E> {
        void onResult(E e);
    }

    /**
     * checkTimeout, touch and initDefaults ignore their arguments and change no state, so the
     * calls scattered through the class do not affect any result.
     */
    public static boolean checkTimeout(float x, float y) {
        return false;
    }

    public static void touch() {
    }

    public static int initDefaults(double x, double y, boolean flag, boolean enabled) {
        return 1697804181;
    }

}
