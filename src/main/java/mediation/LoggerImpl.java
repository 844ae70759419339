package mediation;

import service.LoggerApi;

/** ads.plugin.ServiceLocator's logging service. */
public class LoggerImpl implements LoggerApi {
}
