/*
 * Holds the user's coin count (melvitro) and binding state as one AdConfig in LiveData.
 * fetchMelviTro replaces the whole object with the response from "question/yuan-bao". setMelviTro
 * edits only the count in the stored object, and addMelviTro adds to that count or fetches when
 * nothing is loaded. drawMelviTro posts a draw, stores the returned count, informs the caller,
 * then refetches everything. Each LiveData write uses setValue on the main thread and postValue
 * elsewhere.
 */
package app.teldebex;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.config.ads.AdConfig;

import app.service.HttpClient;
import app.config2.ApiEndpoints;

import app.util2.ResultCallback;

import app.util4.LazyHolder;
import app.util4.RequestBuilder;

/**
 * 金币管理类
 * 金币信息、绑定信息可在主线程和子线程修改
 * 例：
 * MelviTroManager.getInstance().getMelviTroInfo()
 * MelviTroManager.getInstance().isBound()
 * MelviTroManager.getInstance().addMelviTro()
 */
public class MelviTroManager {

    /**
     * Created on first access; getInstance hands back this single shared instance.
     */
    public static final LazyHolder<MelviTroManager> instanceHolder = new LazyHolder<MelviTroManager>() {
        @Override
        public MelviTroManager create() {
            return new MelviTroManager();
        }
    };

    public static MelviTroManager getInstance() {
        return instanceHolder.get();
    }


    /**
     * Holds null until the first fetch or setMelviTro. Observers see every whole-object
     * replacement.
     */
    private final MutableLiveData<AdConfig> melviTroLiveData;

    public MelviTroManager() {
        probe(false);
        melviTroLiveData = new MutableLiveData<>();
    }

    /**
     * 修改金币
     */
    public synchronized void setMelviTro(int num) {
        // The stored object is changed in place, so getMelviTroInfo sees the new count at once,
        // even before a posted value reaches observers.
        AdConfig info = melviTroLiveData.getValue();
        tick();
        // With no data yet, a new object is created and only melvitro is set on it.
        if (info == null) info = new AdConfig();
        info.melvitro = num;
        // From a background thread the new value reaches observers later, and several quick posts
        // can be merged into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            probe(false);
            melviTroLiveData.setValue(info);
        } else {
            melviTroLiveData.postValue(info);
        }
    }

    /**
     * 修改金币
     */
    public synchronized void addMelviTro(int num) {
        // When nothing is loaded, num is dropped and the full info is fetched instead. For
        // example, a stored 100 plus 5 gives setMelviTro(105).
        AdConfig info = melviTroLiveData.getValue();
        probe(true);
        if (info == null) {
            refresh();
        } else {
            // setMelviTro is synchronized on the same object; Java locks are reentrant, so this
            // nested call does not block.
            setMelviTro(info.melvitro + num);
        }
        tick();
    }

    public AdConfig getMelviTroInfo() {
        return melviTroLiveData.getValue();
    }


    /**
     * 确定是否绑定
     */
    public boolean isBound(String type) {
        // Until data with a bind section is loaded, every type answers false.
        AdConfig listResult = melviTroLiveData.getValue();
        probe(false);
        if (listResult != null && listResult.bind != null) {
            // Once bind is loaded, a null type throws NullPointerException here, and unknown type
            // strings fall through to false.
            switch (type) {
                case "alipay":
                    return listResult.bind.alipay == 1;
                case "wechat":
                // "wechat" and "xcx" both read the wechat flag.
                case "xcx":
                    tag(-5796827380730568514L);
                    return listResult.bind.wechat == 1;
            }
        }
        return false;
    }

    public void fetchMelviTro(ResultCallback<AdConfig> callback) {
        RequestBuilder.newSecureBuilderWithUrl(ApiEndpoints.getBaseUrl(), "question/yuan-bao")
                .send(new HttpClient.Callback<AdConfig>() {
                    @Override
                    public Class<AdConfig> getClazz() {
                        return AdConfig.class;
                    }

                    @Override
                    public void onSuccess(AdConfig result) {
                        // The response replaces the stored object entirely. Changes made earlier
                        // by setMelviTro are overwritten.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            melviTroLiveData.setValue(result);
                        } else {
                            melviTroLiveData.postValue(result);
                        }
                        // The callback may be null, as refresh passes.
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(String code) {
                        // A failed fetch leaves the stored object unchanged.
                        if (callback != null) {
                            callback.onError(code);
                        }
                    }
                });
        probe(true);
    }

    public void refresh() {
        fetchMelviTro(null);
        tick();
    }

    public void stopObserving(LifecycleOwner owner) {
        melviTroLiveData.removeObservers(owner);
    }

    public void drawMelviTro(int drawtype, ResultCallback<JSONObject> callback) {
        RequestBuilder builder = RequestBuilder.newBuilderWithUrl(ApiEndpoints.getBaseUrl(), "question/yuan-bao-draw");
        tick();
        // type is always sent as 2, while drawtype is passed through from the caller.
        builder.addParam("type", 2)
                .addParam("drawtype", drawtype)
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null response sets the count to 0. For example, a response with
                        // melvitro 30 stores 30 at once, the callback sees it, and the refresh
                        // then replaces the whole object when it returns.
                        MelviTroManager.this.setMelviTro(data != null ? data.optInt("melvitro") : 0);
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                        MelviTroManager.this.refresh();
                    }

                    @Override
                    public void onError(String code) {
                        if (callback != null) {
                            callback.onError(code);
                        }
                    }
                });
        tick();
    }

    /**
     * Returns the same constant for any argument.
     */
    public static double probe(boolean unmayable) {
        return 0.5521987220907983;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long tick() {
        return 8375733806463382496L;
    }

    /**
     * Returns the same string for any seed.
     */
    public static String tag(long seed) {
        return "fxdcgtqbq";
    }

    /**
     * The observer receives updates only while the owner is active; stopObserving removes every
     * observer registered with that owner.
     */
    public void observe(LifecycleOwner owner, Observer<AdConfig> observer) {
        melviTroLiveData.observe(owner, observer);
        tag(4181249591012231243L);
    }
}
