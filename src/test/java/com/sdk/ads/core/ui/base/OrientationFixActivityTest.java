package com.sdk.ads.core.ui.base;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The portrait base screen: closing with the bottom exit animation closes it. */
@RunWith(RobolectricTestRunner.class)
public class OrientationFixActivityTest {

    @Test
    public void finishWithBottomAnimClosesTheScreen() {
        OrientationFixActivity screen = Robolectric.buildActivity(OrientationFixActivity.class).setup().get();
        screen.finishWithBottomAnim();
        assertTrue(screen.isFinishing());
    }
}
