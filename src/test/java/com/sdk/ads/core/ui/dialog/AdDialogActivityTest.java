package com.sdk.ads.core.ui.dialog;

import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.facade.AdFacade;
import server.AppServices;
import standin.AdStandIn;

/** The interstitial pop-up the app opens with AdFacade.showDialogAd: it shows the ad and closes with it. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogActivityTest {
    @Test
    public void popUpShowsTheInterstitialAndClosesWithIt() throws Exception {
        // The services are started and the login done before any ad call, in that order.
        AppServices.start();
        logInAtStart();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdFacade.showDialogAd(host, "drama_daysign_interaction", true);
        // Robolectric records the start instead of launching it, so the intent is taken from the
        // host's queue.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AdDialogActivity.class.getName(), started.getComponent().getClassName());
        // The counter is read before the pop-up exists, so the final check measures only this
        // pop-up and not earlier tests.
        int shown = AdStandIn.covers;
        AdDialogActivity popUp = Robolectric.buildActivity(AdDialogActivity.class, started).setup().get();
        // assertTrue holds only if waitFor returns true, that is, once the pop-up has finished
        // itself.
        assertTrue(AppServices.waitFor(popUp::isFinishing));
        assertEquals("the interstitial was put up over the pop-up", shown + 1, AdStandIn.covers);
    }
}
