/*
 * Trims purchase plans to those with a membership level and at least one payable channel, and runs
 * a purchase end to end. pay creates a pay record on the server, hands the returned parameters to
 * the pay service, and on payment success notifies the server. It then polls member info until
 * membership shows as active or the retries run out. One loading dialog and one retry counter live
 * on the instance returned by getInstance, so every pay call uses the same ones. The outcome
 * reaches the caller through PayListener.
 */
package app.drama2;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.drama.client.core.model.member.purchase.PurchaseOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


import app.service.HttpClient;
import app.service.ServiceManager;

import pay.PayHandler;

import member.MemberInfo;

import loading.LoadingDialog;

import app.util4.LazyHolder;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

public class PayManager {
    private static final LazyHolder<PayManager> holder = new LazyHolder<PayManager>() {
        @Override
        public PayManager create() {
            return new PayManager();
        }
    };
    /**
     * The dialog is created on demand and set to null on dismiss, so the next show builds a fresh
     * one for the activity passed then.
     */
    private LoadingDialog loadingDialog;
    /**
     * Counts member-info polls after a successful payment; each pay call resets it to 0.
     */
    private int retryCount = 0;

    public static PayManager getInstance() {
        return holder.get();
    }

    /**
     * onError covers order-creation failures, onPayFailed covers failures reported by the pay
     * service, and onFinished reports whether membership became active after polling.
     * getLoadingText supplies the first dialog text.
     */
    public interface PayListener {
        void onError(String msg);

        void onPayFailed(String errorStatus, String errorMsg);

        void onFinished(boolean isSuccess);

        String getLoadingText();
    }

    /**
     * fillChannels rewrites plan.channels as a side effect, so filtering plans also normalises
     * their channel lists.
     */
    private boolean isPlanAvailable(PurchaseOption plan) {
        if (plan.getMembershipLevelEnum() == null){
            return false;
        }
        fillChannels(plan);
        return CollectionUtils.isNotEmpty(plan.channels);
    }

    public void filterChannels(List<PurchaseOption> plans) {
        // CollectionUtils.filter removes, in place, each plan whose predicate returns false.
        CollectionUtils.filter(plans, plan -> isPlanAvailable(plan));
    }

    public void fillChannels(PurchaseOption plan) {
        // Given channels are narrowed to those pay.PayManager can map. If none remain, the list
        // is empty and isPlanAvailable drops the plan.
        if (!CollectionUtils.isEmpty(plan.channels)) {
            // 支付支付渠道做过滤
            CollectionUtils.filter(plan.channels, channel -> pay.PayManager.getInstance().getChannel(channel) != null);
        } else {
            plan.channels = new ArrayList<>();
            // 如无指定支付渠道，则默认使用所有的支付渠道
            CollectionUtils.forAllDo(pay.PayManager.getInstance().getPlatforms(), (index, billingPlatform) -> {
                // Null platforms and empty platform names are skipped. The contains check keeps
                // each channel once, e.g. two platforms that both report the same name add it a
                // single time.
                String channel = billingPlatform != null ? billingPlatform.getPlatform() : null;
                if (!TextUtils.isEmpty(channel) && !plan.channels.contains(channel)) {
                    // 接口的数据没有包含需要添加一条
                    plan.channels.add(channel);
                }
            });
        }
    }

