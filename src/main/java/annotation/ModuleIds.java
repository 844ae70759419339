package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a tab module class with the navigation-config names it serves. The module processor
 * collects every marked class into the generated {@code IQfqModuleLoader$$<module>} classes,
 * which put each id into {@code IQfqModule.moduleMap}.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleIds {

    String[] ids();
}
