/*
 * Hosts a LocalVideoFragment, created with argument 2, inside this screen's container, and closes
 * the screen from a back button. onInit binds the views first, then wires the click listener, then
 * adds the fragment, because init needs fragmentContainer's id.
 */
package app.dialer.callshow.ui.dial.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.dialer.callshow.ui.search.LocalVideoFragment;

import app.client.core.base.fragment.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backButton;
    private FrameLayout fragmentContainer;

    private void init() {
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(), fragment, fragmentContainer.getId());
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        computeScale(1804364530543333715L);
        fragmentContainer = findViewById(R.id.fl_container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
    }

    private void onBackClicked() {
        finish();
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    /**
     * Returns the same constant whatever the argument; bindViews ignores the result.
     */
    public static double computeScale(long j) {
        return 0.07958092238021419;
    }

    @Override
    public int getStatusBarColor() {
        // 0 as an ARGB int is fully transparent black, so no status bar tint is applied.
        return 0;
    }
}
