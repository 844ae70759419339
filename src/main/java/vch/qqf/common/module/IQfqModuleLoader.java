package vch.qqf.common.module;

import java.util.Map;

/**
 * Implemented by the classes the module processor generates, one per app module
 * ({@code loaders.IQfqModuleLoader$$<module>}): puts every {@code @ModuleIds} id with its class.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
