/*
 * Shows a coin amount and unit taken from the intent, then runs a countdown that ticks each second
 * on the handler, with its text supplied by the subclass. When the countdown ends, the end text
 * and the close button appear. Tapping close finishes the window, and finish stops the countdown
 * and hands control back to the newcomer check-in manager's flow. The back key is swallowed, so
 * the user cannot leave with it.
 */
package app.core.reward.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.base.fragment.BaseActivity2;
import app.core.reward.ResourceIds;
import app.newcomer.checkin.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CoinCountdownActivity extends BaseActivity2 {

    /**
     * Ticks left before the end text. Starting from 1, the first tick shows the countdown text and
     * the end follows one second later.
     */
    public int remainingSeconds = 1;
    public TextView countdownView;

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public int getStatusFlags() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Removes the pending tick so it cannot run after finish, then lets the check-in manager
        // continue with this activity before the base finish.
        handler.removeCallbacksAndMessages(null);
        NewcomerCheckInManager.getInstance().continueFlow(activityRef.get());
        super.finish();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

         setViewText(ResourceIds.id.tv_money, getIntent().getStringExtra("coin"));
         setViewText(ResourceIds.id.tv_unit,  getIntent().getStringExtra("unit"));
        countdownView =  findViewById(ResourceIds.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), () -> dismissWindow());
        // The first tick runs at once. The counter is checked before it is decremented, so from 1
        // the tick shows the text, reposts and drops to 0. A second later it shows the end and
        // stops reposting.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showCountdownEnd();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    /**
     * 每个子类提供倒计时进行中显示的文本
     */
    public abstract String getCountdownText();

    /**
     * 每个子类提供结束显示文本
     */
    public abstract String getEndText();

    /**
     * 倒计时完成后的逻辑，默认显示结束文本和关闭按钮
     */
    public void showCountdownEnd() {
        countdownView.setText(getEndText());
        findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void dismissWindow(){
        finish();
    }

}
