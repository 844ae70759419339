package app.call.show.dialog.show.popup;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.permission.DialerPermissionActivity;

/**
 * Explains which permissions the call show needs and opens the permission page. adMode is the
 * variant shown together with the permission ad (its text says a short ad comes first);
 * nonDefaultType is any detail list other than the main one (type 1), which names the call show
 * rather than the ringtone.
 */
public class PermissionGuidePopup extends BasePopupWindow {
    private final boolean adMode;
    private final boolean nonDefaultType;
    private final Fragment fragment;

    public PermissionGuidePopup(Fragment fragment, boolean adMode, boolean nonDefaultType) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.adMode = adMode;
        this.nonDefaultType = nonDefaultType;
        TextView title = findViewById(R.id.tv_title);
        title.setText(nonDefaultType ? "开启来电秀权限" : "开启来电铃声权限");
        TextView content = findViewById(R.id.tv_content);
        content.setText(adMode ? "观看一段视频后，授予电话、通讯录、悬浮窗等权限即可设置成功"
                : "授予电话、通讯录、悬浮窗等权限后即可设置成功");
        findViewById(R.id.btn_confirm).setOnClickListener(this::onConfirm);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_permission_guide_pop);
    }

    private void onConfirm(View view) {
        // the page answers 1011 to this fragment, whose onActivityResult resumes the flow
        DialerPermissionActivity.startFromFragment(fragment);
        dismiss();
    }

    public boolean isAdMode() {
        return adMode;
    }

    public boolean isNonDefaultType() {
        return nonDefaultType;
    }
}
