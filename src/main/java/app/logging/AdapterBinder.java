package app.logging;

import u2d8a.u27f;
import u3b16.ue88_2;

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
        return u27f.class.getName();
    }

    /**
     * Creates a new u27f on every call. getAdapterClassName must name this same class.
     */
    public ue88_2 newAdapter() {
        return new u27f();
    }

}
