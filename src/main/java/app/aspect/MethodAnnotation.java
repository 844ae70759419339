/*
 * Runtime-retained method annotation with three required string elements, annotation, kind and
 * pattern, none of which has a default value.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodAnnotation {
    String annotation();

    String kind();

    String pattern();
}