    public void pay(final Activity activity, final Handler handler, final PurchaseOption option, String channel, final PayListener listener) {
        // Only these two channel keys proceed; any other channel shows a toast and returns without
        // calling the listener or showing the dialog.
        if (TextUtils.equals(channel, PayHandler.Keys.keyOne)) {
        } else if (TextUtils.equals(channel, PayHandler.Keys.keyTwo)) {
        } else {
            ToastHelper.showShort("暂不支持该支付方式");
            return;
        }
        this.retryCount = 0;
        // With no listener, a default "paying" text is shown.
        showLoadingDialog(activity, listener == null ? "支付中" : listener.getLoadingText());
        // paysource depends on whether the option renews as a subscription. The channel key is
        // translated through pay.PayManager before it is sent.
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "pay/pay-record")
                .addParam("paysource", option.isRenewalSubscribe() ? "app-subscribe" : "app")
                .addParam("applicationType", 1)
                .addParam("amount", String.valueOf(option.amount))
                .addParam("channel", pay.PayManager.getInstance().getChannel(channel))
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            // The created record's id is sent back later as in_trade_no to the
                            // pay-callback request.
                            String out_trade_no = data.optString("id");
                            JSONObject extParams = data.optJSONObject("addPayRecordResult");
                            BigDecimal.valueOf(option.amount).multiply(BigDecimal.valueOf(100L)).intValue();
                            // The pay service receives the "data" object inside
                            // addPayRecordResult, or null when that wrapper is absent.
                            ServiceManager.getPayService().payWithParams(activity, channel,  extParams == null ? null : extParams.optJSONObject("data"), null, (isSuccess, errorStatus, errorMsg) -> {
                                if (isSuccess) {
                                    // The open dialog is reused; only its text changes.
                                    showLoadingDialog(activity, "支付结果查询中");
                                    RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "pay/pay-callback")
                                            .addParam("in_trade_no", out_trade_no)
                                            .send(new HttpClient.Callback<JSONObject>() {
                                                @Override
                                                public Class<JSONObject> getClazz() {
                                                    return JSONObject.class;
                                                }

                                                @Override
                                                public void onSuccess(JSONObject data) {
                                                }

                                                @Override
                                                public void onFinish(boolean hasError) {
                                                    // Polling starts here whatever hasError is, so
                                                    // success is judged only by the member info that
                                                    // comes back.
                                                    requestMemberInfo(new DramaHomeManager.Callback<MemberInfo>() {
                                                        private void retry() {
                                                            // Passing this.onResult reuses the same callback, so
                                                            // retryCount keeps accumulating across attempts.
                                                            requestMemberInfo(this::onResult);
                                                        }

                                                        @Override
                                                        public void onResult(MemberInfo data) {
                                                            if (data != null && data.isMember) {
                                                                ToastHelper.showShort(String.format("【%s】开通成功", option.getMembershipLevelEnum().getDesc()));
                                                                dismissLoading();
                                                                if (listener != null) {
                                                                    listener.onFinished(true);
                                                                }
                                                            } else {
                                                                // Delays grow as 200, 400, 600, 800 and 1000 ms for
                                                                // retries 1 to 5. The sixth unsuccessful result
                                                                // (retryCount 6) gives up, so at most six
                                                                // member-info requests are made, with 3000 ms of
                                                                // waiting between them.
                                                                retryCount++;
                                                                if (retryCount > 5) {
                                                                    // Flags the store so the next refreshIfNeeded
                                                                    // fetches again even if no membership was seen.
                                                                    MemberInfoStore.getInstance().setForceRefresh(true);
                                                                    // data is null only when the member-info request
                                                                    // failed; a non-null non-member means the order has
                                                                    // not been reflected.
                                                                    if (data == null) {
                                                                        // 请求失败
                                                                        ToastHelper.showShort("您的网络可能出现异常，请稍后刷新或联系客服");
                                                                    } else {
                                                                        ToastHelper.showShort("订单异常，请联系客服");
                                                                    }
                                                                    dismissLoading();
                                                                    if (listener != null) {
                                                                        listener.onFinished(false);
                                                                    }
                                                                } else {
                                                                    // 会员状态尚未生效，按重试次数递增延迟后再次查询
                                                                    handler.postDelayed(() -> retry(), retryCount * 200);
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                } else {
                                    // A failed payment ends the flow without polling; the listener
                                    // gets the pay service's status and message.
                                    ToastHelper.showShort(errorMsg);
                                    if (listener != null) {
                                        listener.onPayFailed(errorStatus, errorMsg);
                                    }
                                    dismissLoading();
                                }
                            });
                        } else {
                            // A null response body is treated as a failure to create the order.
                            ToastHelper.showShort("创建订单失败");
                            dismissLoading();
                            if (listener != null) {
                                listener.onError("创建订单失败");
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A request error shows the message, closes the dialog and forwards the
                        // message to the listener.
                        ToastHelper.showShort(message);
                        dismissLoading();
                        if (listener != null) {
                            listener.onError(message);
                        }
                    }
                });
    }

    /**
     * Going through MemberInfoStore means a successful poll also updates the stored info that
     * observers watch.
     */
    private void requestMemberInfo(DramaHomeManager.Callback<MemberInfo> callback) {
        MemberInfoStore.getInstance().fetchMemberInfo(callback);
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Clearing the field makes the next showLoadingDialog create a new dialog.
        loadingDialog = null;
    }

    private void showLoadingDialog(Activity activity, String text) {
        // An existing dialog is reused even if a different activity is passed.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // The text is applied only when the dialog exposes a message view.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(text);
        }
        loadingDialog.show();
    }
}
