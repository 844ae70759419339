package app.client.core.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drama.feature.mission.ui.DramaMissionRewardActivity;

/**
 * A screen built on BaseActivity2 names its layout under one of the layout hooks (here
 * getContentLayoutId) and builds its views in an init hook (here initView(Bundle)), which runs after
 * the layout is set.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {

    @Test
    public void screenShowsItsLayoutAndRunsItsInitHook() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaMissionRewardActivity.class)
                .putExtra("rewardCoin", 300);
        DramaMissionRewardActivity activity = Robolectric.buildActivity(DramaMissionRewardActivity.class, intent).setup().get();

        TextView coin = activity.findViewById(cn.app_dialer.library.R.id.tv_coin);
        assertEquals("+300", coin.getText().toString());

        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(activity.isFinishing());
    }
}
