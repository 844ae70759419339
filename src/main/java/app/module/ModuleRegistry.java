/*
 * Adds a module class to IQfqModule.moduleMap under a key; a null or empty key, or a null class,
 * is skipped.
 */
package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void registerModule(String key, Class<? extends IQfqModule> clazz) {
        if (!TextUtils.isEmpty(key) && clazz != null) {
            IQfqModule.moduleMap.put(key, clazz);
        }
    }
}
