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

    public static String decode(byte[] data, byte[] key) {
        return decryptString(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decryptString(data, key);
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
