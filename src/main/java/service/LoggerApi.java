package service;

/** The logging service ads.plugin.ServiceLocator hands out (getLoggerService); no member is called. */
public interface LoggerApi {
}
