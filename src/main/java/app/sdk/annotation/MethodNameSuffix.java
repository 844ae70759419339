/*
 * Source-only method annotation carrying one ifNameSuffix string, empty by default, dropped after
 * compilation.
 */
package app.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface MethodNameSuffix {
    String ifNameSuffix() default "";
}
