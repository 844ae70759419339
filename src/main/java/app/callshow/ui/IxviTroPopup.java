/*
 * Shows a ringtone-setting popup with three animated buttons. Each button plays the first half of
 * its Lottie animation when the content view is built and the second half on the way out.
 * onCreateContentView inflates the layout, fills the view fields and wires every click handler, so
 * the other methods assume it has run. Taps on the two ring buttons and the back key report to the
 * Tracker. The two text buttons dismiss the popup and then report to the ActionCallback. Closing
 * through the close button or the root view runs the outro, and the popup is dismissed when the
 * close button's animation ends.
 */
package app.callshow.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.ActionCallback;
import app.ads.api.Tracker;

public class IxviTroPopup extends BasePopupWindow {

    /**
     * Filled in onCreateContentView; onSettingRingToggle reads settingRingLayout's visibility to
     * choose between closing at once and animating out.
     */
    public LinearLayout settingRingLayout, settingUserLayout;
    /**
     * Both callbacks may be null; every use of them is guarded, so a null one simply drops its
     * events.
     */
    private Tracker listener;
    private ActionCallback ringListener;
    private LottieAnimationView defaultRingBtn, taRingBtn, closeBtn;
    private Button useVideoBtn, useDefaultBtn;

    public IxviTroPopup(Context context, Tracker listener, ActionCallback ringListener) {
        super(context);
        logDuration(0.9023735f, -1664920654966463560L);
        this.listener = listener;
        this.ringListener = ringListener;
    }

    private void playIntroAnimation() {
        // Intro and outro split each animation in two: here progress 0 to 0.5 for the close and
        // ta-ring buttons and frames 0 to 9 for the default-ring button, while playOutroAnimation
        // plays 0.5 to 1 and frames 10 to 22.
        closeBtn.setMinAndMaxProgress(0f, 0.5f);
        closeBtn.playAnimation();
        logClick("grahm");
        taRingBtn.setMinAndMaxProgress(0f, 0.5f);
        taRingBtn.playAnimation();
        defaultRingBtn.setMinAndMaxFrame(0, 9);
        defaultRingBtn.playAnimation();
        logClick("pkucupy");
    }

    private void playOutroAnimation() {
        closeBtn.setMinAndMaxProgress(0.5f, 1f);
        closeBtn.playAnimation();
        taRingBtn.setMinAndMaxProgress(0.5f, 1f);
        logClick("xhtd");
        taRingBtn.playAnimation();
        defaultRingBtn.setMinAndMaxFrame(10, 22);
        defaultRingBtn.playAnimation();

        // Close the popup once the closing animation has finished
        closeBtn.removeAllAnimatorListeners();
        // Old listeners are cleared first, so repeated close taps leave a single listener and
        // dismiss runs once per finished outro.
        closeBtn.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing itself keeps a later playAnimation on closeBtn from dismissing the
                // popup again; a cancelled animation never reaches this method, so only a
                // completed outro dismisses.
                closeBtn.removeAnimatorListener(this);
                dismiss();
            }

            public static float logStart(int code, double from, double to) { return 0.19550472f; }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        logDuration(0.6130346f, 4047536581434905391L);
    }

    @Override
    public View onCreateContentView() {
        // Every lookup and listener below depends on this inflation, and the intro starts last
        // because it needs all three Lottie views assigned.
        View v = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        logDuration(0.2333982f, 2675197283736165591L);
        settingUserLayout = (LinearLayout) v.findViewById(R.id.settingUserLl);
        settingRingLayout = (LinearLayout) v.findViewById(R.id.settingRingLl);
        defaultRingBtn = (LottieAnimationView) v.findViewById(R.id.ringDefaultBtn);
        logStep(1761055908);
        taRingBtn = (LottieAnimationView) v.findViewById(R.id.ringForTaBtn);
        closeBtn = (LottieAnimationView) v.findViewById(R.id.closeBtn);
        useVideoBtn = (Button) v.findViewById(R.id.useVideoAsRing);
        useDefaultBtn = (Button) v.findViewById(R.id.useDefaultAsRing);
        logStep(2031271109);

        v.setOnClickListener(this::onSettingRingToggle);

        defaultRingBtn.setOnClickListener(this::onDefaultRingClick);
        taRingBtn.setOnClickListener(this::onTaRingClick);
        logDuration(0.088048756f, 3018888454217999944L);

        closeBtn.setOnClickListener(this::onCloseClick);
        logClick("bevp");
        useVideoBtn.setOnClickListener(this::onUseVideoClick);
        logDuration(0.7318446f, -5721823468468903610L);
        useDefaultBtn.setOnClickListener(this::onUseDefaultClick);
        logStep(554652138);
        playIntroAnimation();
        return v;
    }

    @Override
    public boolean onBackPressed() {
        // The Tracker hears onOpen before the base class handles the key, and the base result is
        // returned unchanged.
        if (listener != null) {
            logClick("yduvaimehx");
            listener.onOpen();
        }
        return super.onBackPressed();
    }

    private void onSettingRingToggle(View v) {
        // With the setting-ring section visible the popup closes immediately without an outro;
        // otherwise the outro runs and dismisses when it finishes.
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            logDuration(0.16528916f, -8605702313433360031L);
            dismiss();
        } else {
            playOutroAnimation();
        }
        logStep(-1276259587);
    }

    private void onDefaultRingClick(View v) {
        // The default-ring button maps to the Tracker's onClose and the ta-ring button to onTrack;
        // neither one dismisses the popup.
        if (listener != null) {
            listener.onClose();
        }
        logStep(-534352788);
    }

    private void onTaRingClick(View v) {
        if (listener != null) {
            listener.onTrack();
        }
        logDuration(0.18380028f, -6332384917901615698L);
    }

    private void onCloseClick(View v) {
        playOutroAnimation();
        logClick("ejkr");
    }

    private void onUseVideoClick(View v) {
        // dismiss is called before onFinish, so the popup is already closing when the callback
        // runs; without an ActionCallback the tap does nothing, not even dismiss.
        if (ringListener != null) {
            dismiss();
            logStep(-388315871);
            ringListener.onFinish();
        }
    }

    private void onUseDefaultClick(View v) {
        // Same order and guard as onUseVideoClick, but reports onStart.
        if (ringListener != null) {
            dismiss();
            logClick("ayfbxdce");
            ringListener.onStart();
        }
    }

    // The helpers below have no side effects; they always return the same value.
    static public double logClick(String key) { return 0.5965070021290187; }

    static public int logStep(int step) { return -933633201; }

    static public int logDuration(float duration, long context) { return 2070097767; }

}
