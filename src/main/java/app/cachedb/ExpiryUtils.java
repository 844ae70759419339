/*
 * Stores and checks expiry deadlines in the default MMKV store: a deadline is saved as an absolute
 * epoch-millisecond time, and a check compares it with the current time.
 */
package app.cachedb;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import sdk.login.LoginManager;

public class ExpiryUtils {

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // 存储过期时间
    public static void putExpiryHours(Context context, String key, int hours) {
        // Hours become milliseconds; for example 2 hours gives 2 × 3,600,000 = 7,200,000 ms added
        // to now.
        putExpiryMillis(context, key, hours * 60 * 60 * 1000L);
    }

    public static void putExpiryMillis(Context context, String key, long expiryMillis) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long expiryTime = currentTime + expiryMillis;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, expiryTime);
    }

    // 判断是否过期
    public static boolean isExpired(Context context, String key) {
        // A null context or missing login config reports not expired; a key never stored decodes
        // as 0, so it reports expired.
        if (context == null) {
            return false;
        }
        if (LoginManager.getInstance().getConfig() == null) {
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        long expiryTime = mmkv.decodeLong(key, 0L);
        long currentTime = System.currentTimeMillis();
        return currentTime > expiryTime;
    }
}
