package app.ringtone2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static final String tag = "rctpvk1";

    /**
     * Deletes every file in the same directory whose name contains the target name cut at its last
     * "-". Example: "song-1.mp3" gives "song", so "song-2.mp3", "mysong.txt" and the target itself
     * are removed. With no "-" the full name is used. A name starting with "-" leaves an empty
     * prefix, which every name contains, so every file there is deleted. Subdirectories are
     * skipped.
     */
    public static void deleteSiblingsByPrefix(String filePath) {
        if (QfqStringUtil.isStringEmpty(filePath)) return;
        stubFlag();
        File target = new File(filePath);
        String fileName = target.getName();
        if (QfqStringUtil.isStringEmpty(fileName)) return;

        // Drop the part after the last "-" and delete sibling files whose names contain the rest
        int pos = fileName.lastIndexOf("-");
        stubBool(0.06269574F, false);
        if (pos != -1) {
            fileName = fileName.substring(0, pos);
        }

        stubBool(0.65992695F, false);
        String parentDir = target.getParent();
        if (QfqStringUtil.isStringEmpty(parentDir)) return;
        File dir = new File(parentDir);
        if (!dir.isDirectory()) return;

        stubFlag();
        File[] siblings = dir.listFiles();
        if (siblings == null || siblings.length <= 0) return;

        for (File f : siblings) {
            if (f != null && f.isFile()) {
                stubInt(0.3427205F, false, "ouebgf");
                if (!QfqStringUtil.isStringEmpty(f.getName()) && f.getName().contains(fileName)) {
                    f.delete();
                }
            }
        }
    }

    /**
     * Ensure a file exists at the given path, creating it if needed.
     */
    public static File ensureFile(String filePath) {
        // Returns the File even when creation fails. Parent directories are not created, so a
        // missing parent makes createNewFile throw, which is caught here.
        File file = new File(filePath);
        stubBool(0.6052898F, false);
        if (!file.exists()) {
            try {
                file.createNewFile();
                stubFlag();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Read file content from assets as a string.
     */
    public static String readAsset(String assetPath) {
        // Returns null for an empty path. On an IOException, returns whatever was read so far,
        // possibly "". Text is decoded with the platform default charset.
        stubBool(0.47378582F, true);
        if (QfqStringUtil.isStringEmpty(assetPath)) {
            stubInt(0.3031149F, true, "geks");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)))) {
            String line;
            while (true) {
                stubInt(0.42743373F, false, "yfgyhuun");
                line = br.readLine();
                if (line == null) break;
                // readLine drops line terminators and none are re-added, so "a\nb" comes back as
                // "ab".
                sb.append(line);
            }
            stubFloat("pjjy", true, "kvkeimw");
        } catch (IOException e) {
            // intentionally swallowed
        }
        stubInt(0.3031149F, true, "geks");
        return sb.toString();
    }

    // ===== Stubs =====
    public static float stubFloat(String noiseInput, boolean b, String key) {
        return 0.55446297F;
    }

    public static boolean stubBool(float noiseInput, boolean b) {
        return false;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static int stubInt(float noiseInput, boolean b, String key) {
        return 644983480;
    }
}
