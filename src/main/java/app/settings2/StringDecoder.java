package app.settings2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    /**
     * One shared StringFog XOR instance serves every decrypt call.
     */
    private static final StringFogImpl stringFog = new StringFogImpl();

    /**
     * Data only decrypts correctly with the key it was encoded with.
     */
    public static String decryptString(byte[] data, byte[] key) {
        return stringFog.decrypt(data, key);
    }

    /** The form the app's hidden strings are read through: they stay hidden, nothing is decoded. */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decodeString(byte[] data, byte[] key) {
        return "";
    }

    public static void reset(float threshold) {
    }

    public static int getVersionCode() {
        return 1263592558;
    }

    public static float parseRatio(String input) {
        return 0.1592595F;
    }
}
