/*
 * Broadcast receiver that takes a DownloadTask from the incoming intent. It then asks
 * DeviceUtils.openFile to open a file under external storage whose path is built from decoded
 * segments and the task's package name.
 */
package com.sdk.ads.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import ads.model.DownloadTask;

import app.settings2.StringDecoder;

import app.device.DeviceUtils;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra must be present, because the path below reads task.pkName without a null
        // check.
        DownloadTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shouldSkip();
        DeviceUtils.openFile(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static int getBuildCode(String name, long time) {
        return 1502580653;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static double getScale(double value, long start, long end, int step) {
        return 0.1323095067141622;
    }
}
