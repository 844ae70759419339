// Stand-in for the Aliyun fusion-auth (one-tap carrier sign-in) SDK, com.alicom.fusion.auth, which Maven Central
// does not serve. The app reaches its types under these names and its callback methods under obfuscated names,
// kept here as the app declares them. There is no carrier sign-in here: every sign-in is refused.
package app.list;

/** Takes the app's verdict on a sign-in token. */
public interface AdLoader {
    void onResult(boolean verified);
}
