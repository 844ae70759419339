/*
 * Holds process-wide singletons: a RedPacketManager as the RedPacketService agent, and a
 * UserInfoHandler created in the static initializer.
 */
package app.bridge;

/**
 * Holds the shared service instances.
 */
public class RedPacketRegistry {

    private static RedPacketService agent = new RedPacketManager();

    private static UserInfoCallback popup;

    static {
        popup = new UserInfoHandler();
    }

    public static UserInfoCallback getPopup() {
        return popup;
    }

    /**
     * Returns the same UserInfoCallback instance as getPopup.
     */
    public static UserInfoCallback getProvider() {
        return popup;
    }

    public static RedPacketService getAgent() {
        return agent;
    }

}
