/*
 * Supplies the module's page by returning a new ModuleFragment instance on each createFragment
 * call.
 */
package app.module.noah;

import androidx.fragment.app.Fragment;

import app.feature.main.page.main.ModuleFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NoahFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ModuleFragment.newInstance();
    }
}
