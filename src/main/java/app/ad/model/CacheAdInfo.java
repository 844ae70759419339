/*
 * Plain mutable bean that pairs the code ID and integer type of a cached ad with the code ID and
 * integer type of the ad actually shown. Each of the four fields has one getter and one setter,
 * and nothing is checked or converted on the way in or out.
 */
package app.ad.model;

/**
 * 实体类，用于获取缓存广告信息
 */
public class CacheAdInfo {

    /**
     * 缓存广告的codeId
     */
    private String cacheAdCode;

    /**
     * 缓存广告类型
     */
    private int cacheAdType;

    /**
     * 实际展示广告的codeId
     */
    private String realShowAdCodeId;

    /**
     * 展示广告类型
     */
    private int showAdType;

    /**
     * 获取缓存广告的codeId
     */
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    /**
     * 获取缓存广告类型
     */
    public int getCacheAdType() {
        return cacheAdType;
    }

    /**
     * 获取实际展示广告的codeId
     */
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    /**
     * 获取展示广告类型
     */
    public int getShowAdType() {
        return showAdType;
    }

    /**
     * 设置缓存广告的codeId
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    /**
     * 设置缓存广告类型
     */
    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    /**
     * 设置实际展示广告的codeId
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    /**
     * 设置展示广告类型
     */
    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
