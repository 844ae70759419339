/*
 * Shows a simulated incoming-call screen. The launching Intent supplies the ringtone resource, the
 * background image, the sound and vibration flags, and the caller name and number. The screen
 * rings and vibrates, and either button closes it. initView binds the views before init, because
 * init sets the background image. It attaches the click handlers last. Ringing and vibration are
 * stopped only in onDestroy, which both buttons reach through finish.
 */
package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import app.client.core.base.fragment.BaseActivity2;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description：仿电话来电页面
 */
public class IncomingCallActivity extends BaseActivity2 {
    /**
     * These defaults are used when there is no Intent or an extra is missing.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgResId = R.drawable.pub_call_show_style_01;
    private ImageView backgroundView;
    private ImageView hangUpView;
    private ImageView answerView;
    private Ringtone ringtone;

    /**
     * Read from "isOpenBell". It decides whether the ringtone plays at all, not whether it loops.
     */
    private boolean loopEnabled;
    private boolean vibrateEnabled;

    private void init() {
        if (getIntent() != null) {
            // The extra keys here must match the ones the launching code puts into the Intent.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            loopEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrateEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // Builds an android.resource URI from the package name and the raw resource id.
        // getRingtone can return null, which the next check handles.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            // Reflection sets the looping flag on every API level. From API 28 the public
            // setLooping and setVolume calls are also made.
            enableLooping(ringtone);
            if (Build.VERSION.SDK_INT >= 28) {
                ringtone.setLooping(true);
                ringtone.setVolume(1f);
            }
            // With sound off, the ringtone is still created but never played.
            if (loopEnabled) {
                ringtone.play();
            }
        }
        if (vibrateEnabled) {
            // A repeat index of 0 makes the pattern restart from its first entry until
            // VibrateUtils.cancel runs in stopRingtone.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        // The name falls back to the literal default when the extra is missing or empty. The
        // number falls back to null.
        setTextById(R.id.tv_name, getExtraOr("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getExtra("number"));
        backgroundView.setImageResource(styleBgResId);
    }

    private void bindViews() {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        hangUpView = (ImageView) findViewById(R.id.iv_hang_up);
        answerView = (ImageView) findViewById(R.id.iv_answer);
    }

    private void setClickListeners() {
        // Hang-up and answer both just finish the activity, so their behavior is identical.
        QfqFunctionUtil.setClickEvent(hangUpView, () -> hangUp());
        QfqFunctionUtil.setClickEvent(answerView, () -> answer());
    }

    private void stopRingtone() {
        // Vibration is cancelled whether or not a ringtone exists.
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle bundle) {
        bindViews();
        init();
        setClickListeners();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sound and vibration end here and not in the button handlers, so leaving by any route
        // stops them.
        stopRingtone();
    }

    private String getExtraOr(String key, String defaultValue) {
        // With no Intent, the default is returned. Otherwise a null or empty extra also gives the
        // default. For example, getExtra("number") with no such extra returns null.
        String name = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        return name;
    }

    private String getExtra(String key) {
        return getExtraOr(key, null);
    }

    private void enableLooping(Ringtone ringtone) {
        try {
            Field ring = Ringtone.class.getDeclaredField("mIsLooping");
            ring.setAccessible(true);
            ring.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    private void hangUp() {
        finish();
    }

    private void answer() {
        finish();
    }
}
