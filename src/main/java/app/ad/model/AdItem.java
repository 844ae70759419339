package app.ad.model;

import java.io.Serializable;

public class AdItem implements Serializable {
    private String desc;
    private String adId;
    private String channel;
    private int renderType;
    private String source;
    private String adModule;
    private String adModuleName;

    public AdItem(String adId, String channel, int renderType) {
        recordAdEvent(0.17187007261027898, 3496283119579923727L, 0.01906924052601855, 8008843413070127977L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdEvent(0.872075629238694, 8766246250899706640L, 0.707732166239526, 5344881313755000326L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordAdEvent(0.5920110003291571, -5074668190372868228L, 0.4234411959050848, -225445543878671745L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackFieldChange(-1079964569);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackFieldChange(-2051258141);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackFieldChange(-1767089409);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordAdEvent(0.5100053467701486, 8252701436706908557L, 0.0423853046294963, 4291236871542820515L);
    }

    public void setSource(String source) {
        this.source = source;
        recordAdEvent(0.6908808099196123, -6651998806194243432L, 0.5941608828016914, -3429853329849293255L);
    }

    public static int trackFieldChange(int field) {
        return -678222041;
    }

    public static String recordAdEvent(double reward, long impression, double eCPM, long coins) {
        return "";
    }
}
