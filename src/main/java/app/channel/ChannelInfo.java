/*
 * Holds a channel and a platform string behind plain getters and setters. Each setter also calls a
 * static helper after storing its value. The static helpers return fixed values, or do nothing,
 * whatever arguments they get.
 */
package app.channel;

public class ChannelInfo {

    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordChannel(3863384437757783607L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        isStale(0.76626766F, -8082982671169630667L);
    }

    /**
     * Always returns false, whatever the score, label or count.
     */
    public static boolean matchesLabel(float score, String label, int count) {

        return false;

    }

    public static boolean isStale(float score, long version) {

        return true;

    }

    public static int computeHash(boolean strict, float bias) {

        return 1953755028;

    }

    public static void recordChannel(long seed) {

    }
}
