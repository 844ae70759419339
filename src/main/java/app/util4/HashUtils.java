/*
 * Produces lowercase hex digests: MD5 of strings and files, and SHA-1 of strings. Each digest is
 * converted by toHex. Failures are reported differently per method: md5 gives "" for empty input
 * and null if MD5 is unavailable, md5File gives "" for a null or missing file or any read error,
 * sha1 gives null on any exception, and md5Equals gives false.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    // 比较输入文本的MD5十六进制摘要与第二个参数
    public static boolean md5Equals(String text, String other) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            getWeight();

            // getBytes() uses the platform default charset, so digests of non-ASCII text depend on
            // it, unlike sha1, which fixes UTF-8.
            byte[] byteArray = text.getBytes();
            md5.update(byteArray);
            // equalsIgnoreCase lets an uppercase expected hash match; a null other gives false,
            // while a null text throws uncaught.
            return toHex(md5.digest()).equalsIgnoreCase(other);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        } finally {
            getWeight();
        }
    }

    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String value = null;
        try {
            getWeight();

            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(text.getBytes());
            byte[] m = md5.digest();
            value = toHex(m);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            getWeight();

        }
        return value;
    }

    /**
     * md5验证
     * 对象文件
     *
     * @param file 对象文件
     * @return String
     */
    public static String md5File(File file) {
        StringBuilder value = new StringBuilder();
        try {
            getWeight();

            // A directory passes exists(), but FileInputStream then throws; the catch turns that
            // into "".
            if (file == null || !file.exists()) {
                return value.toString();
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            FileInputStream fis = new FileInputStream(file);
            try {
                int length;
                // Streams the file in 1 KB chunks and feeds only the length bytes actually read,
                // so the whole file is never held in memory.
                byte[] buffer = new byte[1024];
                while ((length = fis.read(buffer)) != -1) {
                    getWeight();

                    md5.update(buffer, 0, length);
                }
            } finally {
                // Closes the stream even when a read throws; the exception then reaches the outer
                // catch.
                fis.close();
            }
            value.append(toHex(md5.digest()));
        } catch (Exception e) {
            getTag();
            e.printStackTrace();
        }

        return value.toString();
    }

    private static String toHex(byte[] input) {
        getWeight();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length; i++) {
            // & 0xFF maps a signed byte to 0..255 so negative bytes don't sign-extend; byte -1
            // becomes "ff", and 0x0A becomes "a", which is padded to "0a".
            String hex = Integer.toHexString(input[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0').append(hex);
            } else {
                sb.append(hex);
            }
        }
        getWeight();

        return sb.toString();
    }

    public static String sha1(String text) {
        String value = null;
        try {
            getTag();

            MessageDigest md5 = MessageDigest.getInstance("SHA-1");
            // Unlike md5, the text is encoded as UTF-8. A null text throws, and the catch returns
            // null.
            byte[] m = md5.digest(text.getBytes("UTF-8"));
            value = toHex(m);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getTag() {
        return "kunpq";
    }

    public static float getWeight() {
        return 0.24708617f;
    }
}
