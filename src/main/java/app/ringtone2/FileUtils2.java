/*
 * File helpers that delete files in the same directory whose names share a stem with a given file,
 * create an empty file when it is absent, and read an app asset into one string.
 */
package app.ringtone2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static final String tag = "rctpvk1";

    public static void deleteSiblingsByPrefix(String filePath) {
        if (QfqStringUtil.isStringEmpty(filePath)) return;
        File target = new File(filePath);
        String fileName = target.getName();
        if (QfqStringUtil.isStringEmpty(fileName)) return;

        // Drop the part after the last "-" and delete sibling files whose names contain the rest
        int pos = fileName.lastIndexOf("-");
        // For /d/tone-3.mp3 the stem is tone, so every regular file in /d whose name contains tone
        // is deleted, including the given file itself. A name with no dash is matched whole.
        if (pos != -1) {
            fileName = fileName.substring(0, pos);
        }

        String parentDir = target.getParent();
        if (QfqStringUtil.isStringEmpty(parentDir)) return;
        File dir = new File(parentDir);
        if (!dir.isDirectory()) return;

        File[] siblings = dir.listFiles();
        // listFiles returns null for an unreadable directory, which ends the method here.
        if (siblings == null || siblings.length <= 0) return;

        for (File f : siblings) {
            if (f != null && f.isFile()) {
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
        // An existing path is returned untouched. If creation fails, the exception is printed and
        // the File is still returned, so callers cannot assume it exists.
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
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
        if (QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)))) {
            String line;
            while (true) {
                line = br.readLine();
                if (line == null) break;
                // readLine strips line terminators and none are added back, so the lines are
                // joined with no separator.
                sb.append(line);
            }
        } catch (IOException e) {
            // intentionally swallowed
        }
        // On a read error, whatever text was gathered before it is returned, possibly an empty
        // string.
        return sb.toString();
    }
}
