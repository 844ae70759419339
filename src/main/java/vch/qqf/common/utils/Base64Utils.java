/*
 * Wraps Android Base64 with NO_WRAP so encoded output has no line breaks. Decoding malformed input
 * throws IllegalArgumentException.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 without line breaks.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String s) {
        return Base64.decode(s, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
