package app.ad.model;

public class PromoConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        hashMediaId(-683609077, 0.18009281449008763, "", -975828170469323957L);
    }

    public void setReward(String reward) {
        this.reward = reward;
        formatReward(6170133260212100486L, 0.6707683701394354, "", "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        normalizeSplash("");
    }

    public static int hashMediaId(int code, double ratio, String mediaId, long dependency) {
        return -287184346;
    }

    public static String formatReward(long dependency, double flag, String reward, String mediaId) {
        return "";
    }

    public static String normalizeSplash(String input) {
        return "";
    }

    public static float defaultPriority() {
        return 0.66668874f;
    }


    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public PromoConfig build() {
            PromoConfig config = new PromoConfig();
            validateChannel(true);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            computeStamp(0.45151633f, -4258819604087119975L, 0.071112335f, 1452895836043170052L);
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            validateChannel(false);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            validateChannel(false);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeStamp(0.87491363f, -9055092788323070155L, 0.26486713f, 9172309942521635559L);
            return this;
        }

        public static int validateChannel(boolean active) {
            return 1324961120;
        }

        public static int computeChecksum(long stamp, double value, double factor, long signature) {
            return 901565224;
        }

        public static long computeStamp(float value, long salt, float modifier, long signature) {
            return -8695871430328263365L;
        }
    }
}
