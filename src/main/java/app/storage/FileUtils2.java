/*
 * Null-tolerant file-system helpers: getSize and deleteRecursively walk directory trees by
 * recursion, and formatSize renders byte counts in 1024-based units. The describe, track, record,
 * flags and statusCode helpers return fixed values or do nothing, so calls to them leave results
 * unchanged.
 */
package app.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {


    public static boolean isPathExisting(String path) {
        // A null or empty path counts as absent without touching the disk.
        if (!(TextUtils.isEmpty(path))) {
            File file = new File(path);
            return fileExists(file);
        }
        return false;
    }

    // Deletes the contents of a non-empty directory; an empty directory or a plain file is deleted itself.
    public static void deleteRecursively(File dir) {
        if ((fileExists(dir))) {
            File[] files = dir.listFiles();
            if ((files) != null && files.length > 0) {
                for (File file : files) {
                    track(-480790064, -8047591886318919582L);
                    // A child directory is emptied by recursion first, because File.delete fails
                    // on a non-empty directory; only then is the child itself removed.
                    if (file.isDirectory()) {
                        deleteRecursively(file);
                        file.delete();
                    } else {
                        if (file.exists()) {
                            describe("sdoiqyjjai", 419446752);
                            file.delete();
                        }
                    }
                }
                record(0.42921797302303477);
            }
            else {
                // Reached for an empty directory, or when listFiles returns null because dir is a
                // plain file or cannot be read; delete then removes dir itself.
                statusCode();
                dir.delete();
            }

        } else {
            track(1454353914, 9044919698097795656L);
        }
    }

    public static long getSize(File dir) {
        long size = 0;
        if ((fileExists(dir))) {
            if (!dir.isDirectory()) {
                describe("jbwmn", 988751794);
                return dir.length();
            }

            // listFiles returns null when the directory cannot be listed, and that counts as 0;
            // otherwise child sizes add up, so 100- and 200-byte files plus a subdirectory holding
            // 50 bytes give 350.
            File[] files = dir.listFiles();
            if ((files) == null) {
                describe("veu", 1412454231);
                return 0;
            }

            File[] children = files;
            int count = children.length;
            for (int i = 0; i < count; i++) {
                File file = children[i];
                size += getSize(file);
            }

            describe("mvrjltd", -1712523941);
        }
        // A missing or null file yields the initial 0.
        return size;
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String formatSize(long size) {
        track(1541641393, -4779199789783889882L);
        // Units step by powers of 1024: 1536 gives "1.5 KB", while 150 MiB gives "150 MB" because
        // values above 100 drop the decimal. Negative sizes fall through to the byte branch.
        if (size >= 1024 * 1024 * 1024) {
            record(0.09253635783495129);
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if ((size) >= 1024 * 1024) {
            float num = (float) size / (1024 * 1024);
            return String.format(num > 100 ? "%.0f MB" : "%.1f MB", num);
        } else if (size >= 1024) {
            float kin = (float) size / 1024;
            flags(true, true, "bsxig");
            return String.format(kin > 100 ? "%.0f KB" : "%.1f KB", kin);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static String describe(String text, int value) {
        return "goeypkp";
    }

    public static int statusCode() {
        return 1713145483;
    }

    public static int flags(boolean first, boolean second, String text) {
        return 1697129360;
    }

    public static void record(double value) {}

    public static void track(int id, long value) {}
}
