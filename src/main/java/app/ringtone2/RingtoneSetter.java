/*
 * Sets an audio file as the device's default ringtone through the media store. The entry points
 * check the write-settings permission, ask the Activity for it when it is missing, and show result
 * popups. applyRingtone chooses a media collection and looks for an existing row for the file path
 * with queryAudioId, inserting one if there is none. It then hands the URI to
 * BundleNullable.setRingtone and sets it as the system default. recordEvent does nothing and
 * returns true.
 */
package app.ringtone2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import app.call.show.system.DefaultDialerHelper;
import app.dialer.core.ui.core.popup.RingResultPopup;
import app.dialer.core.ui.core.popup.RewardRingResultPopup;
import app.callshow.ui.TipPopup;

import java.io.File;

import permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 铃声设置工具类
 */
public class RingtoneSetter {

    public static void setAsRingtone(Context context, boolean z, String path) {
        // With showDialogs false this path never calls applyRingtone; once permission is held it
        // only offers the default-dialer prompt.
        setRingtoneWithCallback(context, z, path, null, false);
        recordEvent("pfmmtnqcev");
    }

    /**
     * An empty path or unknown MIME type falls back to external audio. A path outside the external
     * storage root, compared case-insensitively, maps to the internal collection; otherwise the
     * external one is used, with video chosen when the MIME type starts with video.
     */
    private static android.net.Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        String mt = getMimeType(path);
        if (QfqStringUtil.isStringEmpty(mt)) {
            recordEvent("tjk");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // getMimeType runs a second time here and reads the file's metadata again.
        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() == null
                || !path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Runs up to three lookups on the _data column: the exact path in baseUri, then the
     * lower-cased path in baseUri, then the lower-cased path in the getMediaUri collection. The
     * first positive _id wins, and -1 means no row was found or the path was empty.
     */
    public static long queryAudioId(Context context, android.net.Uri baseUri, String path) {
        String[] projection = {"_data", "_id"};
        if (TextUtils.isEmpty(path)) {
            recordEvent("iwuvqcy");
            return -1L;
        }

        String selection = "_data" + "=?";
        long id = -1L;
        Cursor cursor = context.getContentResolver().query(baseUri, projection, selection, new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            }
            recordEvent("oggms");
            cursor.close();
        }

        // An id of 0 or less counts as not found and triggers the next lookup.
        if (id <= 0) {
            cursor = context.getContentResolver().query(baseUri, projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                }
                cursor.close();
            }
        }

        if (id <= 0) {
            cursor = context.getContentResolver().query(getMediaUri(path), projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                } else {
                }
                cursor.close();
                return id;
            }
        }

        recordEvent("pyc");
        return id;
    }

    public static String getMimeType(String path) {
        String mimeType = "audio/*";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        recordEvent("wcpbs");
        if (path != null) {
            try {
                retriever.setDataSource(path);
                mimeType = retriever.extractMetadata(12);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }
        try {
            // release runs whether or not setDataSource failed.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mimeType;
    }

    private static android.net.Uri resolveUri(android.net.Uri mediaUri, String path) {
        // On devices whose brand equals xiaomi in any case, the URI from getContentUriForPath is
        // kept. All other brands use the collection getMediaUri picks.
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? getMediaUri(path) : mediaUri;
    }

    /**
     * With permission, only z true applies the ringtone and shows RingResultPopup with the success
     * flag; z false does nothing. Without permission the context must be an Activity, since it is
     * cast.
     */
    public static void setRingtoneIfPermitted(Context context, boolean z, String path) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (z) {
                new RingResultPopup(context, applyRingtone(context, path) == 0).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettingsForActivity((Activity) context);
        }
    }

    /**
     * showDialogs true applies the ringtone and shows the reward popup. False skips applying it
     * and passes dismissCallback to the default-dialer prompt. Without permission the context must
     * be an Activity.
     */
    public static void setRingtoneWithCallback(Context context, boolean showDialogs, String path, Runnable dismissCallback, boolean isContacts) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (showDialogs) {
                new RewardRingResultPopup(context, applyRingtone(context, path) == 0, isContacts).showPopupWindow();
            } else {
                showDefaultDialog(context, dismissCallback);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettingsForActivity((Activity) context);
        }
    }

    /**
     * Returns 0 on success and 2 on any failure. The media row must exist before its URI is handed
     * to BundleNullable.setRingtone and then set as the system default.
     */
    public static int applyRingtone(Context context, String path) {
        File file = new File(path);
        // These values are only used when no existing row is found and a new one is inserted.
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getMimeType(file.getAbsolutePath()));
        contentValues.put("is_ringtone", Boolean.TRUE);
        contentValues.put("is_music", Boolean.TRUE);

        android.net.Uri mediaUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        android.net.Uri resolved = resolveUri(mediaUri, path);
        long audioId = queryAudioId(context, resolved, file.getAbsolutePath());

        android.net.Uri ringtoneUri;
        try {
            if (audioId > 0) {
                // An existing row is reused; id 42 yields the resolved collection URI with /42
                // appended.
                ringtoneUri = resolved.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                ringtoneUri = context.getContentResolver().insert(resolved, contentValues);
            }
            // insert can return null, which is treated as failure code 2.
            if (ringtoneUri == null) {
                return 2;
            }
            BundleNullable.setRingtone(context, ringtoneUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        recordEvent("thenvtb");
        try {
            // This step relies on the write-settings permission the callers check. A failure
            // toasts error 1001 and also returns 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        recordEvent("ivghf");
        return 0;
    }

    private static void showDefaultDialog(Context context, Runnable callback) {
        // If the app is already the default dialer nothing is shown and the callback never runs.
        // Otherwise the callback runs after the user's choice, whether accepted or not. Acceptance
        // requests the dialer role and sends a dialerSetToDefault statistic.
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            TipPopup dialog = new TipPopup(context, s -> {
                if (s) {
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                if (callback != null) {
                    callback.run();
                }
            });
            dialog.showPopupWindow();
        }
        recordEvent("egkscdr");
    }

    public static boolean recordEvent(String o) {
        // Ignores its argument, so every event name passed in this class has no effect.
        return true;
    }
}
