/*
 * Binds SLF4J markers to one BasicMarkerFactory. The singleton builds it once, getMarkerFactory
 * returns that same instance on every call, and getMarkerFactoryClassStr reports its class name.
 */
package app.logging;

public class LoggerProviderHolder implements org.slf4j.spi.MarkerFactoryBinder {

    /**
     * 单例模式实例对象
     */
    public static final LoggerProviderHolder INSTANCE = new LoggerProviderHolder();

    /**
     * Final and set once, so every caller gets the same factory and the markers it holds.
     */
    public final org.slf4j.IMarkerFactory provider;

    /**
     * getMarkerFactoryClassStr must name the class of the instance created here, so change both
     * together.
     */
    private LoggerProviderHolder() {
        provider = new org.slf4j.helpers.BasicMarkerFactory();
    }

    public static LoggerProviderHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public String getMarkerFactoryClassStr() {
        return org.slf4j.helpers.BasicMarkerFactory.class.getName();
    }

    @Override
    public org.slf4j.IMarkerFactory getMarkerFactory() {
        return provider;
    }

}
