package util;

import android.content.Context;

import app.util4.ChannelUtils;

/** Reads a setting the app ships in its manifest meta-data ("" when absent). */
public class StorageUtil {
    public static String getString(Context context, String key) {
        return context == null ? "" : ChannelUtils.getMetaData(context, key);
    }
}
