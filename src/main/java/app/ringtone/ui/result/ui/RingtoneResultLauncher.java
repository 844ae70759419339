package app.ringtone.ui.result.ui;

import android.content.Context;

import app.callshow.ui.RingDownloadPopup;

/**
 * Sets a ring picked on the ring web page: shows the download popup, which downloads the ring and
 * makes it the phone's ringtone.
 */
public class RingtoneResultLauncher {
    public static void launch(Context context, String ringId, String ringUrl) {
        if (context == null) return;
        RingDownloadPopup popup = new RingDownloadPopup(context);
        popup.showPopupWindow();
        popup.downloadRing(ringUrl, ringId);
    }
}
