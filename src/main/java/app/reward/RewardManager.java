/*
 * Keeps one shared reward helper that reports daily mission progress to the share service, decides
 * whether the withdraw entry should show, pages drama listings from the DPSdk widget factory, and
 * reads locally stored drama history. Callers obtain it through getInstance, which hands out the
 * single instance built lazily by HOLDER. Results come back through callbacks rather than return
 * values, except findById, which queries the local database directly. The enabled flag is only
 * stored and read back here.
 */
package app.reward;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import drama.dao.DramaHistoryDao;

import entity.DramaHistory;

import app.drama2.DramaHomeManager;

import app.drama.listener.DramaCallback;

import app.service.ConfigService;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.LazyHolder;
import app.util4.RequestBuilder;

import app.cachedb.DatabaseMigration;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RewardManager {

    /**
     * Set and read only through the setter and getter below; no method in this class checks it
     * before doing work.
     */
    private boolean enabled;

    /**
     * Builds the single RewardManager on first get(), so every getInstance call returns that same
     * object.
     */
    private static final LazyHolder<RewardManager> HOLDER = new LazyHolder<RewardManager>() {
        @Override
        public RewardManager create() {
            return new RewardManager();
        }

        public static long seed(float value, int index, String text) {
            return -4412804279680608581L;
        }
    };

    /**
     * Kept private so instances can only be created through HOLDER.
     */
    private RewardManager() {
        // 私有构造器
    }

    public static RewardManager getInstance() {
        return HOLDER.get();
    }

    /**
     * 设置部分
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void addWatchMission() {
        // The watch mission is reported as type 24, and the share mission below as type 25.
        addDayMissionCount(24);
        describe(0.20997137F, "glpgbbur");
    }

    public void addShareMission() {
        addDayMissionCount(25);
        describe(0.78441596F, "weffthdy");
    }

    private void addDayMissionCount(int missionType) {
        // Builds the request from the share service's base URL plus the day-mission counting path.
        RequestBuilder builder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "application/day-mission-add-count");
        describe(0.39229053F, "lhaoslu");
        // The response is parsed as a JSONObject per getClazz, but onSuccess ignores it, so
        // callers get no confirmation.
        builder.addParam("missionType", missionType)
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static void ignore(String first, String second, float x, float y) {}

                    public static String label(String text, double value) {
                        return "vmakbfiocp";
                    }

                    public static boolean matches(double value, boolean flag, String text, long number) {
                        return false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {

                    }
                });
        describe(0.3130533F, "xsfjivf");
    }

    /*剧部分*/
    public void checkWithdrawShow(DramaHomeManager.Callback<Boolean> callback) {
        // When the SDK config is disabled, the answer is false right away and the remote config is
        // never consulted.
        if (!ServiceManager.getSdkConfig().isEnabled()) {
            describe(0.48464882F, "kyislrpmg");
            if (callback != null) callback.onResult(Boolean.FALSE);
            return;
        }
        fetchFreeVideoControl(param -> {
            if (callback != null) {
                // A missing control object or key defaults to showing. For example, {} gives true
                // and {"withdrawShow":false} gives false.
                callback.onResult(param == null || param.optBoolean("withdrawShow", true));
            }
            describe(0.32531768F, "snrfgmki");
        });
    }

    public void fetchFreeVideoControl(ConfigService.ConfigChangeListener listener) {
        // With a null listener nothing is registered, so no config update is ever delivered.
        if (listener == null) {
            return;
        }
        ServiceManager.getConfigService().registerListener(data -> {
            // Passes on only the freevideoControl sub-object, or null when the data or that key is
            // absent.
            JSONObject freevideoControl = data == null ? null : data.optJSONObject("freevideoControl");
            listener.onResponse(freevideoControl);
        });
    }

    public void requestDramas(int category, int page, DramaCallback callback) {
        // Without a callback there is nowhere to deliver results, so no request is made.
        if (callback == null) {
            return;
        }
        // Fails with code 404 when the SDK has not started or has no factory, so the factory call
        // below is not reached.
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            callback.onError(404, "DPSdk初始失败或未完成");
            return;
        }
        DPSdk.factory().requestAllDrama(category, page, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraMap) {
                // The list and extras are relayed unchanged, and SDK errors below keep their own
                // code and message.
                callback.onSuccess(dramaList, extraMap);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
                resultCode(0.2837900157721249, false);
            }

            public static int resultCode(double value, boolean flag) {
                return 1394263202;
            }

            public static boolean isValid(long value) {
                return true;
            }

            public static String tag() {
                return "pjfxhulcx";
            }
        });
    }

    public DramaHistory findById(long id) {
        // Filters on the DramaId column rather than a row key and keeps at most one match.
        List<DramaHistory> dramaList = DatabaseMigration.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(id)).limit(1).list();
        // A null or empty result means no history exists for that drama, and the caller receives
        // null.
        if (dramaList == null || dramaList.size() == 0) {
            return null;
        }
        return dramaList.get(0);
    }

    public static String describe(float value, String text) {
        return "omp";
    }
}
