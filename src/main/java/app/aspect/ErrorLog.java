/*
 * Runtime-retained method annotation carrying a message, a pointcut string and an isError flag,
 * all required since none has a default.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorLog {

    /**
     * 描述
     */
    String message();

    /**
     * 切入点
     */
    String pointcut();

    /**
     * 是否报错日志
     */
    boolean isError();
}
