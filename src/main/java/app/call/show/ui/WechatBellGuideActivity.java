/*
 * Guide screen with two radio tabs, each backed by its own WechatBellFragment (created with 1 or
 * 2) and stored in the fragment manager under the tags "wechatBell" and "wechatExclusiveBell".
 * Switching tabs hides the other tag and either adds the chosen fragment on first use or shows it
 * again. A native feed ad is requested once on init.
 */
package app.call.show.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.client.core.base.fragment.BaseActivity2;

import qfq.ui.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃声引导页面
 */
public class WechatBellGuideActivity extends BaseActivity2 {

    private RadioGroup radioGroup;
    private ImageView backView;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }
    
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        // Must follow initViews, since init uses nativeFeed and container. It opens page 1
        // directly rather than through a radio check.
        init();
    }

    private void init() {
        // 拉取信息流广告
        nativeFeed.requestAd();
        // 默认显示微信铃声页面
        showPage(1);
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> finish());
        // Any checked id other than the two bell buttons is ignored and leaves the current page
        // showing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat_bell) {
                showPage(1);
            } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                showPage(2);
            }
        });
    }

    /**
     * Cached after the first lookup. The tag lookup comes first so that a fragment the manager
     * restored after recreation is reused instead of a second one being added.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private void showPage(int pageIndex) {
        if (pageIndex == 1) {
            // The other page is hidden by tag before this one is shown, so only one fragment is
            // visible in the container at a time.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // 显示微信铃声页面
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The fragment is added only on first use and shown again afterwards, keeping its
            // state across tab switches.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (pageIndex == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            // 显示微信专属铃声页面
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }
}
