package app.logging;

import u3b16.u6c6_2;
import u3c88.u1e58;

public class LoggerServiceProvider implements u6c6_2 {

    private final static LoggerServiceProvider INSTANCE = new LoggerServiceProvider();

    public static String VERSION = "1.6.99";

    private final u1e58 loggerFactory;

    private static final String FACTORY_CLASS_NAME =
            AndroidLoggerFactory.class.getName();

    /**
     * The one factory is created here and Ṙ always returns it, so every lookup shares a single
     * logger cache. ۆ reports that factory's class name.
     */
    private LoggerServiceProvider() {
        loggerFactory = new AndroidLoggerFactory();
    }

    public static LoggerServiceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String ۆ() {
        return FACTORY_CLASS_NAME;
    }

    @Override
    public u1e58 Ṙ() {
        return loggerFactory;
    }
}
