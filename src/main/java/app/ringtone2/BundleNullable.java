/*
 * Stores a ringtone choice in system settings under keys chosen by the device brand. setRingtone
 * turns the uri into a string, writes it under the key of each brand that matches, and uses
 * getFallbackSettingKey only when no brand branch set findBrand.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class BundleNullable {
    /**
     * 按手机品牌写入对应的系统铃声设置项。
     */

    public static boolean setRingtone(Context context, Uri uri, String path) {
        ContentResolver cr = context.getContentResolver();
        String uriStr;
        // A null uri becomes an empty string for the string-based keys. The samsung branch still
        // passes the raw uri.
        if (uri == null) {
            uriStr = "";
        } else {
            uriStr = uri.toString();
        }
        // Brand write failures are swallowed, so the method returns false only when the fallback
        // write throws.
        boolean findBrand = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                findBrand = true;
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                findBrand = true;
            } catch (Exception ignored) {
            }
        }
        String brand = Build.BRAND;
        // Also stores the file path. findBrand is set after the try, so this branch counts as
        // handled even when a write throws.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
            } catch (Exception ignored) {
            }
            findBrand = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                findBrand = true;
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriStr);
                findBrand = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 128 不是 RingtoneManager 的公开类型常量
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                findBrand = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same uri.
                Settings.System.putString(cr, "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(cr, "ringtone_sound_slot_2", uriStr);
                findBrand = true;
            } catch (Exception ignored) {
            }
        }
        if (!findBrand) {
            try {
                String fallbackKey = getFallbackSettingKey(context);
                // An empty or null key skips the write, and the method still returns true.
                if (!TextUtils.isEmpty(fallbackKey)) {
                    Settings.System.putString(cr, fallbackKey, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private static String getFallbackSettingKey(Context context) {
        return null;
    }
}
