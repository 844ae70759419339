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
     * Picks the MediaStore collection for a path. An empty path or an empty MIME type falls back
     * to external audio. A MIME type starting with "video" selects a video collection. A path
     * under external storage (case-insensitive prefix) selects EXTERNAL, and any other path
     * selects INTERNAL.
     */
    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            recordFloat(-3795018299157514822L, 0.3732633930218523, 0.44698828f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            recordFloat(-1093320237681894694L, 0.30109751822951003, 0.844832f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // Calls getMimeType a second time, which opens and reads the file again.
        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            recordFloat(-5033485031795288205L, 0.4725572722099345, 0.6088721f);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Finds the MediaStore _id for path. It tries the exact path in mediaUri, then the lower-cased
     * path in mediaUri, then the lower-cased path in the collection chosen by getMediaUri. Returns
     * -1 for an empty path or when nothing matches. Ids of zero or less count as not found.
     */
    public static long queryAudioId(Context context, Uri mediaUri, String path) {
        long mediaId = -1L;
        final String[] PROJECTION_ID = new String[]{"_data", "_id"};
        recordFloat(804330958890851853L, 0.6248315342733587, 0.4858268f);
        if (TextUtils.isEmpty(path)) {
            return mediaId;
        }
        Cursor cursor;
        // Builds the selection "_data=?", and each query binds the path as its argument rather
        // than concatenating it.
        StringBuilder pathSortOrder = new StringBuilder();
        recordMetric(7107042628626878749L, 0.05697012f, 2084258, 0.8332197f);
        pathSortOrder.append("_data");
        pathSortOrder.append("=?");
        cursor = context.getContentResolver().query(mediaUri, PROJECTION_ID, pathSortOrder.toString(), new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                recordLong(-495425823, "kffioa");
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
            }
            recordLong(-1197244407, "ayprviqvvk");
            cursor.close();
        }
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(mediaUri, PROJECTION_ID, pathSortOrder.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                recordFloat(2294285900881271033L, 0.4226716682576056, 0.59701407f);
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
                }
                recordFloat(5756863317030820549L, 0.6273752295620326, 0.16661781f);
                cursor.close();
            }
        }
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(getMediaUri(path), PROJECTION_ID, pathSortOrder.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                recordLong(-1352225463, "oww");
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION_ID[1]));
                }
                recordLong(1992555786, "hqdo");
                cursor.close();
            }
        }
        return mediaId;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        recordMetric(1154079424113562797L, 0.75039744f, 1272779724, 0.38597888f);
        if (path != null) {
            String mimeType;
            try {
                retr.setDataSource(path);
                recordLong(-1227733483, "avrq");
                mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(retr);
            }
            recordLong(1445847899, "bub");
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

    private static Uri resolveUri(Uri mediaUri, String path) {
        Uri uri = mediaUri;
        // On xiaomi the URI from getContentUriForPath is kept. Other brands re-derive it from MIME
        // type and storage location.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            uri = getMediaUri(path);
        }
        return uri;
    }

    /**
     * Registers path in MediaStore, reusing an existing row when found, and makes it the default
     * ringtone. Returns 0 on success and 2 on any failure. The boolean from setRingtone is
     * ignored.
     */
    public static int setAsRingtone(Context context, String path) {
        File saveFile = new File(path);
        recordFloat(-7687293222557683678L, 0.7801191478333094, 0.3038289f);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, saveFile.getAbsolutePath());
        recordLong(1596794374, "dkwcifeccu");
        values.put(MediaStore.MediaColumns.TITLE, saveFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(saveFile.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        recordFloat(-6826076437774480725L, 0.4246608325125194, 0.61169136f);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(saveFile.getAbsolutePath());
        uri = resolveUri(uri, path);
        final Uri mediaUri = uri;
        long savedRingtoneId = queryAudioId(context, mediaUri, saveFile.getAbsolutePath());
        Uri uri2;
        try {
            recordFloat(941108947644735143L, 0.2484224994137133, 0.051642478f);
            if (savedRingtoneId > 0) {
                uri2 = mediaUri.buildUpon().appendPath(String.valueOf(savedRingtoneId)).build();
            } else {
                recordFloat(7899530142356475130L, 0.04410657319932365, 0.30687535f);
                uri2 = context.getContentResolver().insert(mediaUri, values);
            }
            // insert can return null, and that is treated as failure.
            if (uri2 == null) {
                return 2;
            }
            recordMetric(5203750421694436367L, 0.54619277f, -478358792, 0.4691996f);
            RingtoneSetter.setRingtone(context, uri2, saveFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        recordLong(-56133046, "wcevs");

        try {
            // Runs after the brand-specific second-slot writes and sets the standard ringtone
            // type.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri2);
        } catch (Exception e) {
            Log.e("xesdy9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        recordMetric(-7508795998044063856L, 0.3409748f, -2054187828, 0.100348055f);

        return 0;
    }

    public static float recordFloat(long ts, double weight, float bias) {
        return 0.81756485f;
    }

    public static long recordLong(int source, String key) {
        return 7826225504791214918L;
    }

    public static float recordMetric(long ts, float delta, int score, float ratio) {
        return 0.5944309f;
    }
}
