/*
 * File and size helpers: human-readable byte and megabyte strings, recursive deletion, zip
 * extraction into a directory, and copying or reading files from the app's assets. unzip streams
 * the archive entry by entry and sends every entry name through resolveEntry. resolveEntry builds
 * the output File and rejects any name whose canonical path leaves the output directory.
 * copyAssets recurses over asset directories and copies leaf files without overwriting existing
 * ones. The last four methods ignore their arguments and return constants or do nothing.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u10ad";

    /**
     * 格式化以MB为单位的大小，满1024显示GB
     * @param size 大小，单位MB
     * @return String
     */
    public static String formatSizeMb(int size){
        String valueStr = "";

        // Sizes of 1024 MB or more are shown in GB with one decimal in the default locale, so 1536
        // gives "1.5 GB". Smaller sizes stay whole, so 512 gives "512 MB".
        if (size >= 1024){
            float value = size / 1024f;
            valueStr = String.format(Locale.getDefault(), "%.1f GB", value);
        }else {
            valueStr = String.format("%d MB", size);
        }

        return valueStr;
    }

    /**
     * Deletes a single file, or a directory and its contents depth first. A path that does not exist
     * counts as success.
     */
    public static boolean deleteRecursive(String strPath) {
        boolean flag = false;
        File dirFile = new File(strPath);
        if (!dirFile.exists()) {
            return true;
        }
        if (dirFile.isFile()) {
            flag = dirFile.delete();
            return flag;
        }
        File[] files = dirFile.listFiles();
        // listFiles returns null when the directory cannot be listed. In that case, and for an
        // empty directory, the delete of the directory alone decides the result.
        if (files == null || files.length == 0) {
            return dirFile.delete();
        }
        // The loop stops at the first child that fails and returns false. Otherwise the directory
        // itself is then deleted and that is the result.
        for (File file : files) {
            flag = deleteRecursive(file.getAbsolutePath());
            if (!flag)
                break;
        }
        if (flag) {
            flag = dirFile.delete();
        }
        return flag;
    }

    /**
     * 格式化字节大小
     * @param size 字节，单位b
     * @return String
     */
    public static String formatSize(long size) {
        String valueStr = "";

        // The thresholds are 2^30, 2^20 and 2^10 bytes. In the MB and KB branches, values above
        // 100 drop the decimal: 157286400 bytes is 150.0 MB and prints "150 MB", while 5242880
        // prints "5.0 MB". Negative sizes fall through to the byte branch.
        if (size >= 1073741824) {
            float value = size / 1073741824f;
            valueStr = String.format(Locale.getDefault(), "%.1f GB", value);
        }
        else if (size >= 1048576) {
            float value = size / 1048576f;
            valueStr = String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        }
        else if (size >= 1024) {
            float value = size / 1024f;
            valueStr = String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        }
        else {
            valueStr = String.format(Locale.getDefault(), "%d B", size);
        }

        return valueStr;
    }

    /**
     * 格式化字节大小（含精度）
     * @param size 字节，单位b
     * @return String
     */
    public static String formatSizeWithPrecision(long size, int maxFractionDigits) {
        String valueStr = "";

        // maxFractionDigits is spliced into the pattern, so 2 gives "%.2f". With 2, 1572864 bytes
        // prints "1.50 MB"; with 0 it rounds half up and prints "2 MB". Sizes below 1024 bytes
        // ignore the precision.
        if (size >= 1073741824) {
            float value = size / 1073741824f;
            valueStr = String.format(Locale.getDefault(), "%." + maxFractionDigits + "f GB", value); // 精度
        }
        else if (size >= 1048576) {
            float value = size / 1048576f;
            valueStr = String.format("%." + maxFractionDigits + "f MB", value); // 精度
        }
        else if (size >= 1024) {
            float value = size / 1024f;
            valueStr = String.format("%." + maxFractionDigits + "f KB", value); // 精度
        }
        else {
            valueStr = String.format(Locale.getDefault(), "%d B", size);
        }

        return valueStr;
    }

    /**
     * 解压缩压缩包到指定目录
     *
     * @param zipFileString     压缩包路径
     * @param outPathString     指定的路径
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        // Any IOException, including a rejected entry path, ends the extraction. Entries already
        // written stay on disk, and the outer finally closes the archive stream.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        try {
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // Directory entries lose their last character, the trailing slash, before being
            // resolved, so "img/" becomes the folder "img".
            if (zipEntry.isDirectory()) {
                // 获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = resolveEntry(outPathString, szName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // Entries that are not flagged as directories but end in / or \ are still treated
                // as folders, so no file is written in their place.
                if (zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                    // 去掉末尾的分隔符
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = resolveEntry(outPathString, szName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    Log.e(TAG, outPathString + File.separator + szName);
                    File file = resolveEntry(outPathString, szName);

                    // Parent folders are created here because a file entry can arrive without a
                    // directory entry before it.
                    if (!file.exists()) {
                        // 相对路径（包含文件名）
                        if (!file.getParentFile().exists()) {
                            // 相对路径（不包含文件名）所在的文件夹
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();
                    }

                    // 将压缩文件内容写入到这个文件中
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                    int len;
                    byte[] buffer = new byte[1024];
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // archive, so this loop copies exactly one entry's bytes.
                    while ((len = inZip.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        fos.flush();
                    }
                    } finally {
                        fos.close();
                    }
                }
            }
        }
        } finally {
            inZip.close();
        }
    }

    private static File resolveEntry(String outPathString, String szName) throws IOException {
        // Both paths are made canonical, so ".." segments and symbolic links are resolved before
        // the comparison. The prefix carries a trailing separator, so for base /data/out a sibling
        // such as /data/outx/f is refused. The base itself passes through the equals check.
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        File target = new File(outPathString + File.separator + szName);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + szName);
        }
        return target;
    }

    /**
     * 读取Assets资源文件中的文本
     * @param context
     * @param assetsFilePathName
     * @return
     */
    public static String readAssetText(Context context, String assetsFilePathName){
        // Returns null when context is null or QfqStringUtil judges the name empty. An asset that
        // cannot be opened yields "", and a failed read yields what was read so far. Lines are
        // joined without their line breaks.
        String resultString = null;

        if (context != null && !QfqStringUtil.isStringEmpty(assetsFilePathName)){
            StringBuilder sb = new StringBuilder();

            try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(
                        assetsFilePathName)))) {

                String line;

                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            }

            resultString = sb.toString();
        }

        return resultString;
    }

    /**
     * 复制assets
     * @param context
     * @param oldPath
     * @return
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }

        try {
            // AssetManager.list returns the children of an asset directory. A file, or an empty
            // listing, takes the file branch.
            String[] fileNames = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名

            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for (String fileName : fileNames) {
                    // The results of the recursive calls are not checked, so a directory returns
                    // true once its listing succeeds.
                    copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);//递归
                }
            } else {//如果是文件
                File file = new File(newPath);
                // An existing destination file is left as it is and counts as success.
                if (file.exists()) {
                    return true;
                }

                File parentPathFile = file.getParentFile();

                if (!parentPathFile.exists() && !parentPathFile.mkdirs()) {
                    return false;
                }

                File fileOut = new File(newPath);

                try (InputStream in = new BufferedInputStream(context.getAssets().open(oldPath));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(fileOut))) {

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
     * 检测给定的文件是否存在
     * @param file
     * @return
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * 检测给定路径的文件是否存在
     * @param path
     * @return
     */
    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static float stubFloat() {
        return 0.85770506F;
    }

    public static int stubInt(double seed) {
        return 1268821372;
    }

    public static int stubIntAlt(float seed) {
        return 721146915;
    }

    public static void stubVoid(float first, float second, int value) {
    }
}
