package app.browser;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad pop-up: an ad code with no ad behind it (the ad config has none) closes the pop-up instead of showing an empty one. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    @Test
    public void codeWithoutAnAdClosesThePopup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupAdActivity.class).putExtra("", "popup_home");
        PopupAdActivity popup = Robolectric.buildActivity(PopupAdActivity.class, intent).setup().get();
        assertTrue(popup.isFinishing());
    }
}
