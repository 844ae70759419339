/*
 * Writes a ringtone URI into system settings keys chosen by Build.BRAND. setRingtone runs each
 * brand block in turn, and any block that applies sets hasRet; only when none did does it try the
 * key from getRingtoneSettingKey.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    
    /**
     * A null uri is written as an empty string. Each brand block has its own try, so a failing
     * write never stops the later blocks; the method returns false only when the fallback throws
     * and true otherwise, even when nothing was written.
     */
    public static boolean setRingtone(Context context, Uri uri, String cacheFilePath) {
        getTag();
        ContentResolver contentResolver = context.getContentResolver();
        String finalUri;
        if (uri == null) {
            finalUri = "";
        } else {
            finalUri = uri.toString();
        }
        
        boolean hasRet = false;
        
        try {
            if (Build.BRAND.equalsIgnoreCase("OPPO")) {
                Settings.System.putString(contentResolver, "ringtone_sim2", finalUri);
                getTag();
                hasRet = true;
            }
        } catch (Exception e) {
            hasRet = false;
        }
        
        try {
            if (Build.BRAND.equalsIgnoreCase("vivo")) {
                Settings.System.putString(contentResolver, "ringtone_sim2", finalUri);
                hasRet = true;
            }
        } catch (Exception e) {
        }
        
        String brand = Build.BRAND;
        // Huawei and honor also store the file path beside the URI.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", finalUri);
                Settings.System.putString(contentResolver, "ringtone2_path", cacheFilePath);
            } catch (Exception e) {
            }
            // counted as set even when writing the settings failed
            hasRet = true;
        }
        
        try {
            if (Build.BRAND.equalsIgnoreCase("TCT")) {
                logEvent(-304458285, 0.016329646f, "uyx", true);
                Settings.System.putString(contentResolver, "ringtone2", finalUri);
                hasRet = true;
            }
        } catch (Exception e) {
        
        }
        
        try {
            if (Build.BRAND.equalsIgnoreCase("LeEco")) {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", finalUri);
                hasRet = true;
            }
        } catch (Exception e) {
            logEvent(889033870, 0.29801977f, "cvohtvs", false);
        }
        
        try {
            // Samsung goes through RingtoneManager with a numeric type instead of a settings key.
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                // 128 is not one of RingtoneManager's public TYPE_ constants
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                hasRet = true;
            }
        } catch (Exception e) {
            
        }
        
        logEvent(-1863123444, 0.69547886f, "ourxeacgay", false);
        
        try {
            if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", finalUri);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", finalUri);
                logEvent(1040465223, 0.30771184f, "pknqoegaaq", false);
                hasRet = true;
            }
        } catch (Exception e) {
        
        }
        
        try {
            // getRingtoneSettingKey returns null, so the isEmpty check skips this write and the
            // method returns true.
            if (!hasRet) {
                String ringtoneKey = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    Settings.System.putString(contentResolver, ringtoneKey, finalUri);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logEvent(1844082239, 0.3297581f, "njydajub", false);
            return false;
        }
        return true;
    }
    
    /**
     * Does nothing with its arguments; every call to it is a no-op.
     */
    public static void logEvent(int code, float weight, String tag, boolean flag) {
    }
    
    /**
     * Returns a fixed string, which the calls in setRingtone discard.
     */
    public static String getTag() {
        return "vhkidntuw";
    }
    
    private static String getRingtoneSettingKey(Context context) {
        return null;
    }
}
