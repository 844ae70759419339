/*
 * Runtime-retained method annotation describing a method by an int modifiers value, a name and a
 * target type string, all required.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodSignature {
    int modifiers();
    String name();
    String targetType();
}
