// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package banner;

public class BannerError {
    private final int code;
    private final String message;
    public BannerError(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
