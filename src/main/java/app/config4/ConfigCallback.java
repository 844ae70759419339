package app.config4;

import app.config.RemoteConfig;

/**
 * 配置获取回调
 */
public interface ConfigCallback {
    /**
     * 配置返回回调
     * @param config 返回的配置
     */
    void onConfig(RemoteConfig config);
}
