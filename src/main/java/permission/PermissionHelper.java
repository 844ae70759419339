/*
 * Builds Android-version-dependent permission lists once, in the singleton's constructor, and uses
 * them to check, request or open settings for runtime permissions, notification listener access,
 * overlay drawing and system-settings writing. The request methods share one pattern: the first
 * call shows the runtime dialog, later calls show it again only when a rationale applies, and
 * otherwise open a settings screen built by createPermissionSettingsIntent. Two flags on the
 * shared instance hold that first-call state, and firstRequest is consumed by whichever of the
 * fragment storage request or the media/contact request runs first. Overlay checks branch by
 * manufacturer, querying vivo content providers and falling back to the platform check or a trial
 * window add. Results for REQUEST_CODE_PERMISSIONS that are passed to onRequestPermissionsResult
 * can trigger a further request or a settings jump.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限帮助类
 * 统一管理所有权限请求
 */
public class PermissionHelper {

    // 权限请求码
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    /**
     * REQUEST_CODE_PERMISSIONS (0) is shared by requestAllPermissions, requestPhonePermissions,
     * requestMediaAndContactPermissions and their settings fallbacks, so a result cannot be traced
     * to one of them by code alone; the codes from here on tag special-access screens opened with
     * startActivityForResult.
     */
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * Private, so code outside this class cannot match it by name, and onRequestPermissionsResult
     * only acts on code 0, so contact results get no follow-up here.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4; // 写系统设置权限请求码
    
    /**
     * Stays true until requestStoragePermissionsForFragment or requestMediaAndContactPermissions
     * first runs; because the instance is a singleton, the flag then stays false for as long as
     * that instance lives.
     */
    private boolean firstRequest = true;
    /**
     * Kept apart from firstRequest so the phone request gets its own first direct dialog.
     */
    private boolean firstPhoneRequest = true;  // 第一次电话权限请求标记
    
    // 权限列表（包含所有必需权限，根据Android版本动态调整）
    private String[] allPermissions;
    
    // 权限列表
    private String[] contactPermissions;
    /**
     * Always two entries chosen by API level; index 0 is the one
     * requestStoragePermissionsForFragment uses for its rationale check, and the Huawei branches
     * check only this list.
     */
    private String[] storagePermissions;

    /**
     * 获取单例实例
     */
    public static PermissionHelper getInstance() {
        // Class initialization of InstanceHolder creates the instance exactly once, so no locking
        // is needed here.
        return InstanceHolder.getSingleton();
    }
    
    /**
     * 单例持有类
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call or on any earlier call to its static methods.
         */
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getSingleton() {
            return instance;
        }

        /**
         * 返回固定值，不参与权限逻辑
         */
        public static String noiseString(float seed, float ratio) {
            // Ignores both arguments and returns a constant; nothing in this class calls it.
            return "okjawgryx";
        }

