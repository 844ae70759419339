/*
 * Shows a three-column grid of membership purchase options fetched from "playlet/recharge-index",
 * lets the user pick one option and a payment channel, and hands both to PayManager. The
 * selection, held in selectedIndex and in each option's _selected flag, drives three things: the
 * card styling, which payment radio buttons updateChannels shows, and the agreement text that
 * buildAgreementText puts on the privacy checkbox. Paying needs a selection, a channel and a
 * checked box. For renewal-subscription options, an unchecked box opens a bottom reminder dialog,
 * and confirming it checks the box and pays. The first back press without a valid membership cache
 * shows a limited-offer dialog built from the first option, and member status from MemberInfoStore
 * toggles the renewal banner.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import app.drama.client.core.model.member.purchase.PurchaseOption;
import app.client.playlet.core.view.MembershipStatusView;

import app.client.core.base.fragment.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.drama2.MemberInfoStore;
import app.drama2.PayManager;

import dialog.LoadingDialogBase;

import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;

import app.webview.config.ShareCallback;

import pay.PayHandler;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;
import app.util4.ScreenUtils2;

import annotation.NotNullMarker;
import app.annotation.NullableMarker;

import app.reward.RewardManager;

import member.MemberInfo;

import recharge.RechargeIndexResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员套餐页管理页
 */
public class MembershipPackageActivity extends BaseActivity2 {

    private MembershipStatusView membershipView;
    private RecyclerView packageList;
    private BaseQuickAdapter<PurchaseOption, BaseViewHolder> adapter;
    /**
     * Adapter position of the selected card, -1 until the option list arrives; onPayClicked and
     * submitPayment index adapter data with it, and the options' _selected flags are kept in step
     * with it.
     */
    private int selectedIndex = -1;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    private RadioGroup paymentGroup;
    /**
     * Written only by onPaymentChannelChanged from the checked radio button; it is null when
     * nothing is checked, and then onPayClicked refuses to pay.
     */
    private String paymentChannel;

    private CheckBox privacyCheckBox;

    /**
     * Created lazily by showLimitedOfferDialog and reused on later calls.
     */
    private LoadingDialogBase limitedOfferDialog;
    private TextView payButton;
    private LoadingDialogBase subscriptionDialog;
    /**
     * Starts from MemberInfoStore.isCacheValid() in onInit, and is also set true after a
     * successful payment and after the first back press shows the offer, so the back-press offer
     * appears at most once per page.
     */
    private boolean isVip;

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public boolean handleBackPressed() {
        // The first back press for a non-member shows the offer and returns false instead of
        // delegating to super; flipping isVip lets the next press reach the base handling.
        if (!isVip) {
            showLimitedOfferDialog();
            isVip = true;
            return false;
        }
        boolean state = super.handleBackPressed();
        // The close event is sent only when the base handler reports the back press handled.
        if (state) {
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
        }
        return state;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against onResume arriving before initMembershipView has assigned the view.
        if (membershipView != null) {
            membershipView.setResumed(true);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the endless pulse started in onInit.
        if (payButton != null) {
            payButton.clearAnimation();
        }
        // Undoes the observe(this, ...) registration made in onInit.
        MemberInfoStore.getInstance().detach(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The request sent by initPackageList finishes in a callback that calls updateChannels and
        // buildAgreementText, which use the radio buttons and checkbox looked up just below.
        initMembershipView();
        initPackageList();
        paymentGroup = findViewById(R.id.rgb_payment);
        wechatButton = findViewById(R.id.rb_wechat);
        alipayButton = findViewById(R.id.rb_alipay);
        // Keeps paymentChannel in step with the checked button; RadioGroup also fires this
        // listener for the programmatic check() and clearCheck() calls in updateChannels.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> onPaymentChannelChanged(group, checkedId));
        initPrivacyCheckBox();
        initEmptyHook();
        payButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // The label depends on whether a valid membership cache exists.
        payButton.setText(MemberInfoStore.getInstance().isCacheValid() ? "立即续费" : "立即开通");
        // Pulses between full size and 90% about the centre, 500 ms each way, reversing until
        // cleared in onDestroy.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        payButton.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(payButton, () -> onPayClicked());
        initMenu(item -> onMenuItemSelected(item), R.menu.menu_member_package_list);
        isVip = MemberInfoStore.getInstance().isCacheValid();
        // Each status change goes to onVipStatusChanged, which shows or hides the renewal banner.
        MemberInfoStore.getInstance().observe(this, info -> onVipStatusChanged(info));

    }

    private void onVipStatusChanged(@Nullable MemberInfo newValue) {
        // The banner shows only for a non-null member with isRenewal(); the 0 amount passed for
        // null is never displayed because the banner is then hidden.
        boolean show = newValue != null && newValue.isRenewal();
        bindRenewalSection(show, newValue == null ? 0 : newValue.getAmount());
    }

    private void initPackageList() {
        final int margin = SizeUtils.dp2px(10);
        packageList = findViewById(R.id.rv_charge);
        packageList.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        packageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNullMarker Rect outRect, @NonNull @NotNullMarker View view, @NonNull @NotNullMarker RecyclerView parent, @NonNull @NotNullMarker RecyclerView.State state) {
                //被整除则认为是每行的第一个，不需要设置左偏移量
                int pos = parent.getChildAdapterPosition(view);
                // With three columns, positions 0, 3, 6… get no left offset and the others get the
                // 10 dp gap; for example, position 4 gives 4 % 3 = 1, so it gets the margin.
                outRect.set(pos % 3 == 0 ? 0 : margin, 0, 0, 0);
            }
        });

