/*
 * Shows a privacy consent screen that can only be left through its buttons, and reports the choice
 * to the launching activity through setResult. Callers use checkPrivacyShown, which opens the
 * screen for REQUEST_CODE until acceptance has been stored, or startWithDisagree, which opens it
 * directly on the second, refusal-confirmation layout. onCreate fills the first layout with styled
 * text and tappable links. Declining there either finishes with RESULT_OK or swaps to the second
 * layout, depending on the splash config. Every accepting path goes through finishWithResult,
 * which persists the shown flag and notifies QfqBaseInitializer.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.AppResources;
import sdk.login.LoginManager;

import app.ads2.ActivityUtil;
import app.ads2.StatusBarUtils;
import app.ads2.ToastUtils2;
import app.ads2.WalletNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Passed by both launchers so the calling activity can match this screen's result.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key set to true only when the screen finishes with RESULT_OK; read by
     * hasShownPrivacy and cleared by resetPrivacyShown.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra; when true, onCreate goes straight to the second layout.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Read once in onCreate from the LoginManager config. When true, the checkbox on either layout
     * is shown and must be ticked before agreeing.
     */
    private boolean mustAgree;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox cbPrivacy;


    /**
     * Decline button on the first layout; the outcome is decided by acceptOrShowAgreement.
     */
    private void onNegativeClick(View v) {
        acceptOrShowAgreement();
    }

    /**
     * Only RESULT_OK records the flag and notifies QfqBaseInitializer. A cancel leaves the flag
     * unset, so a later checkPrivacyShown opens the screen again.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();

        // Zero animations after finish remove the closing transition.
        overridePendingTransition(0, 0);
    }

    private void openPrivacyPolicy() {
        // Both link handlers write the same "clickedPrivacyPolicy" flag, so it does not record
        // which document was opened.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        WalletNavigator.openPrivacyPolicy(PrivacyActivity.this);
    }

    /**
     * The newline carries a 4dp size span and serves as a short gap between paragraphs. These
     * spacers come before the last paragraph, so they do not move the end-relative link offsets
     * used in onCreate.
     */
    private void appendNewLine(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Opens the screen on the refusal-confirmation layout, with a fade transition.
     */
    public static void startWithDisagree(Activity atv) {
        Bundle b = new Bundle();
        b.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtil.startActivityForResult(atv, PrivacyActivity.class, b, REQUEST_CODE);
        atv.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        WalletNavigator.openUserAgreement(PrivacyActivity.this);
    }


    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Returns true only when acceptance is already stored. Otherwise it launches the screen and
     * returns false, so the caller waits for the REQUEST_CODE result. A null activity returns
     * false without launching.
     */
    public static boolean checkPrivacyShown(Activity atv) {
        if (atv == null) {
            return false;
        }
        if (hasShownPrivacy(atv.getApplicationContext())) {
            return true;
        }
        ActivityUtil.startActivityForResult(atv, PrivacyActivity.class, REQUEST_CODE);
        atv.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }


    /**
     * This branch reads the SplashManager config, while mustAgree comes from the LoginManager
     * config, so the two settings act independently.
     */
    private void acceptOrShowAgreement() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Example: with mustAgree true and the box unticked, a toast appears and the screen stays
     * open; with mustAgree false, the checkbox is ignored.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The exit button on the second layout finishes with RESULT_CANCELED and leaves the stored
     * flag untouched.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Writing false makes the next checkPrivacyShown launch the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Hides the first content block, shows the second, and rebuilds the second block's text. It
     * runs from onCreate when the extra is set, or from a decline when the splash config requires
     * the protocol.
     */
    private void showDisagreeContent() {
        TextView titleTv;
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Links over "隐私政策" (3..7) and "服务条款" (8..12) in the first line
        builder.setSpan(new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicyFor(PrivacyActivity.this);
            }

        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementLinkClick(PrivacyActivity.this);
            }

        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The 15dp size covers the whole text, including the two link ranges set above.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = findViewById(AppResources.id.tv_content_2);
        tv.setText(builder);
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        builder = new SpannableStringBuilder("隐私政策及权限说明");
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleTv = findViewById(AppResources.id.tv_title);
        titleTv.setText(builder);
        TextView tvExitApp = findViewById(AppResources.id.tv_exit_app);
        TextView tvOK = findViewById(AppResources.id.tv_ok);
        CheckBox cbPolicy = findViewById(AppResources.id.cb_privacy2);
        // Unticked on every call, so an earlier tick does not carry over.
        cbPolicy.setChecked(false);
        if (mustAgree) {
            cbPolicy.setVisibility(View.VISIBLE);
        } else {
            cbPolicy.setVisibility(View.GONE);
        }

        SpannableStringBuilder builder1 = new SpannableStringBuilder("拒绝，退出APP");

        builder1.setSpan(new AbsoluteSizeSpan(18, true), 0,
                builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(builder1);
        SpannableStringBuilder builder2 = new SpannableStringBuilder("同意并继续");
        builder2.setSpan(new AbsoluteSizeSpan(18, true), 0,
                builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOK.setText(builder2);

        // Listeners are assigned on each call, replacing any set before.
        tvExitApp.setOnClickListener(this::onExitClick);
        tvOK.setOnClickListener(v -> onDisagreePositiveClick(cbPolicy, v));
    }

    /**
     * Applies the same rule as onPositiveClick, but checks the second layout's checkbox, which is
     * passed in.
     */
    private void onDisagreePositiveClick(CheckBox v, View b) {
        if (mustAgree) {
            if (v.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }


    /**
     * Static entry point that delegates to the instance's private openUserAgreement.
     */
    public static void onUserAgreementLinkClick(PrivacyActivity atv) {
        atv.openUserAgreement();
    }

    /**
     * Static entry point that delegates to the instance's private openPrivacyPolicy.
     */
    public static void openPrivacyPolicyFor(PrivacyActivity atv) {
        atv.openPrivacyPolicy();
    }


    /**
     * The private constructor limits subclasses to code inside PrivacyActivity. Each anonymous
     * subclass supplies its own onClick.
     */
    public abstract static class ClickSpan extends ClickableSpan {

        private ClickSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super method is not called, so the theme link colour and default underline are
            // replaced by this fixed blue with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate. Colour 0 is fully transparent.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        // The header and title are hidden on the first layout.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        cbPrivacy = findViewById(AppResources.id.cb_privacy);
        cbPrivacy.setChecked(false);

        // Decided once per creation. Both layouts and both click paths read this value.
        mustAgree = LoginManager.getInstance().getConfig().isPrivacyCheckRequired();

        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            // Returning here skips building the first layout's text, buttons and listeners.
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("本隐私政策将向您说明:\n");
        appendNewLine(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewLine(builder);

        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewLine(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewLine(builder);

        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Heading line "本隐私政策将向您说明:\n" is the first 12 characters
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Offsets from the end select "《隐私政策》" and "《用户服务协议》" in the last paragraph
        builder.setSpan(new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicyFor(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint bp) {
                // Calls ClickSpan's version, so this link keeps the same blue as the others.
                super.updateDrawState(bp);
                bp.setUnderlineText(false);
            }

        }, builder.length() - 38, builder.length() - 32,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // Counting back from the end: the sentence after the closing 》 is 23 characters, giving
        // the end offset −23. The 8-character 《用户服务协议》 starts at −31. The 和 at −32 is where the
        // 6-character 《隐私政策》, starting at −38, ends. Editing that last sentence shifts both links.
        builder.setSpan(new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementLinkClick(PrivacyActivity.this);
            }

        }, builder.length() - 31, builder.length() - 23,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is needed for the ClickSpans to receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        builder = new SpannableStringBuilder("同意并继续");
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(builder);
        builder = new SpannableStringBuilder("拒绝");
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(builder);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        if (mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only be closed through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
