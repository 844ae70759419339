/*
 * Writes a WebPageParams built without a status bar colour into a parcel, appends a string after
 * it, and reads both back in order. If the reader took too few or too many slots, the trailing
 * string would come back shifted.
 */
package app.ad.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The browser pages' params as they travel in a parcel (intent extras) with other values after them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageParamsTest {

    @Test
    public void paramsWithoutAStatusBarColourLeaveTheNextValueInTheParcel() {
        WebPageParams params = new WebPageParams.Builder().url("https://h5.example/tasks").title("Tasks")
                .orientation(1).hasBack(true).toolbarStatus(1).build();
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.writeString("https://h5.example/next");
        parcel.setDataPosition(0);

        WebPageParams read = WebPageParams.CREATOR.createFromParcel(parcel);
        assertEquals("https://h5.example/tasks", read.getUrl());
        assertEquals(1, read.getToolbarStatus());
        assertEquals(null, read.getStatusBarColor());
        // This passes only if the reader consumed exactly the slots the writer used for the
        // missing colour.
        assertEquals("https://h5.example/next", parcel.readString());
        parcel.recycle();
    }
}
