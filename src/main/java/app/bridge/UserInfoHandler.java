package app.bridge;

/** Offers the sign-in red packet while the app is open for rewards (the agent's state). */
public class UserInfoHandler implements UserInfoCallback {
    @Override
    public boolean isSignInRedPacketActive() {
        RedPacketService agent = RedPacketRegistry.getAgent();
        return agent != null && agent.isOpen();
    }
}
