/*
 * Contact, service, package, asset, permission and screen helpers. Contacts are cached in memory
 * under "CACHE_ALL_CONTACT" by cacheAllContacts, with spaces and dashes stripped from each number.
 * findContactByPhone searches that cache on a single background thread. On a cache miss it loads
 * the contacts first and then searches again on the callback thread. The other methods stand
 * alone.
 */
package app.ringtone2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.api.ResultCallback;
import app.ring.dao.ContactInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;

public class CheckInListResult {
    // 判断手机是否已经存在这个联系人

    public static void findContactByPhone(final Context context, String phone, ResultCallback<ContactInfo> callback) {

        // Numbers are normalised the same way as in cacheAllContacts, so plain equals can match
        // them: "138-0000 1111" becomes "13800001111".
        final String formattedPhone = phone.replace(" ", "").replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                @SuppressWarnings("unchecked")
                List<ContactInfo> all = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // loadContacts runs synchronously on this worker thread, so the cache is filled
                // before onSuccess runs, if permission allows.
                if (all == null || all.isEmpty()) {
                    loadContacts(context);
                    return null;
                }
                for (ContactInfo c : all) {
                    if (formattedPhone.equals(c.getPhone())) {
                        return c;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // A null here may only mean the cache was empty in doInBackground, so the freshly
                // loaded cache is searched once more before reporting no match.
                if (contactInfo == null) {
                    List<ContactInfo> all = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (all != null && !all.isEmpty()) {
                        for (ContactInfo c : all) {
                            if (formattedPhone.equals(c.getPhone())) {
                                callback.onResult(c);
                                return;
                            }
                        }
                    }
                }
                callback.onResult(contactInfo);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Errors reach the caller only through fail(). Cancellation is ignored.
                callback.fail();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean isRunning = false;
        // 获取所有正在运行的服务列表（使用 int.MAX 表示最大数量）
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        // Matches the full class name exactly. Since Android 8.0, getRunningServices reports only
        // the caller's own services.
        if (services != null) {
            for (ActivityManager.RunningServiceInfo service : services) {
                // 比较服务类名是否匹配目标服务
                if (serviceName.equals(service.service.getClassName())) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // GET_ACTIVITIES is just a flag on the lookup. An unknown package throws
        // NameNotFoundException, which maps to false.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        byte[] contactPhoto = null;
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }
        // With no photo id, no query is made and the result is null.
        if (photoId > 0) {
            String[] columns = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
            // Reads the photo row of this contact's raw contacts that are not deleted. Only the
            // first row's blob is used.
            String where = "contact_id = ? and mimetype = ? and deleted = ?";
            String[] selectionArgs = {String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"};
            Cursor cursor = contentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI, columns, where, selectionArgs, null);
            if (cursor.moveToNext()) {
                contactPhoto = cursor.getBlob(0);
            }
            cursor.close();
        }
        // An empty blob is treated the same as no photo.
        if (contactPhoto == null || contactPhoto.length == 0) {
            return null;
        }
        return contactPhoto;
    }

    /**
     * Loads the cache on a single background thread and ignores both the result and any failure.
     */
    public static void loadContactsAsync(final Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public static boolean copyAssets(Context context, String srcPath, String desPath) {
        if (TextUtils.isEmpty(srcPath)) {
            return false;
        }
        try {
            // A non-empty list marks a directory, and each child is copied recursively. For
            // example, "tones" holding "a.mp3" copies "tones/a.mp3" to desPath + "/a.mp3". The
            // children's return values are not checked.
            String[] fileNames = context.getAssets().list(srcPath);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    copyAssets(context, srcPath + File.separator + fileName, desPath + File.separator + fileName);
                }
            } else {
                // An empty list is treated as a single file. An empty asset folder therefore fails
                // on open and returns false.
                File outFile = new File(desPath);
                // An existing destination is kept unchanged and never overwritten.
                if (outFile.exists()) {
                    return true;
                }
                File parentFile = outFile.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                outFile = new File(desPath);
                try (InputStream in = new BufferedInputStream(context.getAssets().open(srcPath));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    // Copies in 1024-byte chunks until read returns -1. try-with-resources closes
                    // both streams.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 三项权限（悬浮窗 + 电话 + 媒体/联系人）是否全部授予。
     */

    public static boolean isFullyEnabled(Context context) {
        boolean isMediaContactsEnabled = PermissionHelper.getInstance().hasMediaAndContactPermissions(context);
        boolean isPhoneEnabled = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean isFloatEnabled = PermissionHelper.getInstance().canDrawOverlay(context);
        // All three checks always run before they are combined.
        return isFloatEnabled && isPhoneEnabled && isMediaContactsEnabled;
    }

    /**
     * 判断应用服务是否正在运行
     */
    public static boolean isServiceRunningByKeyword(Context context, String keyword) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services != null && !services.isEmpty()) {
            for (int i = 0; i < services.size(); i++) {
                ActivityManager.RunningServiceInfo runningServiceInfo = services.get(i);
                // 获取服务名称
                String className = runningServiceInfo.service.getClassName();
                // Substring match, so the keyword can be part of a package or class name.
                if (!TextUtils.isEmpty(className) && className.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Blocking query. Callers in this class run it on a background thread.
     */
    public static void loadContacts(Context context) {
        cacheAllContacts(context);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static void cacheAllContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }

        // Without READ_CONTACTS, the existing cache is left untouched.
        boolean isContactGranted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);

        if (isContactGranted) {
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID
            };

            Cursor cursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    null,
                    null,
                    null);

            if (cursor == null) {
                return;
            }

            List<ContactInfo> result = new ArrayList<>();
            try {
                // Each phone row makes its own entry, so a contact with two numbers appears twice.
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection order: id, number, name, photo id.
                    int contactId = cursor.getInt(0);
                    String phone = cursor.getString(1);
                    String name = cursor.getString(2);
                    long photoId = cursor.getLong(3);
                    String format = phone.replace(" ", "").replace("-", "");
                    result.add(new ContactInfo(contactId, format, name, photoId));
                }
            } finally {
                cursor.close();
            }
            // The new list replaces the whole cached list. It is stored only after the cursor is
            // fully read and closed.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", result);
        }
    }
}
