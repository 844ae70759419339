/*
 * Shows a detail fragment inside a full-screen activity with a transparent status bar and
 * swipe-back turned off. The screen is kept on from onInit until onDestroy. On first creation the
 * optional "argument_bundle" extra from the launching intent is handed to
 * ShowDetailFragment.newInstance, and the result is added into the container view.
 */
package app.call.show.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;

public class NewShowDetailActivity extends BaseActivity2 {

    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 禁止自动锁屏
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bindViews();
        // Skipped when state is being restored, because the fragment manager brings back the
        // previously added fragment and adding a new one would stack a duplicate in the container.
        if (savedInstanceState == null) {
            init();
        }
    }

    /**
     * 读取intent携带的参数并添加详情Fragment
     */
    private void init() {
        Intent intent = getIntent();
        Bundle bundle1 = null;
        if (intent != null) {
            // bundle1 stays null when there is no intent or no such extra, and is passed to
            // newInstance as-is.
            bundle1 = intent.getBundleExtra("argument_bundle");
        }
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle1);
        FragmentUtils.add(getSupportFragmentManager(),
                fragment, container.getId(), false);
    }

    private void bindViews() {
        container = findViewById(R.id.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

}
