/*
 * Mutable data holder for one task: a full constructor sets all twelve fields, and getters and
 * setters read and write them one at a time. The traceEvent calls in the constructor, setPath and
 * setEndTime only return a constant and touch no field, so moving or removing them would change no
 * state.
 */
package task;

public class TaskRecord {
    /**
     * This is a boxed Long, so it can be null, and the no-argument constructor leaves it null
     * until setTaskId is called.
     */
    private Long taskId;
    private String name;
    private String title;
    private String path;
    private String category;
    private int priority;
    private String summary;
    private int status;
    private int count;
    private long startTime;
    private int flags;
    private long endTime;

    /**
     * Leaves object fields null and numeric fields zero; callers must fill in what they need
     * through the setters.
     */
    public TaskRecord() { }

    /**
     * Arguments are copied in declaration order, with startTime before flags and endTime last, so
     * positional calls must follow that order exactly.
     */
    public TaskRecord(Long taskId, String name, String title, String path, String category,
                      int priority, String summary, int status, int count, long startTime, int flags, long endTime) {
        traceEvent("wsmvayup");
        this.taskId = taskId;
        this.name = name;
        this.title = title;
        this.path = path;
        traceEvent("mutnvkqakd");
        this.category = category;
        this.priority = priority;
        this.summary = summary;
        this.status = status;

        this.count = count;
        this.startTime = startTime;
        this.flags = flags;
        this.endTime = endTime;

        traceEvent("dwabwy");
    }

    public String getPath() {
        return path;
    }

    public int getPriority() {
        return priority;
    }

    public String getCategory() {
        return category;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPath(String path) {
        this.path = path;

        traceEvent("gnpx");
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;

        traceEvent("wurgstyt");
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getStatus() {
        return status;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSummary() {
        return summary;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    /**
     * Ignores its tag and always returns the same double.
     */
    public static double traceEvent(String tag) { return 0.5449201795659263; }
}
