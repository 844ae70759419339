/*
 * Encrypts and decrypts strings with a symmetric cipher plus standard Base64, using key and IV
 * strings decoded into static fields. encrypt and decrypt wrap the two-argument-style methods,
 * turning any failure into a printed stack trace and a null result. Encryption draws a random IV
 * as long as the given IV string, prepends it to the ciphertext and Base64-encodes the whole.
 * Decryption uses the given IV string and discards the first IV-length bytes of the plaintext.
 */
package app.device;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.settings2.StringDecoder;

public class AesCipherHelper {
    /**
     * Decoded once when the class loads; its UTF-8 bytes become the key material.
     */
    private static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String str) {
        String decryptWith = null;
        try {
            // Any exception, including the RuntimeException wrapper thrown below, ends as a null
            // return.
            decryptWith = decryptWith(str, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptWith;
    }

    public static String encrypt(String str) {
        String encryptWith = null;
        try {
            encryptWith = encryptWith(str, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptWith;
    }

    public static String decryptWith(String str, String str1, String str2) {
        try {
            // Here the key bytes are taken as UTF-8.
            SecretKeySpec secretKeySpec = new SecretKeySpec(str1.getBytes(StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] bytes = str2.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] doFinal = instance.doFinal(java.util.Base64.getDecoder().decode(str));
            // 输入以IV开头，解密后丢弃开头IV长度的数据
            int length = doFinal.length - bytes.length;
            byte[] bArr = new byte[length];
            System.arraycopy(doFinal, bytes.length, bArr, 0, length);
            return new String(bArr, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encryptWith(String str, String str1, String str2) {
        try {
            // Here the key bytes come from getBytes() with the platform default charset.
            SecretKeySpec secretKeySpec = new SecretKeySpec(str1.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the length of the IV string is used; its contents are replaced by random bytes.
            byte[] bytes = new byte[str2.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(bytes);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] doFinal = instance.doFinal(str.getBytes(StandardCharsets.UTF_8));
            // 输出为 IV + 密文 的编码结果
            byte[] bArr = new byte[bytes.length + doFinal.length];
            System.arraycopy(bytes, 0, bArr, 0, bytes.length);
            System.arraycopy(doFinal, 0, bArr, bytes.length, doFinal.length);
            // Standard Base64 output is pure ASCII, so decoding it as US-ASCII is lossless.
            byte[] url_with_os = java.util.Base64.getEncoder().encode(bArr);
            return new String(url_with_os, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
