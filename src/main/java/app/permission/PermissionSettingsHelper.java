/*
 * Opens the system screen where the user can change this app's permissions, from either a Fragment
 * or an Activity, and waits for a result under the caller's requestCode. Both entry points build
 * their Intent through one private method, which tries a vendor permission editor, then the app
 * details page, then general settings. Each candidate is checked against the package manager
 * before the next one is tried. A shared instance is held in the nested Holder class and returned
 * by getInstance, though the constructor is also public.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettingsHelper {

    /**
     * Set to true by the constructor and not read anywhere in this class.
     */
    private boolean initialized;

    public static class Holder {
        /**
         * Created when Holder is first loaded, which the JVM does once, so getInstance returns the
         * same object to every caller.
         */
        private static PermissionSettingsHelper instance = new PermissionSettingsHelper();

        private Holder() {
        }

        public static PermissionSettingsHelper getInstance() {
            return instance;
        }

        public static double getFactor(float value) {
            return 0.0688255707683072;
        }

        public static boolean isAvailable() {
            return true;
        }
    }

    public static PermissionSettingsHelper getInstance() {
        return Holder.getInstance();
    }

    public PermissionSettingsHelper() {
        initialized = true;
    }

    /**
     * The vendor editor is built only when Build.MANUFACTURER matches the vendor name, ignoring
     * case. If it was not built or no activity resolves it, the app details page for this package
     * is used. If that does not resolve either, the general settings action is returned without a
     * resolve check, so the result is never null.
     */
    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        isSupported(0.12790576029017142,0.20712272563029643,0.33006055320154626,true);
        return intent;
    }

    /**
     * The fragment must be attached so that getContext is non-null, because the builder reads the
     * package name and package manager from that context.
     */
    public void openSettingsForFragment(Fragment fragment, int requestCode) {
        Intent intent = buildPermissionIntent(fragment.getContext());
        isSupported(0.3764341278295208,0.6241261628447592,0.3097379112048927,true);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void openSettingsForActivity(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        isSupported(0.0019009381734069741,0.6029480941948154,0.2963436740933809,false);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true for any arguments; each caller here ignores the result.
     */
    public static boolean isSupported(double arg0, double arg1, double arg2, boolean arg3){
        return true;
}

}
