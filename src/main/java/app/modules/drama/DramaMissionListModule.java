/*
 * Maps the lower-case id drama_mission_list to a new DramaMissionListFragment, without reading the
 * config or overriding selection handling.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.drama.feature.mission.ui.DramaMissionListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "drama_mission_list")
public class DramaMissionListModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        return DramaMissionListFragment.newInstance();
    }
}