        adapter = new BaseQuickAdapter<PurchaseOption, BaseViewHolder>
                (R.layout.view_drama_membership_package) {
            @Override
            public void convert(@NotNullMarker BaseViewHolder helper, PurchaseOption item) {
                SpannableStringBuilder prefix = new SpannableStringBuilder();
                // A 12 dp currency sign, then the amount with trailing zeros stripped: 30.00
                // becomes "30" and 19.90 becomes "19.9".
                prefix.append("￥", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                prefix.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                helper.setText(cn.app_dialer.library.R.id.tv_money, prefix);

                SpannableStringBuilder desc = new SpannableStringBuilder();
                // Non-subscription cards strike the level's money through as a former price;
                // subscription cards show it plain.
                if (item.isRenewalSubscribe()) {
                    desc.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    desc.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                helper.setText(cn.braretro.content.R.id.tv_desc, desc);
                helper.setText(R.id.tv_tips, item.getMembershipLevelEnum().getNameDesc());

                helper.setText(cn.widget.sdk.R.id.tv_title, item.isRenewalSubscribe() ? "订阅会员" : item.getMembershipLevelEnum().getDesc());
                // The per-day price divides amount by the level's days, floors to 2 decimals and
                // strips zeros: 30 over 31 days gives 0.967…, which floors to "0.96"; 30 over 30
                // gives 1.00, shown as "1".
                helper.setText(cn.app_dialer.library.R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天", BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getMembershipLevelEnum().getDay()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                updatePackageStyle(helper, item);
                // Tapping the card that is already selected does nothing.
                QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
                    if (item._selected) {
                        return;
                    }
                    item._selected = true;
                    int last = selectedIndex;
                    // The previous option is read before selectedIndex moves to the tapped
                    // position.
                    PurchaseOption lastItem = adapter.getItem(last);
                    selectedIndex = helper.getBindingAdapterPosition();
                    updatePackageStyle(helper, item);
                    lastItem._selected = false;
                    // The previous card's holder is looked up by its old position so both cards
                    // are restyled together.
                    updatePackageStyle((BaseViewHolder) packageList.findViewHolderForAdapterPosition(last), lastItem);
                    updateChannels(item);
                    // The agreement text is rebuilt only when switching between subscription and
                    // non-subscription kinds, because buildAgreementText also resets the checkbox;
                    // moving between two options of the same kind keeps the user's check.
                    if (lastItem.isRenewalSubscribe() != item.isRenewalSubscribe()) {
                        buildAgreementText(item.isRenewalSubscribe(), item.getSubscribeMoney(), item.getPeriodDayDesc());
                    }

                });
            }

            public void updatePackageStyle(BaseViewHolder helper, PurchaseOption item) {
                // Swaps the background and title/money colours between the selected and unselected
                // looks.
                helper.setBackgroundResource(cn.app_dialer.library.R.id.ll_content, item._selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);
                helper.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? Color.WHITE : 0xFF989898);
                helper.setTextColor(cn.app_dialer.library.R.id.tv_money, item._selected ? 0xFFFE3351 : Color.WHITE);

            }
        };
        packageList.setAdapter(adapter);
        RequestBuilder
                .newSecureBuilderWithUrl(ServiceManager.getShareService().getShareTitle(), "playlet/recharge-index")
                .send(new HttpClient.Callback<RechargeIndexResponse>() {
                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse response) {
                        // A null response or an empty option list leaves the grid empty and
                        // selectedIndex at -1.
                        if (response != null) {
                            if (CollectionUtils.isNotEmpty(response.options)) {
                                // filterChannels gets the same list that is shown afterwards, so
                                // emptiness is checked again below it.
                                PayManager.getInstance().filterChannels(response.options);
                                PurchaseOption firstOption;
                                if (CollectionUtils.isEmpty(response.options)) {
                                    firstOption = null;
                                    selectedIndex = -1;
                                } else {
                                    // The first option is preselected so that a channel and
                                    // agreement text exist before any tap.
                                    selectedIndex = 0;
                                    firstOption = response.options.get(selectedIndex);
                                    firstOption._selected = true;
                                }
                                if (firstOption == null) {
                                    buildAgreementText(false, "", "");
                                } else {
                                    buildAgreementText(firstOption.isRenewalSubscribe(), firstOption.getSubscribeMoney(), firstOption.getPeriodDayDesc());
                                }
                                updateChannels(firstOption);
                                // The data is set last so convert already sees _selected on the
                                // first option.
                                adapter.setList(response.options);
                            }
                        }
                    }
                });
    }

    private void showAgreementReminder(PurchaseOption option, JSONObject payload) {
        // The extended notice shows only when the payload's "agreementmsg" is true; the price
        // shows as amount plus "元", and the renewal terms as "money/period".
        showPaymentReminderDialog(payload != null && payload.optBoolean("agreementmsg"), BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString() + "元", String.format("%s/%s", option.getSubscribeMoney(), option.getPeriodDayDesc()));
    }

    private void onPayClicked() {
        // Checks run in order: option, then channel, then agreement.
        if (selectedIndex == -1) {
            ToastHelper.showShort("请选择用充值的会员类型");
            return;
        }
        if (TextUtils.isEmpty(paymentChannel)) {
            ToastHelper.showShort("请选择支付方式");
            return;
        }
        PurchaseOption option = adapter.getData().get(selectedIndex);
        if (!privacyCheckBox.isChecked()) {
            // A subscription with an unchecked box gets the reminder dialog once
            // fetchFreeVideoControl delivers its payload; other options only show a toast.
            if (option.isRenewalSubscribe()) {
                RewardManager.getInstance().fetchFreeVideoControl(payload -> {
                    showAgreementReminder(option, payload);
                });
            } else {
                ToastHelper.showShort("请勾选同意协议");
            }
        } else {
            submitPayment();
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
        }

    }

    /**
     * 显示支付继续订阅继续使用弹窗
     */
    private void showPaymentReminderDialog(final boolean isImportantTips, String moneyTips, final String agreementTips) {

        // Built once and reused, so its bindViews reads the arguments captured by the call that
        // created it.
        if (subscriptionDialog == null) {
            subscriptionDialog = new LoadingDialogBase(contextRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public WindowManager.LayoutParams getLayoutParams() {
                    WindowManager.LayoutParams params = super.getLayoutParams();
                    // Three quarters of the screen height, anchored at the bottom in onStart.
                    params.height = ScreenUtils2.getScreenHeight(contextRef.get()) * 3/4;
                    return params;
                }

                @Override
                public void onStart() {
                    super.onStart();
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public void onConfirm() {
                    // dialogView is made non-clickable on confirm and clickable again after every
                    // show().
                    dialogView.setClickable(false);
                    // Confirming counts as agreeing, so the box is checked before paying.
                    privacyCheckBox.setChecked(true);
                    submitPayment();
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public void bindViews() {
                    String appName = MembershipPackageActivity.this.getResources().getString(com.qq.e.R.string.app_name);
                    titleView.setText("支付提醒");
                    SpannableStringBuilder content = new SpannableStringBuilder();
                    // The purchase and auto-renewal terms are prepended only when isImportantTips
                    // is set.
                    if (isImportantTips) {
                        content.append("重要提示\n").append("欢迎您使用").append(appName).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n").append("本次试用会员开通说明如下：\n").append("一、购买使用会员：\n").append(String.format("1.价格：%s，付费则视为购买；\n", moneyTips), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("2.权益：1小时免广告试用体验。\n", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("二、自动续费会员\n").append(String.format("1.价格：%s；\n", agreementTips), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n\n");
                    }
                    //如需开通请先查看并同意 《会员服务协议》，《自动续费协议》。开通订阅则视为已阅读并同意协议。
                    content.append("如需开通请先查看并同意");
                    content.append(" 《会员服务协议》", new AgreementSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openVipProtocol();
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.append("，");
                    content.append("《自动续费协议》", new AgreementSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openRenewalAgreement();
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.append("。开通订阅则视为已阅读并同意协议。");
                    // The transparent highlight hides the tap flash on links, and
                    // LinkMovementMethod lets the AgreementSpan links receive taps.
                    contentText.setHighlightColor(Color.TRANSPARENT);
                    contentText.setText(content);
                    contentText.setMovementMethod(new LinkMovementMethod());
                }
            };
        }
        subscriptionDialog.show();
        subscriptionDialog.dialogView.setClickable(true);
    }

    private void submitPayment() {

        // Pays with the option at selectedIndex and the current paymentChannel; each caller
        // ensures a valid selection, either through onPayClicked's checks or, in the offer dialog,
        // by clicking card 0 first.
        PayManager.getInstance().pay(contextRef.get(), mainHandler, adapter.getData().get(selectedIndex), paymentChannel, new PayManager.PayListener() {
            @Override
            public void onFinished(boolean success) {
                if (success) {
                    // isVip is set before finish() so handleBackPressed no longer intercepts with
                    // the offer.
                    isVip = true;
                    finish();
                }
            }

            @Override
            public void onPayFailed(String code, String desc) {
                // A failed payment opens the limited offer.
                showLimitedOfferDialog();
            }

            @Override
            public String getLoadingText() {
                return "充值中";
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void initPrivacyCheckBox() {
        privacyCheckBox = findViewById(cn.app_dialer.library.R.id.cb_privacy);
        // LinkMovementMethod lets the agreement links inside the checkbox text receive taps.
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        // The initial text carries only the member agreement link, and that path checks the box.
        buildAgreementText(false, "", null);
    }

    private void openRenewalAgreement() {
        ShareService shareService = ServiceManager.getShareService();
        // The page URL is the share URL plus "page/help/protocol_renew", passed through
        // mapShareKey and opened with share().
        shareService.share(contextRef.get(), new ShareCallback().setPageUrl(shareService.mapShareKey(shareService.getShareUrl() + "page/help/protocol_renew")));
    }

    private void showLimitedOfferDialog() {
        // The dialog is built from the first option, so it needs at least one.
        if (adapter.getData().size() <= 0) {
            return;
        }
        if (limitedOfferDialog == null) {
            limitedOfferDialog = new LoadingDialogBase(contextRef.get()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void onDismiss() {
                    // Cancels the pulse started after show().
                    if (dialogView.getAnimation() != null) {
                        dialogView.getAnimation().cancel();
                    }
                }

                @Override
                public void onConfirm() {
                    if (dialogView.getAnimation() != null) {
                        dialogView.getAnimation().cancel();
                    }
                    // Clicking card 0 runs its click handler, which moves selectedIndex, the
                    // styling and the channels, before paying with that option.
                    View view = packageList.findViewHolderForAdapterPosition(0).itemView;
                    view.performClick();
                    submitPayment();
                }

                @Override
                public void bindViews() {
                    PurchaseOption option = adapter.getData().get(0);
                    // The title shows "100" in orange.
                    titleView.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));
                    // "低至￥" is 3 characters long, so spans from index 3 cover only the amount; the
                    // 18 dp bold red size overlays the 12 dp span. String.valueOf keeps ".0", so
                    // 30.0 stays "30.0".
                    SpannableStringBuilder priceTips = new SpannableStringBuilder("低至￥");
                    priceTips.append(String.valueOf(option.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceTips.setSpan(new StyleSpan(Typeface.BOLD), 3, priceTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceTips.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, priceTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceTips.setSpan(new AbsoluteSizeSpan(18, true), 3, priceTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentText.setText(priceTips);
                    // The close icon delegates to closeView.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                        closeView.performClick();
                    });
                }
            };
        }
        limitedOfferDialog.show();
        // The same pulse as the pay button, on the dialog view, and cancelled in onDismiss and
        // onConfirm.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        limitedOfferDialog.dialogView.startAnimation(scaleAnimation);
    }

    /**
     * Link style for the agreement links: light blue, no underline, transparent background and no
     * shadow. The private constructor limits subclasses to the anonymous ones in this activity.
     */
    public abstract class AgreementSpan extends ClickableSpan {
        private AgreementSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xa9, 0xf8));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    private boolean onMenuItemSelected(MenuItem item) {
        // Help goes to onShareFailure and charge history opens ChargeHistoryActivity; any other id
        // returns false.
        switch (item.getItemId()) {
            case R.id.menu_help: {
                ServiceManager.getShareService().onShareFailure(contextRef.get());
            }
            return true;
            case R.id.menu_charge_history:
                startActivity(new Intent(this, ChargeHistoryActivity.class));
                return true;

        }
        return false;
    }

    private void initMembershipView() {
        membershipView = findViewById(R.id.view_membership);
        // bind(this) ties the status view to this activity; onResume then marks it resumed.
        membershipView.bind(this);
    }

    private void initEmptyHook() {
    }

    private void restoreAgreementCheck(JSONObject payload) {
        // The box is checked only when the payload's "clickagreement" is true; a null payload
        // unchecks it.
        privacyCheckBox.setChecked(payload != null && payload.optBoolean("clickagreement"));
    }

    /**
     * A null option enables no channel, and an option with an empty channel list enables both.
     * Otherwise keyOne enables alipayButton, keyTwo enables wechatButton, and other values are
     * ignored.
     */
    private void updateChannels(PurchaseOption option) {
        boolean alipay = false;
        boolean wechat = false;
        if (option != null) {
            if (CollectionUtils.isEmpty(option.channels)) {
                wechat = true;
                alipay = true;
            } else {
                for (String s : option.channels) {
                    if (TextUtils.equals(PayHandler.Keys.keyOne, s)) {
                        alipay = true;
                    } else if (TextUtils.equals(PayHandler.Keys.keyTwo, s)) {
                        wechat = true;
                    }
                }
            }
        }
        // Visibility is changed only when it differs from the wanted state.
        if (alipay && alipayButton.getVisibility() != View.VISIBLE) {
            alipayButton.setVisibility(View.VISIBLE);
        } else if (!alipay && alipayButton.getVisibility() == View.VISIBLE) {
            alipayButton.setVisibility(View.GONE);
        }
        if (wechat && wechatButton.getVisibility() != View.VISIBLE) {
            wechatButton.setVisibility(View.VISIBLE);
        } else if (!wechat && wechatButton.getVisibility() == View.VISIBLE) {
            wechatButton.setVisibility(View.GONE);
        }
        if (!wechat && !alipay) {
            // Clearing the group also sets paymentChannel to null through the listener.
            paymentGroup.clearCheck();
            return;
        }

        // Keeps the current channel when it is still available, picks the only one offered, and
        // defaults to wechatButton when both are offered but neither is current. For example, with
        // both channels and paymentChannel keyOne, the first test fails and the alipay branch
        // keeps it.
        if (wechat && (!alipay || TextUtils.equals(PayHandler.Keys.keyTwo, paymentChannel))) {
            if (!wechatButton.isChecked()) {
                paymentGroup.check(wechatButton.getId());
            }
        } else if (alipay && (!wechat || TextUtils.equals(PayHandler.Keys.keyOne, paymentChannel))) {
            if (!alipayButton.isChecked()) {
                paymentGroup.check(alipayButton.getId());
            }
        } else {
            paymentGroup.check(wechatButton.getId());
        }
    }

    private void onPaymentChannelChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_alipay: {
                paymentChannel = PayHandler.Keys.keyOne;
            }
            break;
            case R.id.rb_wechat: {
                paymentChannel = PayHandler.Keys.keyTwo;
            }
            break;
            default: {
                // clearCheck() reports -1, which lands here and clears the channel.
                paymentChannel = null;
            }
        }
    }

    private void bindRenewalSection(boolean show, double amount) {
        findViewById(R.id.ll_renewal).setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The amount is shown with trailing zeros stripped, so 15.00 becomes "15"; the click
            // handler is registered again on each show.
            setTextById(R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_renewal), () -> onRenewalClicked());
        }
    }

    private void onRenewalClicked() {
        openRenewalAgreement();
    }

    /**
     * Always adds the member agreement link. With addContract it also adds the renewal link and
     * the terms built from money and period, and sets the box later from the payload; without it,
     * the box is checked at once.
     */
    private void buildAgreementText(boolean addContract, String money, String period) {
        SpannableStringBuilder builder = new SpannableStringBuilder("开通前请阅读")
                .append("《会员服务协议》", new AgreementSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openVipProtocol();
                        // Clears the checkbox's tap highlight after the link opens.
                        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (addContract) {
            builder.append("和").append("《自动续费协议》", new AgreementSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openRenewalAgreement();
                    privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                }
            }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(String.format("\n1小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消", money, period));
            RewardManager.getInstance().fetchFreeVideoControl(payload -> restoreAgreementCheck(payload));
        } else {
            privacyCheckBox.setChecked(true);
        }
        privacyCheckBox.setText(builder);
    }

    private void openVipProtocol() {
        ShareService shareService = ServiceManager.getShareService();
        // Same flow as openRenewalAgreement, but with "page/help/protocol_vip".
        shareService.share(contextRef.get(), new ShareCallback().setPageUrl(shareService.mapShareKey(shareService.getShareUrl() + "page/help/protocol_vip")));
    }
}
