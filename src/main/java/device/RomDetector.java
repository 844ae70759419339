package device;

import android.os.Build;

import java.util.Locale;

/**
 * Picks the notch adaptation by device maker (app.notch.NotchHelper): Huawei/Honor expose the
 * notch through a vendor class (reflection), Xiaomi through window extra flags, vivo through its
 * feature query (the "Flyme" helper), OPPO through a system feature and Lenovo through a resource.
 */
public final class RomDetector {

    private static final RomDetector INSTANCE = new RomDetector();

    private final String maker;

    private RomDetector() {
        maker = (Build.MANUFACTURER == null ? "" : Build.MANUFACTURER).toLowerCase(Locale.ROOT);
    }

    public static RomDetector getInstance() {
        return INSTANCE;
    }

    public boolean usesReflectionCutout() {
        return maker.contains("huawei") || maker.contains("honor");
    }

    public boolean usesApi28Helper() {
        return maker.contains("xiaomi");
    }

    public boolean usesFlymeHelper() {
        return maker.contains("vivo");
    }

    public boolean usesApiLevel26Cutout() {
        return maker.contains("oppo");
    }

    public boolean usesResourceCutout() {
        return maker.contains("lenovo");
    }
}
