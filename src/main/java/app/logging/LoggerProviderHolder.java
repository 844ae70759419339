package app.logging;

public class LoggerProviderHolder implements u3b16.u842_2 {

    /**
     * 单例模式实例对象
     */
    public static final LoggerProviderHolder INSTANCE = new LoggerProviderHolder();

    public final u3c88.u6c6_2 provider;

    /**
     * ۆ must name the class of the instance created here, so change both together.
     */
    private LoggerProviderHolder() {
        provider = new u2d8a.u6c6_2();
    }

    public static LoggerProviderHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public String ۆ() {
        return u2d8a.u6c6_2.class.getName();
    }

    @Override
    public u3c88.u6c6_2 Ṙ() {
        return provider;
    }

}
