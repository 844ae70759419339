// Stand-in for the GroMore SDK's internal config decryptor (bykvm_19do...p0), which is not served by any public
// registry. It holds no key, so it cannot decrypt: it hands the text back unchanged (a plain JSON config passes).
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    public static String a(String text) {
        return text;
    }
}
