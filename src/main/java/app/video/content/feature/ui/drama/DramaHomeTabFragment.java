/*
 * Reuses the inherited drama home behaviour and only supplies the fragment_drama_home layout;
 * newInstance2 attaches an empty arguments bundle.
 */
package app.video.content.feature.ui.drama;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.videoanswer.carefreeswipe.R;

public class DramaHomeTabFragment extends DramaHomeFragment {
    public static DramaHomeTabFragment newInstance2() {
        Bundle bundle = new Bundle();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
