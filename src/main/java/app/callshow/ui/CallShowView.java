/*
 * Shows an incoming-call screen as a full-screen overlay window that plays a muted, looping video
 * chosen by phone number and fills in the caller's name, number and photo. show looks for a stored
 * ring model for the number and falls back to a cached unknown-caller video. It reports
 * onLoadFailed if neither gives a path or if the window cannot be added. Both buttons call
 * dismissView before notifying the listener. dismissView removes the overlay and resets the video
 * and text, so the same instance can be shown again.
 */
package app.callshow.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ring.dao.ContactInfo;
import app.ring.dao.UserRingModel;

import java.util.List;

import image.ImageOptions;

import app.ads.api.ResultCallback;

import image.ImageLoader;

import image.RoundedCornerTransform;

import database.UnknownPhoneCache;

import database.CallRecordRepository;

import app.ringtone2.CheckInListResult;

/**
 * The type Call show view.
 */
public class CallShowView extends FrameLayout {
    private Context context;
    private WindowManager windowManager;
    /**
     * This inflated layout, not this FrameLayout itself, is the view added to and removed from the
     * window manager.
     */
    private View contentView;
    private TextView nameText;
    private TextView numberText;
    private VideoPlayerView videoView;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private ImageView headIcon;
    /**
     * May be null; every use below checks it first.
     */
    private CallShowListener listener;

    /**
     * Instantiates a new Call show view.
     *
     * @param context the context
     */
    public CallShowView(Context context) {
        super(context);
        this.context = context;
        // It is inflated with no parent, so the root's layout params are dropped; the window size
        // comes from the params built in show.
        contentView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        getCallButton = (ImageView) contentView.findViewById(R.id.get_call);
        endCallButton = (ImageView) contentView.findViewById(R.id.end_call);
        nameText = (TextView) contentView.findViewById(R.id.name_tv);
        numberText = (TextView) contentView.findViewById(R.id.number_tv);
        headIcon = (ImageView) contentView.findViewById(R.id.head_icon);
        getCallButton.setOnClickListener(this::onGetCallClick);
        endCallButton.setOnClickListener(this::onEndCallClick);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = contentView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadPerson(context, phone);
    }

    /**
     * The overlay is removed before the listener runs, so the listener never sees it still on
     * screen.
     */
    private void onEndCallClick(View view) {
        dismissView();
        if (listener != null) {
            listener.onEndCall();
        }
    }

    private void onGetCallClick(View view) {
        dismissView();
        if (listener != null) {
            listener.onGetCall();
        }
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(CallShowListener listener) {
        this.listener = listener;
    }

    /**
     * 关闭悬浮框
     */
    public void dismissView() {
        // removeView throws if contentView is not attached. Swallowing that lets dismissView be
        // called safely from show's failure path or twice in a row.
        try {
            windowManager.removeView(contentView);
        } catch (Exception e) {
        }
        // These resets share one try block, so a failure in any step skips the steps after it.
        try {
            getCallButton.clearAnimation();
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pausePlayback();
        } catch (Exception e) {
        }
    }

    /**
     * Show.
     *
     * @param phone the phone
     */
    public void show(String phone) {
        // If several models match the number, only the first one's video path is used.
        List<UserRingModel> models = CallRecordRepository.queryByPhone(context, phone);
        if (models == null || models.size() == 0) {
            String videoPath = UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
            if (StringUtils.isEmpty(videoPath)) {
                dismissView();
                if (listener != null) {
                    listener.onLoadFailed();
                }
                return;
            }
            videoView.setVideoPath(videoPath);
        } else {
            videoView.setVideoPath(models.get(0).getVideoLocalPath());
        }
        // Volume 0 on both channels mutes the video. This depends on the media player already
        // existing at this point.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }
        loadPerson(context, phone);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window shows over the lock screen and may extend past the screen bounds. Because it
        // is not focusable, key events go to the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // If addView fails, the listener is told, but the animation and video preparation below
        // still run.
        try {
            windowManager.addView(contentView, layoutParams);
        } catch (Exception e) {
            if (listener != null) {
                listener.onLoadFailed();
            }
        }
        // The answer button moves 80 pixels up over 300 ms, then reverses, repeating forever. The
        // overshoot interpolator makes each move bounce.
        Animation mAnimation = new TranslateAnimation(0, 0, 0, -80);
        mAnimation.setDuration(300);
        mAnimation.setFillAfter(true);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new OvershootInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        getCallButton.startAnimation(mAnimation);
        if (videoView != null) {
            videoView.prepare();
        }
    }

    /**
     * Load person.
     *
     * @param context the context
     * @param number  the number
     */
    public void loadPerson(Context context, String number) {
        // Both a null contact and fail() fall back to the default icon, an empty name and the raw
        // queried number.
        CheckInListResult.findContactByPhone(context, number, new ResultCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo contactInfo) {
                if (contactInfo == null) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameText.setText("");
                    numberText.setText(number);
                    return;
                }
                // The photo is read using the contact's id and photo id. A null or empty array
                // keeps the default head icon.
                byte[] bytes = CheckInListResult.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                if (bytes == null || bytes.length == 0) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                } else {
                    // The decoded bitmap is drawn with a corner radius of 43.
                    ImageLoader.with(CallShowView.this.context).load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)).apply(new ImageOptions().transform(new RoundedCornerTransform(43))).into(headIcon);
                }
                nameText.setText(contactInfo.getName());
                // This shows the contact's stored phone string, which may be formatted differently
                // from the number passed in.
                numberText.setText(contactInfo.getPhone());
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                nameText.setText("");
                numberText.setText(number);
            }
        });
    }

    /**
     * The interface Call show listener.
     */
    public static interface CallShowListener {
        /**
         * On get call.
         */
        void onGetCall();

        /**
         * On end call.
         */
        void onEndCall();

        /**
         * On load failed.
         */
        void onLoadFailed();
    }
}
