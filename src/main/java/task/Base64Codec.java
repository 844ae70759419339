package task;

/** ads.plugin.ServiceLocator's task service. */
public class Base64Codec implements TaskService {
}
