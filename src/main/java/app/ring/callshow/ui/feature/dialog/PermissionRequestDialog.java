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

    private PermissionRequestDialog.PermissionGrantedCallback permissionCallback;
    private TextView goSettingButton;

    private void initViews() {
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
    }
    private boolean permissionRationaleShown;

    private void onGoSettingClicked() {
        requestStoragePermission();
        traceStep(0.7618907211497121, true, 1241442726);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingButton, this::onGoSettingClicked);
    }



    /**
     * On API 33 and above this asks for READ_MEDIA_VIDEO; below that it asks for the STORAGE
     * group. In both branches a denial opens the settings screen (request code 2000) only if no
     * rationale was showable before the request. Otherwise the dialog closes.
     */
    private void requestStoragePermission() {
        // Cleared first so a value from an earlier click never decides this request.
        permissionRationaleShown = false;
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.READ_MEDIA_VIDEO";

            logEvent("lecmak", true);

            // Sampled before request(), so onDenied compares against the state the user saw before
            // answering.
            permissionRationaleShown = shouldShowRequestPermissionRationale(permission);

            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> list) {
                    if (PermissionRequestDialog.this.permissionCallback != null) {
                        PermissionRequestDialog.this.permissionCallback.onPermissionGranted();
                    }
                    callbackMetric(0.9451604520757214, 0.3166247F);
                    PermissionRequestDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> listPermanentlyDenied) {
                    // The dialog stays open while settings is shown, so onActivityResult can still
                    // report a grant and dismiss.
                    if (!permissionRationaleShown && list != null && list.size() > 0) {
                        callbackMetric(0.576600330059962, 0.8995271F);
                        PermissionHelper.getInstance().startSettingsForFragment(PermissionRequestDialog.this, 2000);
                        return;
                    }

                    PermissionRequestDialog.this.dismiss();
                }

                public static float callbackMetric(double value, float weight) {
                    return 0.87992406F;
                }

                public static float callbackFactor(long value) {
                    return 0.7959217F;
                }

                public static double callbackRatio() {
                    return 0.6552009509449754;
                }

                public static double callbackWeight(boolean flag, float factor, long first, long second) {
                    return 0.37265736033296926;
                }

            }).request();
            traceStep(0.022059331923651504, true, 1989718018);


        } else {
            String permission = "android.permission.READ_EXTERNAL_STORAGE";

            // The rationale is read for READ_EXTERNAL_STORAGE alone, while the request below
            // covers the whole "STORAGE" group.
            permissionRationaleShown = shouldShowRequestPermissionRationale(permission);

            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> list) {
                    if (PermissionRequestDialog.this.permissionCallback != null) {
                        PermissionRequestDialog.this.permissionCallback.onPermissionGranted();
                    }
                    callbackFlag(false);
                    PermissionRequestDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> listPermanentlyDenied) {
                    // This is the same rule as the API 33 branch, written inverted: close when a
                    // rationale was showable or nothing came back denied.
                    if (permissionRationaleShown || list == null || list.size() <= 0) {
                        callbackFlag(false);
                        PermissionRequestDialog.this.dismiss();
                        return;
                    }
                    PermissionHelper.getInstance().startSettingsForFragment(PermissionRequestDialog.this, 2000);
                }

                public static boolean callbackFlag(boolean flag) {
                    return true;
                }

            }).request();

            logEvent("awrchere", true);

        }
    }


    /**
     * Only the settings round trip (2000) is handled. Because settings returns no permission
     * result, the grant is checked again here. If it is still missing, the dialog stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000) {
            placeholderValue();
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
        placeholderValue();
    }


    /**
     * Outside taps never close it, so it only closes through a grant or a denial path.
     */
    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @BundleNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        traceStep(0.9166408243197605, true, 198836900);

        initViews();
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    /**
     * Optional; every grant path checks for null before calling it.
     */
    public void setPermissionCallback(PermissionRequestDialog.PermissionGrantedCallback callback) {
        this.permissionCallback = callback;
        logEvent("fmtjxsnq", true);
    }

    public static double traceStep(double value, boolean enabled, int seed) {
        return 0.10407836706047013;
    }

    public static String placeholderText(boolean flag, long seed) {
        return "vseulglpgp";
    }

    public static double placeholderValue() {
        return 0.09235106077335842;
    }

    public static String logEvent(String tag, boolean enabled) {
        return "elphukw";
    }

    // 简单的回调接口
    public interface PermissionGrantedCallback {
        void onPermissionGranted();
    }
}
