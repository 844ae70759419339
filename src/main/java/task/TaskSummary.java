/*
 * Plain mutable record of a task's id, name, status, count and timestamp. It shares the first four
 * with TaskRecord but has one timestamp in place of that class's start and end times, and neither
 * class converts to the other.
 */
package task;

public class TaskSummary {
    private Long taskId;
    private String name;
    private int status;
    private int count;
    private long timestamp;

    /**
     * Leaves taskId and name null and the numbers zero until they are set.
     */
    public TaskSummary() {
    }

    public TaskSummary(Long taskId, String name, int status, int count, long timestamp) {
        this.taskId = taskId;
        this.name = name;
        this.status = status;
        this.count = count;
        this.timestamp = timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTaskId() {
        return taskId;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
