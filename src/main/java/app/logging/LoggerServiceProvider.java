package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

public class LoggerServiceProvider implements LoggerFactoryBinder {

    private final static LoggerServiceProvider INSTANCE = new LoggerServiceProvider();

    public static String VERSION = "1.6.99";

    private final ILoggerFactory loggerFactory;

    private static final String FACTORY_CLASS_NAME =
            AndroidLoggerFactory.class.getName();

    /**
     * The one factory is created here and getLoggerFactory always returns it, so every lookup shares a single
     * logger cache. getLoggerFactoryClassStr reports that factory's class name.
     */
    private LoggerServiceProvider() {
        loggerFactory = new AndroidLoggerFactory();
    }

    public static LoggerServiceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String getLoggerFactoryClassStr() {
        return FACTORY_CLASS_NAME;
    }

    @Override
    public ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }
}
