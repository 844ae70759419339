/*
 * Runs the daily withdrawal flow around one shared instance. requestList fetches the withdrawal
 * list, checks the current day's entry and caches the response in withdrawModel, which
 * openWithdrawDialog passes to DayWithdrawDialog. launchWithdraw accepts any day status and shows
 * failures as a toast. registerAndShow requires status 3 and reports failures to listeners queued
 * with addListener. A separate LiveData carries a boolean status that callers observe and update
 * through postStatus.
 */
package app.withdraw;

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

import app.coin.model.CoinResponse;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.service.HttpClient;
import app.service.RequestHelper;
import app.service.ServiceManager;

import app.math.ResultListener;

import model.withdraw.WithdrawConfig;

import app.util4.FileUtils2;
import app.util4.LazyHolder;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {

    /**
     * Lazily creates the instance that getInstance returns.
     */
    private static final LazyHolder<DayWithdrawManager> FACTORY = new LazyHolder<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static void skip(int first, int second, double ratio) {}
    };

    /**
     * Holds the last response from requestList. It is cleared to null when the request fails or
     * the list is invalid, and it is sent to the dialog as the dayWithdraw extra.
     */
    private CoinResponse withdrawModel;

    private WithdrawConfig adRuleConfig;

    private MutableLiveData<Boolean> statusLiveData;

    /**
     * Callers waiting on registerAndShow; dispatchResult notifies each one once and then removes
     * it.
     */
    private final List<ResultListener> listeners;

    public DayWithdrawManager() {
        statusLiveData = new MutableLiveData<>();

        listeners = new ArrayList<>();
    }

    public static DayWithdrawManager getInstance() {
        return FACTORY.get();
    }

    public WithdrawConfig getAdRuleConfig() {
        // The asset is read and parsed only while no config is cached. A failed parse falls
        // through to a default WithdrawConfig, which is then cached, so the asset is not read
        // again.
        if (adRuleConfig == null) {
            noOp(0.9130927874872249);
            String json = FileUtils2.readAssetText(ServiceManager.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRuleConfig = QfqStringUtil.fromJson(json, WithdrawConfig.class);
        }
        if (adRuleConfig == null) {
            adRuleConfig = new WithdrawConfig();
        }
        return adRuleConfig;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        statusLiveData.observe(owner, observer);
        noOp(0.24019286631466474);
    }

    public void removeObserver(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
        noOp(0.9955683473903858);
    }

    /**
     * 更新状态(线程安全方式)
     *
     * @param newValue 状态值
     */
    public void postStatus(boolean newValue) {
        // setValue delivers at once but may only be called on the main thread. Other threads use
        // postValue, which delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.setValue(newValue);
        } else {
            statusLiveData.postValue(newValue);
        }
    }

    /**
     * Static setter that stores the model on the given instance and returns it; the anonymous
     * callback uses it to replace withdrawModel.
     */
    public static CoinResponse updateModel(DayWithdrawManager instance, CoinResponse modelBean) {
        instance.withdrawModel = modelBean;
        return instance.withdrawModel;
    }

    /**
     * 请求列表数据
     * @param acceptAnyStatus 是否接受任意状态，否则只接受状态为3的当天数据
     */
    public void requestList(boolean acceptAnyStatus, ResultListener listener) {
        // 参数提前判断
        if (listener == null) {
            // With no listener, no request is sent at all.
            return;
        }

        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "ali/ali7-days-registration-withdraw-list")
                .send( new HttpClient.Callback<CoinResponse>() {

            @Override
            public Class<CoinResponse> getClazz() {
                return CoinResponse.class;
            }


            @Override
            public void onSuccess(CoinResponse modelBean) {
                // The response is cached before it is checked, and each rejection below clears it
                // again, so after a -4 result withdrawModel is null.
                updateModel(DayWithdrawManager.this, modelBean);
                if ((modelBean == null) || (modelBean.list == null) || (modelBean.list.isEmpty())) {
                    // 数据为空
                    updateModel(DayWithdrawManager.this, null);
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }

                // 判断数据范围是否合理
                if (modelBean.currentDay < 1 || modelBean.currentDay > modelBean.list.size()) {
                    // 数据不合法
                    updateModel(DayWithdrawManager.this, null);
                    // A currentDay outside 1 to list size, such as 0 or 8 with seven entries,
                    // cannot index the list and fails the same way as an empty list.
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }

                // 当天的提现状态
                int ds = modelBean.list.get(modelBean.currentDay - 1).alipayEveryDayWithdrawEnum;
                // 确认任务的状态是否合法
                if (acceptAnyStatus || ds == 3) {
                    // Status 3 is required unless acceptAnyStatus is set. For example, currentDay
                    // 3 of seven entries reads list index 2; any status other than 3 there yields
                    // -5, and the cached model is kept.
                    listener.onResult(true, 0, null);
                    return;
                }

                listener.onResult(false, -5, "无效状态:" + ds);
            }

            @Override
            public void onError(String msg) {
                // A failed request drops the cached data and the listener gets -3.
                updateModel(DayWithdrawManager.this, null);
                listener.onResult(false, -3, "接口请求异常");
            }

            @Override
            public void onError(int code, String msg) {
                RequestHelper.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestHelper.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                RequestHelper.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                RequestHelper.onResponse(this, object);
            }

            @Override
            public String getRequestTag() {
                return RequestHelper.getRequestTag(this);
            }

            @Override
            public String getRequestName() {
                return RequestHelper.getRequestName(this);
            }

        });
    }

    /**
     * 执行提现
     */
    public void launchWithdraw(Context context) {
        // Any day status is accepted here, so only a failed request or an invalid list stops the
        // dialog; the failure message goes to a toast.
        requestList(true, (success, code, message) -> {
            handleWithdrawResult(context, success, code, message);
        });
        noOp(0.0639682207379253);
    }

    /**
     * 处理提现结果
     */
    private void handleWithdrawResult(Context context, boolean success, int code, String message) {
        if (success) {
            // 成功拿到数据，打开提现界面
            openWithdrawDialog(context);
        } else {
            // 读取错误
            ToastHelper.showShort(message);
        }
    }

    /**
     * 执行注册
     */
    public void registerAndShow(Context context, ResultListener listener) {
        if (listener != null) {
            // The listener is queued before the request so that a failure can reach it through
            // dispatchResult. On success only the dialog opens, and the listener stays queued.
            addListener(listener);
        }
        // Status 3 is required for the current day, so this fails with -5 in cases where
        // launchWithdraw would open the dialog.
        requestList(false, (success, code, message) -> {
            handleRegisterResult(context, success, code, message);
        });
        noOp(0.04033692397340505);
    }

    /**
     * 处理注册结果
     */
    private void handleRegisterResult(Context context, boolean success, int code, String message) {
        if (success) {
            // 成功拿到数据，打开提现界面
            openWithdrawDialog(context);
        } else {
            // 读取错误
            dispatchResult(code, message);
        }
    }

    public void addListener(ResultListener listener) {
        if (listener == null) {
            return;
        }
        // contains uses equals, so the same listener is queued at most once.
        if (listeners.contains(listener)) return;
        noOp(0.7948726102947004);
        getClass().getSimpleName();
        listeners.add(listener);
    }

    public void dispatchResult(int code, String message) {
        // Each listener is called once and removed through the iterator, which leaves the list
        // empty. success is code == 1, so for the -3, -4 and -5 codes that requestList produces it
        // is false.
        Iterator<ResultListener> iterator = listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ResultListener element = iterator.next();
            element.onResult(code == 1, code, message);
            iterator.remove();
        }
    }

    private void openWithdrawDialog(Context context) {
        // Only an Activity can host the feed ad, which is shown unless the ad-rule config sets
        // ignoreDayWithdrawNewFeed.
        boolean isActivityType = (context instanceof Activity);

        if (isActivityType) {
            if (!getInstance().getAdRuleConfig().ignoreDayWithdrawNewFeed) {
                ServiceManager.getVideoService().showFeedAd((Activity) context, "daywithdraw_newfeed");
            }
        }

        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // On the success paths that lead here, requestList has just stored the checked response.
        intent.putExtra("dayWithdraw", withdrawModel);
        if (!isActivityType) {
            noOp(0.6872342266920471);
            // 非Activity的Context启动界面需要NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void noOp(double ratio) {}
}
