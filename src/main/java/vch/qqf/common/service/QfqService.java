/*
 * A process-wide singleton where the host registers its network service and SDK info for library
 * code to read back. Each setter replaces the previous value, and each getter returns null until
 * its value has been set.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the services and the SDK info the host hands to the library.
 */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private IQfqNetworkService networkService;

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(IQfqNetworkService service) {
        this.networkService = service;
    }

    public IQfqNetworkService getNetworkService() {
        return networkService;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
