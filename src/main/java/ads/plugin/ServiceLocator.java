/*
 * Holds one implementation for each of five service interfaces and returns the same instance from
 * each static getter. All five are created when the class is first initialized, in declaration
 * order. So if any constructor throws, the failure surfaces as a class initialization error on the
 * first use of any getter.
 */
package ads.plugin;

import ads.mediation.AccountService;
import ads.mediation.AdSdkAdapter;
import mediation.LoggerImpl;
import app.bridge.RedPacketManager;
import app.bridge.RedPacketService;
import ads.core.AccountApi;
import adsdk.AdManagerProvider;
import service.LoggerApi;
import task.Base64Codec;
import task.TaskService;

/**
 * 静态全局类 服务类的全局管理类
 */

public class ServiceLocator {
    /**
     * The concrete adapter is hidden behind AdManagerProvider, so callers of getPrimaryService
     * depend only on that interface.
     */
    private static final AdManagerProvider primaryService = new AdSdkAdapter();

    private static final AccountApi secondaryService = new AccountService();

    static{
    }

    private static final LoggerApi loggerService = new LoggerImpl();

    private static final TaskService taskService = new Base64Codec();

    static{
    }

    private static final RedPacketService eventService = new RedPacketManager();

    public static RedPacketService getEventService() {
        return eventService;
    }


    public static AccountApi getSecondaryService() {
        return secondaryService;
    }

    public static TaskService getTaskService() {
        return taskService;
    }

    public static LoggerApi getLoggerService() {
        return loggerService;
    }

    public static AdManagerProvider getPrimaryService() {
        return primaryService;
    }
}
