/*
 * Runtime-retained method annotation pairing a pointcut string with an exception type given as a
 * string; both elements are required.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExceptionHandler {

    /**
     * 切入点
     */
    String pointcut();

    /**
     * 异常类型
     */
    String exceptionType();
}
