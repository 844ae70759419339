package app.ads.api;

/**
 * The "go to settings" choice of a permission popup. A single-method interface, so a lambda can
 * implement it.
 */
public interface PermissionCallback {
    void onGoToSettings();
}
