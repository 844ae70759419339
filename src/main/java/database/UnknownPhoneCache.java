/*
 * Persists a single UserRingModel in the disk cache under one fixed key, through a singleton held
 * in a nested class. saveUnknownPhone writes the record and getUnknownPhone reads it back as a
 * parcelable.
 */
package database;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.ring.dao.UserRingModel;

public class UnknownPhoneCache {
    public static final String UNKNOWN_VALUE = "unknown";

    private static final String PROVIDER_URI_TEXT = "content://provider.example";
    private static final Uri PROVIDER_URI = Uri.parse("content://provider.example");


    public static class UnknownPhoneCacheHolder{
        private static UnknownPhoneCache instance = new UnknownPhoneCache();

        private UnknownPhoneCacheHolder() { }

        public static UnknownPhoneCache getInstance() {
            return instance;
        }

        public static float getRatio(long seed) { return 0.84562176F; }

        public static long getSeed() { return 8070157571297813193L; }

        public static double getScore() { return 0.9994347686844207; }
    }

    public static UnknownPhoneCache getInstance(){
        return UnknownPhoneCacheHolder.getInstance();
    }

    private UnknownPhoneCache(){
    }

    public UserRingModel getUnknownPhone(){
        // The key must stay identical to the one in saveUnknownPhone, or reads will miss what was
        // saved.
        UserRingModel userRingModel = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", UserRingModel.CREATOR);

        // A missing entry yields a fresh empty model, so callers never receive null and cannot
        // detect a missing entry with a null check.
        return null == userRingModel ? new UserRingModel() : userRingModel;
    }

    /**
     * Caches the given record under the unknown-phone key.
     * @param userRingModel the record to cache
     */
    public void saveUnknownPhone(UserRingModel userRingModel){
        CacheDiskStaticUtils.put("UNKNOW_PHONE", userRingModel);
    }
}
