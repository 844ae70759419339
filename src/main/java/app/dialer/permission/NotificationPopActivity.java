/*
 * Shows a small rounded popup asking the user to find this app by its app_name in the system list
 * and allow notification access. DialerPermissionActivity opens it after a notification-listener
 * request, and the close button only finishes it.
 */
package app.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.client.core.base.fragment.BaseActivity2;

import widget.view.common.shape.ui.layout.rounded.RoundLinearLayout;

import app.annotation.NullableMarker;

public class NotificationPopActivity extends BaseActivity2 {

    private Button closeButton;
    private RoundLinearLayout roundLayout;

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        // The 18dp corner radius is converted to pixels before it is applied to the rounded
        // container.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        // setTextById comes from the base class, and the message embeds the app_name resource so
        // it matches the name shown in the system list.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    public static long computeSeed(double seed, int salt) {
        return 5230453929081503106L;
    }

    public static int mixValues(int first, boolean flag, int second) {
        return -1983582419;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }
}
