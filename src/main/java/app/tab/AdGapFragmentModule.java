/*
 * Supplies the fragment for this tab. Each call builds a new Bundle with feedAdGapTime and
 * dialogAdGapTime both set to 65 and passes it to UserCenterFragment.newInstance.
 */
package app.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import valbera.umlymcy2.jgfdui3.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdGapFragmentModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        int feedAdGapTime = 65;
        int dialogAdGapTime = 65;

        args.putInt("feedAdGapTime",feedAdGapTime);
        args.putInt("dialogAdGapTime",dialogAdGapTime);
        return UserCenterFragment.newInstance(args);
    }
}
