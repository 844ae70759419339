/*
 * Floating round red-packet widget that mirrors a round timer held by the AppSettings singleton.
 * It registers as a RoundListener and updates its counter, progress ring, tip text and Lottie
 * animation on each callback. The view starts hidden and is shown only while a round is active and
 * in cool-down. Two pause sources drive the timer: the observed lifecycle and pauseByUser. A round
 * starts on resume only when neither source holds, and either pause calls AppSettings.pause. A
 * click asks AppSettings to show the round dialog with the last anchor location.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import settings.AppSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * use {@link AppSettings} to fulfill round redpacket mission
 *
 */
public abstract class BaseRoundRedPacketView extends FrameLayout implements AppSettings.RoundListener {

    public TextView roundCountText;

    public TextView fullRoundTip;

    private LottieAnimationView redPacketAnimation;

    public CircleProgressView progressBar;

    /**
     * Starts true, so no round starts before the observed lifecycle first reaches ON_RESUME.
     */
    private boolean lifecyclePaused = true;

    private boolean userPaused;

    /**
     * Screen position given to AppSettings for the open animation; it is kept by reference.
     */
    private int[] animAnchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * An android:layout attribute in XML replaces the subclass default layout; inflation must
     * finish before initViews looks up the child views.
     */
    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int defaultLayout = getDefaultLayoutId();
        int layout = defaultLayout;
        if (attrs != null) {
            layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayout);
        }
        LayoutInflater.from(getContext()).inflate(layout, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        setVisibility(View.GONE);
        fullRoundTip=findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redPacketAnimation = findViewById(R.id.lav_redpacket);
        // Rewinds to frame 0 after each play, so the idle view and the next play both start from
        // the first frame.
        redPacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getAnimationOf(BaseRoundRedPacketView.this).setFrame(0);
            }

        });
        progressBar = findViewById(R.id.progress_bar);
        // Progress passed to onProgressChanged is drawn against this maximum of 100.
        progressBar.setMaxProgress(100);
        // Registered here and again on each attach; unregistered in onDetachedFromWindow.
        AppSettings.getInstance().registerRound(this);
        QfqFunctionUtil.setClickEvent(this, this::onRoundClicked);
    }

    public static LottieAnimationView getAnimationOf(BaseRoundRedPacketView view) {
        return view.redPacketAnimation;
    }


    private void onRoundClicked() {
        AppSettings.getInstance().showRound(getContext(), false, null, animAnchorLocation);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean isPaused() {
        return isRoundPaused();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregisters and then registers, so a view that was detached (and therefore unregistered)
        // gets callbacks again once it is reattached.
        AppSettings.getInstance().unregisterRound(this);
        AppSettings.getInstance().registerRound(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the widget and cancels the animation, then stops listening to AppSettings.
        hideAndStop();
        AppSettings.getInstance().unregisterRound(this);
        super.onDetachedFromWindow();
    }

    public void setAnimAnchorLocation(int[] position) {
        // Compared by reference: passing the same array again is ignored even if its contents have
        // changed.
        if(animAnchorLocation == position){
            return;
        }
        animAnchorLocation = position;
        // Pushed at once only while the lifecycle is resumed; otherwise resumeRound pushes it on
        // the next resume.
        if(!lifecyclePaused) {
            AppSettings.getInstance().updateAnimAnchor(animAnchorLocation);
        }
    }

    @Override
    public void onRoundStateChanged(boolean active, boolean inCoolDown, boolean needNewDay) {
        if (roundCountText.getVisibility() != View.VISIBLE) {
            roundCountText.setVisibility(View.VISIBLE);
        }
        updateCountText();
        // Equivalent to !active || !inCoolDown, so the widget appears only when active and in
        // cool-down. For example, active true with inCoolDown true shows it, while active true
        // with inCoolDown false hides it.
        if((active && !inCoolDown) || !active){
            hideAndStop();
        }else{
            setTipVisible(AppSettings.getInstance().isTipShown());
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        // Skips the redraw when the value is unchanged.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRoundRefresh(boolean active, boolean inCoolDown, String content) {
        // Refreshes for an inactive round are ignored and leave the view as it is.
        if(!active){
            return;
        }
        if (roundCountText.getVisibility() != View.VISIBLE) {
            roundCountText.setVisibility(View.VISIBLE);
        }
        updateCountText();
        if(!inCoolDown){
            hideAndStop();
        }else{
            // In cool-down the widget's visibility is left as it is; only the tip is hidden.
            setTipVisible(false);
        }
    }

    @Override
    public void onRoundCompleted(boolean active, boolean inCoolDown, boolean needNewDay) {
        updateCountText();
        if (active) {
            // Plays the packet animation only when this view is not paused and AppSettings reports
            // that the round is not active.
            if(!isRoundPaused() && !AppSettings.getInstance().isRoundActive()) {
                redPacketAnimation.playAnimation();
            }
            if (!inCoolDown) {
                hideAndStop();
            }
        } else {
            hideAndStop();

        }
    }

    private void updateCountText(){
        // Shows the current round over the total, for example round 3 of 10 as 3/10.
        roundCountText.setText(String.format("%d/%d", AppSettings.getInstance().getCurrentRound(), AppSettings.getInstance().getTotalRound()));
    }

    public void setTipVisible(boolean isVisible) {
        if(isVisible){
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        }else {
            if(fullRoundTip.getVisibility()==VISIBLE){
                // INVISIBLE rather than GONE keeps the tip's space in the layout.
                fullRoundTip.setVisibility(INVISIBLE);
            }
        }
    }
    private void hideAndStop() {
        // Hides the whole widget with GONE and the tip with INVISIBLE, then cancels any running
        // packet animation.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setTipVisible(false);
        if (redPacketAnimation.isAnimating()) {
            redPacketAnimation.cancelAnimation();
        }
    }

    @Override
    public void onPausedChanged(boolean paused) {
        // The tip shows while paused, and the counter is refreshed so that it shows the paused
        // count.
        setTipVisible(paused);
        if(paused) {
            updateCountText();
        }
    }

    /**
     * Paused if either the lifecycle or the user paused it, so resuming needs both flags cleared.
     */
    public boolean isRoundPaused() {
        return lifecyclePaused||userPaused;
    }



    private void pauseRound(){
        // Callers set a pause flag before calling, so this check passes on those paths.
        if(isRoundPaused()) {
            AppSettings.getInstance().pause();
        }
    }

    private void resumeRound(){
        if(!isRoundPaused()) {
            // The anchor is pushed before startRound so AppSettings has the current location when
            // the round begins.
            AppSettings.getInstance().updateAnimAnchor(animAnchorLocation);
            AppSettings.getInstance().startRound();
        }
    }

    /**
     * Clears only the user pause; the round restarts only if the lifecycle is also resumed.
     */
    public void clearUserPause() {
        if(userPaused) {
            userPaused = false;
            resumeRound();
        }
    }

    /**
     * A second call does nothing until clearUserPause has run.
     */
    public void pauseByUser(){
        if(!userPaused) {
            userPaused = true;
            pauseRound();
        }
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
        // Asks AppSettings to refresh once the observer is in place.
        AppSettings.getInstance().refreshRound();
    }

    private LifecycleObserver lifecycleObserver;

    private LifecycleOwner observedOwner;

    /**
     * A null owner does nothing. The earlier observer is removed from the lifecycle of the owner
     * it was added to.
     */
    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            if (lifecycleObserver != null) {
                observedOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // ON_RESUME clears the lifecycle pause and restarts the round unless the user paused
            // it; ON_PAUSE sets the lifecycle pause and pauses AppSettings whatever the user pause
            // is.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    lifecyclePaused = false;
                    resumeRoundFor(BaseRoundRedPacketView.this);

                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    lifecyclePaused = true;
                    stopRoundFor(BaseRoundRedPacketView.this);
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            observedOwner = lifecycleOwner;
        }
    }

    /**
     * Static entry points the lifecycle observer uses to reach the private pause and resume
     * methods.
     */
    public static void stopRoundFor(BaseRoundRedPacketView view){
        view.pauseRound();
    }

    public static void resumeRoundFor(BaseRoundRedPacketView view){
        view.resumeRound();
    }
}
