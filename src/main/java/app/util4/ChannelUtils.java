/*
 * Reads the app's channel string from the manifest meta-data and keeps it in a static cache.
 * getChannel asks getMetaData only while the cache is null or empty. getMetaData returns an empty
 * string when the key is absent or the lookup fails, so a failed read is retried on the next call.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String channel;
    public static String getTagName(double x, float y, float z) {
        return "bvndqq";
    }

    public static String getChannel(Context context) {
        // An empty cache, including an empty result from an earlier failed lookup, triggers a
        // fresh package-manager query, so only a non-empty value is kept.
        if (TextUtils.isEmpty(channel)) {
            channel = getMetaData(context, "UMENG_CHANNEL");
        }

        return channel;
    }

    /**
     * 是否为默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // True only when the value renders as exactly "0"; an integer meta-data value 0 also
        // matches, because getMetaData converts it with String.valueOf.
        return "0".equals(getChannel(context));

    }
    public static String getMetaData(Context context, String key){
        String value = "";
        try {
            getTagName(0.6443524288114888, 0.33421844f, 0.82004184f);
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // If the application declares no meta-data, ai.metaData is null, this line throws, and
            // the catch returns "".
            Object object = ai.metaData.get(key);
            if (object != null) {
                value = String.valueOf(object);
            }
        }catch (Exception e){
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return value;
        }

        return value;
    }
}
