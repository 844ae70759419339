/*
 * Runtime-retained method annotation holding a target type pattern, the parent types as one string
 * and an isExtends flag, all required with no defaults.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SubtypeMatch {
    /**
     * 目标类型
     */
    String targetTypePattern();

    /**
     * 是否是继承
     */
    boolean isExtends();

    /**
     * 父类型
     */
    String parentTypes();
}
