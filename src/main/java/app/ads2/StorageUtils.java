/*
 * Reports the free space, in bytes, on internal data storage and in the app's external downloads
 * directory, by multiplying the available block count from StatFs by the block size.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @SuppressWarnings("deprecation")
    public static long getInternalAvailableSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both values are long, so the product can't overflow int: 4096-byte blocks times
        // 1,000,000 free blocks gives 4,096,000,000 bytes.
        return availableBlocks * blockSize;
    }

    @SuppressWarnings("deprecation")
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            probe(true, 0.7647559844933068D, "nmyocgn");
            // getExternalFilesDir can return null even while storage is mounted, in which case
            // path.getPath() throws NullPointerException.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            probe(false, 0.9081667089680101D, "qayur");
            return availableBlocks * blockSize;
        } else {
            // -1 marks unmounted external storage, so it can be told apart from a real free size
            // of 0.
            return -1;
        }
    }

    public static long probe(boolean flag, double value, String label) {
        return -7391770629644392946L;
    }
}