        /**
         * 返回固定值，不参与权限逻辑
         */
        public static double noiseDouble(int seed) {
            // Ignores its argument and returns a constant; nothing in this class calls it.
            return 0.6885572374762472;
        }
    }

    /**
     * 私有构造函数
     */
    private PermissionHelper() {
        // 根据Android版本动态组装权限列表
        int sdkVersion = Build.VERSION.SDK_INT;
        
        // 基础权限：电话 + 存储/媒体 + 联系人 + 通话记录，末尾为占位项
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // Seven slots whose last entry is an empty placeholder that the constructor fills on
            // API 26+. For example, on API 33 the final list is READ_PHONE_STATE, CALL_PHONE,
            // READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, READ_CONTACTS, READ_CALL_LOG,
            // ANSWER_PHONE_CALLS.
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        } else {
            // Below API 33 the two media slots hold the legacy external-storage permissions; every
            // position matches the branch above, so index 6 is still the placeholder.
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }

        // 联系人权限
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
        };


        // Uses the same API 33 split as allPermissions, so the storage entries in both lists agree
        // on any device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
        // Android 8.0+ 在末尾占位处补充接听电话权限
        if (sdkVersion >= Build.VERSION_CODES.O) {
            // The fixed index 6 relies on both allPermissions arrays having exactly seven entries
            // with the placeholder last; below API 26 the slot stays empty and the checkers skip
            // it.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;

        }
    }

    /**
     * Same placeholder scheme as allPermissions: on API 25, for example, slot 2 stays empty, so
     * only READ_PHONE_STATE and CALL_PHONE are checked.
     */
    public boolean hasPhonePermissions(Context context) {
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * 请求所有权限（推荐使用）
     */
    public void requestAllPermissions(Activity activity) {
        // A null activity returns without requesting anything or touching either first-request
        // flag.
        if (activity == null) {
            return;
        }
        // Asks for every entry whether or not it is already granted, and leaves both first-request
        // flags unchanged.
        ActivityCompat.requestPermissions(activity, allPermissions, REQUEST_CODE_PERMISSIONS);
    }
    
    /**
     * 请求电话相关权限（ANSWER_PHONE_CALLS + READ_PHONE_STATE + CALL_PHONE）
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Collects only the permissions still missing, so the dialog does not ask again for ones
        // already granted.
        ArrayList<String> needRequest = new ArrayList<>();
        
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            needRequest.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            needRequest.add(Manifest.permission.CALL_PHONE);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                needRequest.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        
        // If everything is already granted the array is empty; shouldShowRationale then returns
        // false, so any call after the first goes to the settings branch.
        String[] permissions = needRequest.toArray(new String[0]);
        
        // First call: show the dialog and clear the flag. Later calls show the dialog again only
        // if the system reports a rationale for at least one missing permission; a false rationale
        // after a refusal generally means the dialog would no longer appear, so the app settings
        // screen is opened instead.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            firstPhoneRequest = false;
        } else if (shouldShowRationale(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            // The settings screen returns through onActivityResult with code 0, not through
            // onRequestPermissionsResult.
            startSettingsForActivity(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * 请求存储权限（当前为空实现）
     */
    public void requestStoragePermissions(Activity activity, int requestCode) {
        // Only the null check runs; no permission is requested and requestCode is unused.
        if (activity == null) {
            return;
        }
    }

    /**
     * 请求存储权限 (Fragment)
     */
    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        // Reads the same array the field holds, so index 0 below is the first storage permission
        // for this API level.
        String[] permissions = storagePermissions;
        // Shares firstRequest with requestMediaAndContactPermissions, so whichever runs first gets
        // the unconditional dialog and the other starts in the rationale-or-settings mode.
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            startSettingsForFragment(fragment, requestCode);
        }
    }

    /**
     * 请求通知监听权限
     */
    public void requestNotificationListener(Activity activity) {
        // Any exception, such as no activity handling the intent, is printed and swallowed, so the
        // caller gets no failure signal; a null activity also ends up here after
        // isNotificationListenerEnabled returns false.
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                // No grant result comes back from this screen, so on return the caller has to
                // check isNotificationListenerEnabled again.
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求悬浮窗权限
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (!canDrawOverlay(activity)) {
                // A null manufacturer becomes "UNKNOWN", so the vivo comparison never receives
                // null.
                String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
                
                // vivo低版本或特殊机型跳转到应用权限设置页
                if ("vivo".equalsIgnoreCase(manufacturer) && 
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoSpecialModel())) {
                    // vivo below API 28, or any model matched by isVivoSpecialModel, goes to the
                    // generic app settings route; on vivo that is the app details screen or,
                    // failing that, the general settings screen.
                    startSettingsForActivity(activity, REQUEST_CODE_OVERLAY);
                } else {
                    // 使用标准Settings Action
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    // The package: URI points the overlay screen at this app instead of the list
                    // of all apps.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求修改系统设置权限（WRITE_SETTINGS）
     */
    public void requestWriteSettingsForActivity(Activity activity) {
        try {
            // canWriteSettings returns false for a null activity, after which the getPackageName
            // call throws and the catch swallows it.
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求修改系统设置权限（Fragment版本）
     */
    public void requestWriteSettingsForFragment(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // Takes the package name from AppUtils instead of the fragment's context, so only
                // the permission check depends on the fragment being attached.
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查是否可以修改系统设置
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Reports the platform's WRITE_SETTINGS grant for this app.
        return Settings.System.canWrite(context);
    }

    /**
     * 请求联系人权限
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        // Requests all three contact permissions, including any already granted, with no
        // first-request or rationale handling.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    /**
     * 请求媒体和联系人权限
     */
    public void requestMediaAndContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> needRequest = new ArrayList<>();
        
        // hasStoragePermission checks through PermissionUtils rather than this activity; if any
        // storage permission is missing, both permissions for this API level are added.
        if (!hasStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                needRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
                needRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                needRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                needRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        
        // On Huawei API 28+ only storage is requested, which matches the Huawei branch of
        // hasMediaAndContactPermissions.
        if (!isHuawei()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                needRequest.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                needRequest.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        
        String[] permissions = needRequest.toArray(new String[0]);
        
        // Same dialog, rationale or settings decision as requestPhonePermissions, but driven by
        // the shared firstRequest flag.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            firstRequest = false;
        } else if (shouldShowRationale(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            startSettingsForActivity(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * 是否需要显示任一权限的说明
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true at the first permission with a rationale; an empty array returns false.
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * 检查单个权限是否已授予
     */
    private boolean isPermissionGranted(Activity activity, String permission) {
        // Compares the activity's own check against PERMISSION_GRANTED; any other result counts as
        // not granted.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查给定权限是否全部授予（空字符串为占位项，跳过）
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // Null context or array means not granted.
        if (context == null || permissions == null) {
            return false;
        }

        // Empty-string placeholders are skipped, so an array of only placeholders, or an empty
        // array, counts as fully granted.
        for (String permission : permissions) {
            if (permission.equals("")) {
                // 占位项，跳过
            } else {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 检查所有必需的权限（包括通知监听和悬浮窗）
     */
    public boolean hasAllRequiredPermissions(Context context) {
        // Null context means not granted.
        if (context == null) {
            return false;
        }

        // On Huawei API 28+ only the storage permissions count; phone, contacts, notification
        // listener and overlay are not required.
        if (isHuawei()){
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }
            return true;
        }

        // On other devices every real entry of allPermissions must be granted (the placeholder is
        // skipped) before the two special-access checks run.
        for (String permission : allPermissions) {
            if (permission.equals("")) {
                // 占位项，跳过
            } else {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // 检查通知监听权限和悬浮窗权限
        return isNotificationListenerEnabled(context) && canDrawOverlay(context);
    }

    /**
     * 检查联系人权限
     */
    public boolean hasContactPermissions(Context context) {
        // Includes WRITE_CONTACTS, so it can return false even when hasMediaAndContactPermissions,
        // which checks only READ_CONTACTS and READ_CALL_LOG, returns true.
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * 检查存储权限
     */
    public boolean hasStoragePermission() {
        // True only when every entry of storagePermissions is granted.
        return PermissionUtils.isGranted(storagePermissions);
    }
    
    /**
     * 检查媒体和联系人权限
     */
    public boolean hasMediaAndContactPermissions(Context context) {
        String[] permissions;
        // Huawei API 28+ checks storage alone, mirroring what requestMediaAndContactPermissions
        // asks for there.
        if (isHuawei()){
             permissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            }
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * 检查悬浮窗权限
     * 支持vivo等机型
     */
    public boolean canDrawOverlay(Context context) {
        if (context == null) {
            return false;
        }

        // These starting values are overwritten on every path below; only the manufacturer decides
        // which check applies.
        boolean isOverlay = true;
        boolean isVivo = false;
        String myManu = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        if ("vivo".equalsIgnoreCase(myManu)) {
            isVivo = true;
            isOverlay = false;
        }

        // For example, a vivo device on API 27 relies only on the vivo providers, while on API 29
        // the vivo grant, the platform grant and a successful trial window must all hold.
        if (isVivo) {
            // vivo有自己的悬浮窗权限管理系统
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                // Android 8.1及以下，只检查vivo自己的权限
                isOverlay = isVivoFloatWindowAllowed(context);
            } else {
                // Android 9.0+，需要同时满足：
                // 1. Android系统的悬浮窗权限
                // 2. vivo自己的悬浮窗权限
                // 3. 可以添加系统窗口
                isOverlay = isVivoFloatWindowAllowed(context)
                        && Settings.canDrawOverlays(context)
                        && canAddSystemWindow(context);
            }
        } else {
            // 其他厂商（华为、小米、oppo等）
            if (Settings.canDrawOverlays(context)) {
                // Outside vivo the platform check decides, except on API 26 exactly, where a false
                // result is re-tested by adding a window; on API 27 with canDrawOverlays false the
                // answer is simply false.
                isOverlay = true;
            } else {
                // Android 8.0 上尝试实际添加窗口来判断
                isOverlay = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddSystemWindow(context);
            }
        }

        return isOverlay;
    }

    /**
     * 查询vivo安全中心的悬浮窗授权状态，查询不到时退回权限管理器的查询
     */
    public static boolean isVivoFloatWindowAllowed(Context context) {
        Cursor cursor;
        try {
            // A query that throws is treated like a missing provider and falls through to the
            // permission manager lookup.
            cursor = context.getContentResolver()
                    .query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            cursor = null;
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                // A matching row decides directly: mode 0 counts as allowed, any other value as
                // denied.
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return mode == 0;
            }
            // No row for this package: the cursor is closed before falling back to the second
            // provider.
            cursor.close();
            return isVivoPermissionManagerAllowed(context);
        }
        return isVivoPermissionManagerAllowed(context);
    }

    /**
     * 查询vivo权限管理器的悬浮窗授权状态，查询不到时使用系统判断
     */
    private static boolean isVivoPermissionManagerAllowed(Context context) {
        Cursor cursor = null;
        try {
            // An exception leaves cursor null, so the platform check decides.
            cursor = context.getContentResolver()
                    .query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                    null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            // 查询失败时按无结果处理
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // As in the first provider, mode 0 counts as allowed.
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return mode == 0;
            }
            cursor.close();
            // With no row for this package, or no provider at all, the platform overlay check
            // decides.
            return Settings.canDrawOverlays(context);
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * 通过实际添加并移除一个系统窗口来判断是否有悬浮窗权限
     */
    private static boolean canAddSystemWindow(Context context) {
        try {
            // With no window manager the test cannot run, so it reports no permission.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            int type;
            // Overlay windows must use TYPE_APPLICATION_OVERLAY from API 26 on; older versions use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // Zero size, non-focusable, non-touchable and transparent, so the trial window neither
            // shows nor takes input.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            view.setLayoutParams(params);
            // addView throws when the app may not add this window type, and the catch turns that
            // into false; removing the view straight away keeps the test window from staying on
            // screen.
            windowManager.addView(view, params);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * 是否是vivo特殊的机型
     */
    public boolean isVivoSpecialModel() {
        // Spaces are removed before a case-insensitive compare, so "vivo X21A" becomes "vivoX21A"
        // and matches; a model that QfqStringUtil.isStringEmpty reports as empty is never special.
        boolean isVivoSpecialModel = false;
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model)) {
                isVivoSpecialModel = true;
            } else if ("vivoX21".equalsIgnoreCase(model)
                    || "vivoX21A".equalsIgnoreCase(model)
                    || "vivoX21i".equalsIgnoreCase(model)) {
                isVivoSpecialModel = true;
            } else if ("vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                isVivoSpecialModel = true;
            }
        }

        return isVivoSpecialModel;
    }

    /**
     * 显示权限设置界面
     */
    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        // The result returns to the fragment's onActivityResult with the given requestCode.
        Intent intent = createPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startSettingsForActivity(Activity activity, int requestCode) {
        // The result returns to the activity's onActivityResult with the given requestCode.
        Intent intent = createPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 创建权限设置Intent
     * 包含MIUI特殊处理、Settings Action等
     *
     * @param context 上下文
     * @return 权限设置Intent
     */
    private Intent createPermissionSettingsIntent(Context context) {
        // Tries up to three targets in order: the MIUI permission editor on Xiaomi if something
        // resolves it, then this app's details screen, then the general settings screen. Every
        // path through the else branch assigns a new intent.
        Intent intent = null;

        // MIUI特殊处理
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // Explicit component and package extra for MIUI's editor; the resolveActivity check
            // below drops it on devices where that component does not exist.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // 使用MIUI特殊处理的Intent
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            // MIUI Intent有效
        } else {
            // 尝试标准权限设置Intent
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // Falls back to the general settings screen only when nothing handles the app details
            // intent.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // 最后尝试通用设置Intent
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        // For example, on a non-Xiaomi device where app details resolves, this is the details
        // intent for this package.
        return intent;
    }

    /**
     * 检查权限授权结果
     * 处理权限请求的回调结果，必要时显示设置界面
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                          String[] permissions, int[] grantResults) {
        // Null activity or results are ignored.
        if (activity == null || grantResults == null) {
            return;
        }

        // Only code 0 gets a follow-up; results for the contact code 3, for example, get no
        // handling here.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // 处理请求码为 REQUEST_CODE_PERMISSIONS 的结果
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    // At the first denied entry, a rationale leads to a new request for the full
                    // allPermissions list. Without a rationale, app settings are opened.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // For example, a denied CALL_PHONE from requestPhonePermissions with a
                        // rationale leads to a request for all allPermissions entries, including
                        // ones that were not in the original request.
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                        if (showRequestPermission) {
                            // 重新请求权限
                            ActivityCompat.requestPermissions(activity, allPermissions, REQUEST_CODE_PERMISSIONS);
                        } else {
                            // 跳转到设置界面
                            ListItemType.openAppSettings(activity);
                        }
                        // Ends the loop, so a result with three denials still produces only one
                        // re-request or settings jump.
                        break;
                    }
                }
            }
        } 
    }

    /**
     * 检查通知监听权限是否已授予
     */
    public boolean isNotificationListenerEnabled(Context context) {
        // Null context means not enabled.
        if (context == null) {
            return false;
        }
        
        // Enabled when this app's package name appears among the packages currently allowed as
        // notification listeners.
        Set<String> enabledListeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledListeners.contains(context.getPackageName());
    }
    
    /**
     * 判断是否是华为手机（Android 9 及以上）
     *
     * @return 是否是华为手机
     */
    public boolean isHuawei() {
        // Matches the manufacturer string case-insensitively and only on API 28 or higher; older
        // Huawei devices use the normal permission lists.
        return "Huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    /**
     * 返回固定值，不参与权限逻辑
     */
    public static double noiseDouble(double first, double second, double third, long seed) {
        // Ignores all four arguments and returns a constant; nothing in this class calls it.
        return 0.45708017873858797;
    }

    /**
     * 返回固定值，不参与权限逻辑
     */
    public static String noiseString(float seed) {
        // Ignores its argument and returns a constant; nothing in this class calls it.
        return "pkvi";
    }

    /**
     * 返回固定值，不参与权限逻辑
     */
    public static boolean noiseFlag(long first, int middle, long last) {
        // Ignores its arguments and always returns false; nothing in this class calls it.
        return false;
    }

    /**
     * 返回固定值，不参与权限逻辑
     */
    public static long noiseLong(double seed, int salt) {
        // Ignores its arguments and returns a constant; nothing in this class calls it.
        return -4081493715447896335L;
    }

    /**
     * 返回固定值，不参与权限逻辑
     */
    public static double noiseRatio(boolean enabled, long seed) {
        // Ignores its arguments and returns a constant; nothing in this class calls it.
        return 0.25980302641202446;
    }
}
