package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneFileHelper {
    /**
     * Video MIME types go to the Video collection and all others to Audio; a path under external
     * storage, compared case-insensitively, selects EXTERNAL_CONTENT_URI, any other path INTERNAL.
     * An empty path or empty type falls back to external audio. getMimeType runs twice here,
     * reading the file's metadata each time.
     */
    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Finds the _id of the row whose _data equals path, trying up to three queries until one
     * yields a positive id: the exact path in mediaUri, the lower-cased path in mediaUri, then the
     * lower-cased path in getMediaUri's collection. Returns -1 when path is empty or nothing
     * matches.
     */
    public static long queryAudioId(Context context, Uri mediaUri, String path) {
        long mediaId = -1L;
        final String[] PROJECTION_ID = new String[]{"_data", "_id"};
        if (TextUtils.isEmpty(path)) {
            return mediaId;
        }
        Cursor cursor;
        StringBuilder pathSortOrder = new StringBuilder();
        pathSortOrder.append("_data");
        pathSortOrder.append("=?");
        cursor = context.getContentResolver().query(mediaUri, PROJECTION_ID, pathSortOrder.toString(), new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
            }
            cursor.close();
        }
        // A zero id counts as no match, so the next lookup still runs.
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(mediaUri, PROJECTION_ID, pathSortOrder.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
                }
                cursor.close();
            }
        }
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(getMediaUri(path), PROJECTION_ID, pathSortOrder.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
                }
                cursor.close();
            }
        }
        return mediaId;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        if (path != null) {
            String mimeType;
            try {
                retr.setDataSource(path);
                mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                // Runs on both the success return and the error return, so the retriever is always
                // released.
                releaseRetriever(retr);
            }
            return mimeType;
        }
        releaseRetriever(retr);
        return "audio/*";
    }

    private static void releaseRetriever(MediaMetadataRetriever retr) {
        try {
            retr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the brand is xiaomi the URI from getContentUriForPath is kept; on every other brand
     * getMediaUri's choice replaces it.
     */
    private static Uri resolveUri(Uri mediaUri, String path) {
        Uri uri = mediaUri;
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            uri = getMediaUri(path);
        }
        return uri;
    }

    /**
     * Returns 0 on success and 2 on any failure: a null insert result, an exception while
     * inserting or in RingtoneSetter (toast code 1000), or one from setActualDefaultRingtoneUri
     * (toast code 1001). RingtoneSetter's boolean result is not checked.
     */
    public static int setAsRingtone(Context context, String path) {
        File saveFile = new File(path);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, saveFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, saveFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(saveFile.getAbsolutePath()));
        // The row is flagged both as a ringtone and as music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(saveFile.getAbsolutePath());
        uri = resolveUri(uri, path);
        final Uri mediaUri = uri;
        long savedRingtoneId = queryAudioId(context, mediaUri, saveFile.getAbsolutePath());
        Uri uri2;
        try {
            // An existing row is addressed by appending its id to the collection URI, e.g. id 42
            // gives mediaUri followed by /42; otherwise a new row is inserted from values.
            if (savedRingtoneId > 0) {
                uri2 = mediaUri.buildUpon().appendPath(String.valueOf(savedRingtoneId)).build();
            } else {
                uri2 = context.getContentResolver().insert(mediaUri, values);
            }
            if (uri2 == null) {
                return 2;
            }
            RingtoneSetter.setRingtone(context, uri2, saveFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri2);
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        return 0;
    }
}
