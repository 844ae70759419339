/*
 * Groups empty marker annotations as nested types. None declares elements or a retention policy,
 * so by default they are kept in class files but cannot be seen through reflection at run time.
 */
package app.annotations;

/**
 * 注解收纳盒 - 包含所有极简标记注解
 */
public class Markers {

    public @interface Inject {}

    public @interface Singleton {}

    public @interface Nullable2 {}

    public @interface Extra {}

    public @interface Value {}

    public @interface Retry {}

    public @interface ResultCallback {}

    public @interface Cacheable {}

    public @interface TaskCallback {}

    public @interface Internal {}

    public @interface Qualifier {}

    public @interface Generated {}

    public @interface Immutable {}

    public @interface Matches {}

    public @interface Tracked {}

}
