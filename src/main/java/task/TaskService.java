package task;

/** The task service ads.plugin.ServiceLocator hands out (getTaskService); no member is called. */
public interface TaskService {
}
