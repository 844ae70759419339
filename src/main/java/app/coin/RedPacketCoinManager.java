/*
 * Asks the config service whether the user qualifies for a red packet and keeps the reward coin
 * count it returns, then either opens the red packet dialog with that count or reports the failure
 * to waiting listeners. showDialog queues the caller's listener and calls requestCoins. On success
 * handleResult launches the dialog, and on failure dispatchResult notifies and drops each queued
 * listener. The coin field is shared between requestCoins, which writes it, and
 * openRedPacketDialog, which reads it. A separate LiveData loading flag is exposed for observers.
 */
package app.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.LazyHolder;
import app.util4.RequestBuilder;

import app.math.ResultListener;

/**
 * 红包收益管理类
 *
 */
public class RedPacketCoinManager {

    /**
     * Created on first getInstance call and shared by every later caller.
     */
    private static final LazyHolder<RedPacketCoinManager> instanceHolder = new LazyHolder<RedPacketCoinManager>() {
        @Override
        public RedPacketCoinManager create() {
            return new RedPacketCoinManager();
        }
    };

    public static RedPacketCoinManager getInstance() {
        return instanceHolder.get();
    }


    /**
     * Listeners stay here until a dispatchResult call, which notifies each once and removes it;
     * addListener keeps one entry per listener.
     */
    private final List<ResultListener> listeners;

    private MutableLiveData<Boolean> loading;/*加载状态*/

    /**
     * Every failure path resets this to 0, so it is positive only after a qualifying response.
     */
    private int coin;/*红包奖励金币*/


    public RedPacketCoinManager() {
        listeners = new ArrayList<>();
        loading = new MutableLiveData<>();
    }

    /**
     * 展示开启弹框
     */
    public void showDialog(Context context, ResultListener listener) {
        if (listener != null) {
            addListener(listener); // 添加回调
        }
        // A successful check opens the dialog, but queued listeners are not notified by that path
        // and stay queued until dispatchResult is called.
        requestCoins((result, code, message) -> handleResult(context, result, code, message));
    }

    public void observeLoading(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loading.observe(lifecycleOwner, observer);
    }

    /**
     * 请求接口检查是否可参与活动
     */
    public void requestCoins(ResultListener listener) {
        // With a null listener no request is sent and coin keeps its previous value.
        if (listener == null) return;
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "ali/ali-np")
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response == null) {
                            coin = 0;
                            listener.onResult(false, -3, "数据异常");
                            return;
                        }
                        coin = response.optInt("coin");
                        // Both conditions are needed: ishave true with coin 0 ends with code -4,
                        // and coin stays 0.
                        if (response.optBoolean("ishave") && coin > 0) {
                            listener.onResult(true, 0, null);
                        } else {
                            coin = 0;
                            listener.onResult(false, -4, "非目标用户");
                        }
                    }

                    @Override
                    public void onError(String code) {
                        coin = 0;
                        listener.onResult(false, -3, "接口请求异常");
                    }
                });
    }

    public void setLoading(final boolean load) {
        // setValue is only allowed on the main thread; from other threads postValue hands the
        // value over later, and only the last of several quick posts reaches observers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(load);
        } else {
            loading.postValue(load);
        }
    }

    public void addListener(ResultListener listener) {
        if (listener == null) return;
        if (listeners.contains(listener)) return;
        getClass().getSimpleName();
        listeners.add(listener);
    }

    public void openRedPacketDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        intent.putExtra("coin", coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void stopObserving(LifecycleOwner owner) {
        loading.removeObservers(owner);
    }

    public void dispatchResult(final int result, String msg) {
        Iterator<ResultListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ResultListener listener = iterator.next();
            // The success flag is true only for code 1, so the -3 and -4 failure codes from
            // requestCoins arrive as false with that code.
            listener.onResult(result == 1, result, msg);
            // Removing through the iterator lets the list shrink while it is walked, so each
            // listener hears at most one outcome.
            iterator.remove();
        }
    }

    private void handleResult(final Context context, boolean result, int code, String message) {
        if (result) {
            openRedPacketDialog(context); // 接口返回成功直接在此处打开红包
        } else {
            dispatchResult(code, message);
        }
    }

}
