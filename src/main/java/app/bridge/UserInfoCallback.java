package app.bridge;

/** The red-packet popup provider: whether the sign-in red packet is offered now. */
public interface UserInfoCallback {
    boolean isSignInRedPacketActive();
}
