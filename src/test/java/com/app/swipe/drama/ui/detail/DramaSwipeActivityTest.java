package com.app.swipe.drama.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.cachedb.DatabaseMigration;
import server.AppServices;

/** The CDP player (the default drama home's detail screen): a drama's episodes from the CDP API, one page each. */
@RunWith(RobolectricTestRunner.class)
public class DramaSwipeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void openDramaWithItsEpisodes() throws Exception {
        // as the CDP home opens a drama card
        Robolectric.buildActivity(android.app.Activity.class).setup();
        DramaSwipeActivity.start("600007", "首页");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaSwipeActivity.class.getName(), open.getComponent().getClassName());
        DramaSwipeActivity detail = Robolectric.buildActivity(DramaSwipeActivity.class, open).setup().get();
        // 41 episodes, one page each, the first selected
        awaitMain(() -> DramaSwipeActivity.getPlayerView(detail) != null
                && DramaSwipeActivity.getPlayerView(detail).getVideoList().size() == 41);
        assertFalse(detail.isFinishing());
        assertEquals(0, DramaSwipeActivity.getPlayerView(detail).getCurrent());
    }

    @Test
    public void unknownDramaCloses() throws Exception {
        Robolectric.buildActivity(android.app.Activity.class).setup();
        DramaSwipeActivity.start("999999", "首页");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DramaSwipeActivity detail = Robolectric.buildActivity(DramaSwipeActivity.class, open).setup().get();
        awaitMain(detail::isFinishing);
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
