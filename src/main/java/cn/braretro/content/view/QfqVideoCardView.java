/*
 * Frame layout that embeds a video card widget from the DPSdk content SDK. The constructor reads
 * the qfq_auto_load attribute, which defaults to true, and if it is set calls loadVideoCard2 right
 * away; otherwise a caller can call it later. loadVideoCard2 builds card params with a dislike
 * handler and an event listener, then asks DPSdk's factory to load the card. On success it swaps
 * the returned element's view in as this layout's only child. The loaded element is kept in
 * videoElement so that a later load, or detaching from the window, destroys it.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

public class QfqVideoCardView extends FrameLayout {
    /**
     * Holds the element whose view is currently shown. It stays null until the first load succeeds
     * and is replaced on each later successful load.
     */
    private IDPElement videoElement;
    /**
     * When the activity is finishing or destroyed, nothing changes. Otherwise the card view is
     * removed and this layout is set GONE so it takes no space. videoElement is left in place and
     * is only destroyed on detach.
     */
    private void handleDislike(Activity activity, String msg) {
        logDebug("dislike msg = " + msg);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Each constructor delegates down to the four-argument one, so the attribute read and the
     * auto-load happen once, however the view is created.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(
            @NonNull @Nullable2 Context context,
            @Nullable @NullableMarker AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Because qfq_auto_load defaults to true, a view declared in XML without the attribute
        // starts loading in its constructor. The TypedArray is recycled before that load starts.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    private void logDebug(String d) {
        String.valueOf(d);
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the last loaded element when the view leaves the window. If no card ever
        // loaded, videoElement is null and nothing is destroyed.
        if (videoElement != null) {
            videoElement.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void loadVideoCard2() {
        // An Activity context is required, because the dislike listener and the
        // destroyed/finishing checks use it. With any other context, nothing is loaded and no
        // callback is registered.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) getContext();

        // The params bind the dislike listener to this activity. They also carry an event listener
        // whose callbacks only pass message strings to logDebug and change no view state.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                // 是否隐藏标题
                .hideTitle(false)
                // 不喜欢的点击事件处理
                .dislikeListener(activity, msg -> handleDislike(activity, msg))
                // 视频卡片交互监听
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logDebug("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list is ignored; otherwise each entry is passed to
                        // logDebug together with its index.
                        if (list == null) {
                            return;
                        }

                        for (int i = 0; i < list.size(); i++) {
                            logDebug("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        if (map == null) {
                            logDebug("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logDebug("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logDebug("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logDebug("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logDebug("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logDebug("onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logDebug("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logDebug("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logDebug("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logDebug("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logDebug("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logDebug("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logDebug("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logDebug("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }
                });

        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, is dropped and the current card is
                // left untouched.
                View view = element != null ? element.getView() : null;
                if (view == null) {
                    return;
                }

                // If the activity finished while the card was loading, the new element is
                // destroyed instead of being attached.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                // When a repeat load returns a different element, the previous one is destroyed.
                // If the same element comes back, it is kept.
                if (videoElement != null && videoElement != element) {
                    videoElement.destroy();
                }
                videoElement = element;
                removeAllViews();
                // The SDK view may still sit in another parent. Clearing that parent first avoids
                // the IllegalStateException that addView throws for a child that already has a
                // parent. Note that this removes all of that parent's children, not just this
                // view.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // A load failure keeps whatever card was already shown and leaves videoElement
                // unchanged.
                logDebug("onError code = " + code + ", msg = " + msg);
            }
        });
    }
}
