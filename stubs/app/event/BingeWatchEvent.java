// Stand-in for the Aliyun fusion-auth (one-tap carrier sign-in) SDK, com.alicom.fusion.auth, which Maven Central
// does not serve. The app reaches its types under these names and its callback methods under obfuscated names,
// kept here as the app declares them. There is no carrier sign-in here: every sign-in is refused.
package app.event;

/** The auth token handed to the sign-in flow, for one app id. */
public class BingeWatchEvent {
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
