/*
 * Checks ImageDataLoader's placeholder by loading a missing file into an ImageView, with black as
 * the placeholder and white as the error resource. The black ColorDrawable must be showing
 * straight after load returns.
 */
package app.sdk.core.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageDataLoaderTest {

    /** With both a placeholder and an error picture given, the placeholder shows while the image loads. */
    @Test
    public void placeholderShowsWhileLoading() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new ImageDataLoader().load(view, "file:///missing.png", 0, 0, 0,
                android.R.color.black, android.R.color.white);
        // The check runs synchronously right after load, before a failed load could put the white
        // error drawable in place.
        assertEquals(Color.BLACK, ((ColorDrawable) view.getDrawable()).getColor());
    }
}
