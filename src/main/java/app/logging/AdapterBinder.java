package app.logging;

import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.spi.MDCAdapter;

/**
 * 适配器 Binder 单例类
 */
public class AdapterBinder {

    /**
     * 单例模式实例对象
     */
    public static final AdapterBinder INSTANCE = new AdapterBinder();

    private AdapterBinder() {
    }

    public static final AdapterBinder getInstance() {
        return INSTANCE;
    }

    public String getAdapterClassName() {
        return NOPMDCAdapter.class.getName();
    }

    /**
     * Creates a new NOPMDCAdapter on every call. getAdapterClassName must name this same class.
     */
    public MDCAdapter newAdapter() {
        return new NOPMDCAdapter();
    }

}
