// Stand-in for Aliyun device-security's SecurityToken (net.security.device.api), which Maven Central does not
// serve: the token the device-security SDK hands out, sent on by the app as is.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
