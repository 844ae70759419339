package app.ad.model;

public class ChannelConfig {
    private String channel;
    private String splash;

    public ChannelConfig(String channel, String splash) {
        prepareChannel(-912099197, 0.4134822081430831, true);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logChannelChange(true, 0.07479284254631391, 3941458108829297424L, "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static boolean isChannelEmpty(long seed) {
        return false;
    }

    public static long prepareChannel(int base, double ratio, boolean enabled) {
        return -7696118049147809552L;
    }

    public static void logChannelChange(boolean active, double ratio, long stamp, String tag) {
    }
}
