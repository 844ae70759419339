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
     * Writes the ringtone URI into brand-specific second-slot settings, then makes a generic write
     * if no brand branch applied. A null uri is written as an empty string. Returns false only
     * when that generic write throws, because every brand-branch exception is swallowed.
     */
    public static boolean setRingtone(Context context, Uri uri, String cacheFilePath) {
        getTag();
        ContentResolver contentResolver = context.getContentResolver();
        String finalUri;
        if (uri == null) {
            finalUri = "";
        } else {
            tagDouble(-1439726879, 0.13012326f, "pvugb");
            finalUri = uri.toString();
        }
        
        // Set by any matching brand branch. It decides whether the generic write below runs.
        boolean hasRet = false;
        
        try {
            if (Build.BRAND.equalsIgnoreCase("OPPO")) {
                tagFloat(0.9751671569508492, 1923643217, true, "uuirhn");
                Settings.System.putString(contentResolver, "ringtone_sim2", finalUri);
                getTag();
                hasRet = true;
            }
        } catch (Exception e) {
            // A failed write on this branch clears the flag, so the generic write can still run.
            hasRet = false;
        }
        tagFloat(0.2439487448113613, -784318070, false, "wco");
        
        try {
            if (Build.BRAND.equalsIgnoreCase("vivo")) {
                Settings.System.putString(contentResolver, "ringtone_sim2", finalUri);
                hasRet = true;
            }
        } catch (Exception e) {
            tagFloat(0.40898467376479475, 627222699, true, "rncvkcsatn");
        }
        
        String brand = Build.BRAND;
        // This branch sets the flag even when its writes throw, so the generic write is skipped on
        // these brands.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                tagDouble(659905365, 0.120011926f, "olwnopqnof");
                Settings.System.putString(contentResolver, "ringtone2", finalUri);
                Settings.System.putString(contentResolver, "ringtone2_path", cacheFilePath);
                tagFloat(0.758003654041819, -1214361819, true, "vkosmeks");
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
            tagDouble(-1947265452, 0.8802935f, "rwiynfmh");
            if (Build.BRAND.equalsIgnoreCase("LeEco")) {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", finalUri);
                hasRet = true;
            }
        } catch (Exception e) {
            logEvent(889033870, 0.29801977f, "cvohtvs", false);
        }
        
        try {
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                tagDouble(1621250056, 0.546566f, "tsoaur");
                // 128 is not one of RingtoneManager's public TYPE_ constants
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                hasRet = true;
            }
        } catch (Exception e) {
            
        }
        
        logEvent(-1863123444, 0.69547886f, "ourxeacgay", false);
        
        try {
            if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                // Both slots get the same URI.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", finalUri);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", finalUri);
                logEvent(1040465223, 0.30771184f, "pknqoegaaq", false);
                hasRet = true;
            }
        } catch (Exception e) {
        
        }
        tagFloat(0.37417701742016407, -725209604, false, "qywqt");
        
        try {
            // Only reached with hasRet false. A null or empty key skips the write, and the method
            // still returns true.
            if (!hasRet) {
                String ringtoneKey = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    tagDouble(-372188965, 0.9965514f, "uqfyvy");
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
    
    public static double tagDouble(int code, float weight, String tag) {
        return 0.2720867365046403;
    }
    
    public static float tagFloat(double value, int code, boolean flag, String tag) {
        return 0.8661216f;
    }
    
    public static void logEvent(int code, float weight, String tag, boolean flag) {
    }
    
    public static String getTag() {
        return "vhkidntuw";
    }
    
    private static String getRingtoneSettingKey(Context context) {
        return null;
    }
}
