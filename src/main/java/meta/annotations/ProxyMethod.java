/*
 * Runtime method annotation with a required string and a class array whose default holds only
 * Object.class.
 */
package meta.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ProxyMethod {


    String value();
    Class[] interfaces() default Object.class;
}
