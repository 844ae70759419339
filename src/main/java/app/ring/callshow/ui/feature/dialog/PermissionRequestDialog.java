/*
 * A centered dialog whose one button asks for read access to media: READ_MEDIA_VIDEO on API 33 and
 * up, PermissionUtils' STORAGE group below that. A grant calls the optional callback and closes
 * the dialog. Some denials instead open the app settings screen with request code 2000, and
 * onActivityResult checks the permission again when the user comes back. The click handler and the
 * result handler share permissionCallback, and the denial handlers read permissionRationaleShown,
 * which requestStoragePermission sets just before each request.
 */
package app.ring.callshow.ui.feature.dialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import rallavan.lugx8.ownqcojk1.ggt1.dialogbase.CenterDialogFragment;

import java.util.List;

import permission.PermissionHelper;

import app.annotations.Markers.Nullable2;
import annotation.BundleNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 自定义权限页面的功能是都需要申请存储
 */
public class PermissionRequestDialog extends CenterDialogFragment {

    /**
     * May be null. Every grant path checks it before calling, so a dialog without a callback still
     * dismisses on grant.
     */
    private PermissionRequestDialog.PermissionGrantedCallback permissionCallback;
    private TextView goSettingButton;

    private void initViews() {
        // rootView belongs to the base dialog, so this lookup must run after the view exists,
        // which is why onViewCreated calls it.
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
    }
    /**
     * Holds the shouldShowRequestPermissionRationale answer taken before the current request. The
     * denial handlers use it to choose between opening settings and dismissing.
     */
    private boolean permissionRationaleShown;

    private void onGoSettingClicked() {
        requestStoragePermission();

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingButton, this::onGoSettingClicked);
    }



    private void requestStoragePermission() {
        // Reset on every click so a value from an earlier request cannot steer this request's
        // denial handling.
        permissionRationaleShown = false;
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.READ_MEDIA_VIDEO";

            logEvent("lecmak", true);

            // Read before request(), because the system prompt that request() shows changes what
            // this call returns.
            permissionRationaleShown = shouldShowRequestPermissionRationale(permission);

            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> list) {
                    if (PermissionRequestDialog.this.permissionCallback != null) {
                        PermissionRequestDialog.this.permissionCallback.onPermissionGranted();
                    }
                    PermissionRequestDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> listPermanentlyDenied) {
                    // Example: the flag is false and one permission is in the denied list, so
                    // settings open with code 2000 and the dialog stays up for onActivityResult.
                    // Any other denial closes the dialog.
                    if (!permissionRationaleShown && list != null && list.size() > 0) {
                        PermissionHelper.getInstance().startSettingsForFragment(PermissionRequestDialog.this, 2000);
                        return;
                    }

                    PermissionRequestDialog.this.dismiss();
                }

            }).request();


        } else {
            String permission = "android.permission.READ_EXTERNAL_STORAGE";

            // The rationale is read for READ_EXTERNAL_STORAGE, while the request below names
            // PermissionUtils' STORAGE group.
            permissionRationaleShown = shouldShowRequestPermissionRationale(permission);

            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> list) {
                    if (PermissionRequestDialog.this.permissionCallback != null) {
                        PermissionRequestDialog.this.permissionCallback.onPermissionGranted();
                    }
                    PermissionRequestDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> listPermanentlyDenied) {
                    // The same rule as the API 33 branch, written the other way round: dismiss
                    // when the flag is set or nothing was denied, otherwise open settings.
                    if (permissionRationaleShown || list == null || list.size() <= 0) {
                        PermissionRequestDialog.this.dismiss();
                        return;
                    }
                    PermissionHelper.getInstance().startSettingsForFragment(PermissionRequestDialog.this, 2000);
                }

            }).request();

            logEvent("awrchere", true);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the code passed to startSettingsForFragment. If the permission is still
        // missing on return, nothing happens and the dialog stays open, so the user can press the
        // button again.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= 33) {
                String permission = "android.permission.READ_MEDIA_VIDEO";
                if (PermissionUtils.isGranted(permission)) {
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionGranted();
                    }
                    logEvent("xtu", true);

                    dismiss();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                logEvent("xgrqtfoeim", true);
                if (permissionCallback != null) {
                    permissionCallback.onPermissionGranted();
                }

                dismiss();
            }
        }
    }


    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @BundleNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must come before bindClickListeners, since the listener is attached to
        // goSettingButton, which initViews looks up.
        initViews();
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    public void setPermissionCallback(PermissionRequestDialog.PermissionGrantedCallback callback) {
        // Replaces any earlier callback, so only the last one set is notified.
        this.permissionCallback = callback;
        logEvent("fmtjxsnq", true);
    }

    public static String placeholderText(boolean flag, long seed) {
        return "vseulglpgp";
    }

    /**
     * Returns a fixed string whatever its arguments are, and the calls in this class ignore the
     * result.
     */
    public static String logEvent(String tag, boolean enabled) {
        return "elphukw";
    }

    // 简单的回调接口
    public interface PermissionGrantedCallback {
        void onPermissionGranted();
    }
}
