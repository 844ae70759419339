// Stand-in for the Aliyun fusion-auth (one-tap carrier sign-in) SDK, com.alicom.fusion.auth, which Maven Central
// does not serve. The app reaches its types under these names and its callback methods under obfuscated names,
// kept here as the app declares them. There is no carrier sign-in here: every sign-in is refused.
package app.step;

/** An event of the sign-in flow: a code and a message. */
public class StepResult {
    private final String code;
    private final String message;

    public StepResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
