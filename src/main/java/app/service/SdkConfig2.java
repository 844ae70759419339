package app.service;

public interface SdkConfig2 extends BaseService {

    @Override
    String getName();

    /**
     * UserService also declares this method, so a class implementing both has one isEnabled for
     * the two.
     */
    boolean isEnabled();

    /**
     * AppKey
     */
    String getAppKey();

    /**
     * 通道
     */
    String getChannel();

    /**
     * 是否测试模式
     */
    boolean isTestMode();

    /**
     * 是否调试模式
     */
    boolean isDebug();

    /**
     * 基础地址
     */
    String getBaseUrl();

    /**
     * 本地版本
     */
    String getSdkVersion();

    /**
     * Each of the three resolve methods takes a single string key.
     */
    String resolveValue(String key);

    String resolveHost(String key);

    String resolveUrl(String key);

    String getToken();

    /**
     * 缓存大小
     */
    long getCacheSize();

    /**
     * 获取超时时间
     */
    int getTimeout();

    /**
     * 获取限制条件
     */
    int getLimit(int key);


    // The names callers use for the same answers: ad switch (isEnabled), SDK readiness
    // (isTestMode, the SDK's init state) and ad type by slot (getLimit).

    default boolean isAdEnabled() {
        return isEnabled();
    }

    default boolean isVip() {
        return isEnabled();
    }

    default boolean isSdkEnabled() {
        return isEnabled();
    }

    default boolean isRedPacketEnabled() {
        return isEnabled();
    }

    default boolean isVideoEnabled() {
        return isEnabled();
    }

    default boolean isReady() {
        return isTestMode();
    }

    default boolean isAppOpenFinished() {
        return isTestMode();
    }

    default boolean isAudited() {
        return isTestMode();
    }

    default int getAdTypeCode(int slot) {
        return getLimit(slot);
    }

    /** The member's ad turns. */
    int getAdLimit();

    int getCount();
}
