/*
 * Keeps one ad banner overlay tied to an activity, driven by activity lifecycle callbacks that
 * this object registers on the application. attach() first runs the same teardown as detach(),
 * then registers the callbacks and keeps a weak reference to the activity. onActivityCreated
 * builds the banner once, sets its layout params and hands it to PluginLoader.notifyShow.
 * onActivityDestroyed, stop, release and reset all lead to detach(), which tells PluginLoader to
 * close the view, unregisters the callbacks and drops the reference. Holding the activity weakly
 * lets a finished activity be collected while the helper lives on.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.notch.adapter.DisplayUtils;
import app.popup.RewardBannerView;

import ads.plugin.PluginLoader;

/**
 * 因为广告要作为overlay addView 到activity上，
 * 为了减轻代码侵入，监听Activity create和destroy，addview,remveview的操作放到这个类里面
 */
public class ActivityOverlayHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * Created lazily by the first addOverlay and reused for later activities until detach() sets
     * it back to null.
     */
    private View overlayView;
    private WeakReference<Activity> activityRef;

    private void addOverlay(@NonNull Activity activity) {
         // Replaces the stored reference, so a later detach() unregisters through this newest
         // activity's application.
         activityRef = new WeakReference<>( activity);
        if (overlayView == null) {
            overlayView = new RewardBannerView(activity); // 你的广告 View

            // 设置 LayoutParams，让广告显示在顶部
            int adWidth = DisplayUtils.dpToPx(activity, 246f);
            // Fixed 246 by 67 dp box, centred horizontally and placed 100 dp below the top of its
            // parent FrameLayout.
            int adHeight = DisplayUtils.dpToPx(activity, 67f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidth, adHeight);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dpToPx(activity, 100f); // 顶部留出 100dp
            overlayView.setLayoutParams(params);

        }


        // Runs on every call, including when the existing view is reused rather than built.
        PluginLoader.notifyShow(activity, overlayView);
    }

    private void attachCallbacks(Activity activity) {
        // Tearing down first means a repeated attach does not register the same callbacks twice.
        detach();
        if(activity==null){
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        activityRef = new WeakReference<>(activity);
    }

    private void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    private void detach() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (null == activity) {
                // When the activity has already been collected, the method returns here, and
                // overlayView and activityRef keep their current values.
                return;
            }
            if (overlayView != null) {
                PluginLoader.notifyClose(activity, overlayView);
                // Nulling the view makes the next addOverlay build a fresh banner.
                overlayView = null;
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        //当activity Oncreate的时候，如果广告加载成功，则addView到当前的activity
        if (PluginLoader.isAdReady(activity)) {
            // Only an activity created while the plugin reports an ad ready gets the overlay.
            addOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        //当activity Destroy的时候，如果广告加载成功，则从当前activity中移除
        if (PluginLoader.isAdReady(activity) ) {
            // Teardown runs only if the plugin still reports an ad ready at destruction; otherwise
            // the callbacks stay registered.
            detach();
        }
    }

    public void release(){
        detach();
    }

    public void reset(){
        detach();
    }
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    public void attach(Activity activity){
        attachCallbacks(activity);

    }

    public void resume(){
        // Only changes visibility; if no banner has been built yet, nothing happens.
        showOverlay();

    }
    public void stop(){
        detach();
    }
}
