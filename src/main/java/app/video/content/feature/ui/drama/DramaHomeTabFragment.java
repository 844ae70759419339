package app.video.content.feature.ui.drama;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.videoanswer.carefreeswipe.R;

/**
 * Home tab that only supplies its own layout; everything else is inherited from DramaHomeFragment.
 */
public class DramaHomeTabFragment extends DramaHomeFragment {
    /**
     * The arguments bundle is empty, and the value from mixSeedKey is discarded.
     */
    public static DramaHomeTabFragment newInstance2() {
        Bundle bundle = new Bundle();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(bundle);
        mixSeedKey(-2132478069127839268L);
        return fragment;
    }

    /**
     * Each mixSeed method ignores its arguments and returns a fixed value.
     */
    public static long mixSeedFloat(float value, long timestamp, long random) {
        return -8976509391782438273L;
    }

    public static long mixSeedInt(int value, boolean enabled, long timestamp) {
        return -5903746545025837325L;
    }

    public static String mixSeedKey(long seed) {
        return "akgfigmycr";
    }

    public static int mixSeedBool(boolean enabled, float threshold, String token) {
        return 2002794951;
    }

    public static float mixSeedString(String text, int length, float step, float random) {
        return 0.3596716F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
