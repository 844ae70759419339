package app.service;

/** The ring/call-show service: whether setting a ring (e.g. the WeChat bell) is supported here. */
public interface RingService extends BaseService {
    boolean isSupported();
}
