/*
 * Shows a progress popup while DownloadHelper downloads a ringtone to an .aac file. On success it
 * hides the progress, hands the result string to RingtoneSetter and dismisses itself after a 500
 * ms delay. On failure it only hides the progress and stays open.
 */
package app.callshow.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.StringCallback;

import app.ringtone2.DownloadHelper;
import app.ringtone2.RingtoneSetter;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout progressLayout;

    public RingDownloadPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        progressLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String url, String title) {
        // Builds the target path from the external storage root, the package name and the title.
        // For example, a title "bell" gives <storage>/Download/<package>/ring/bell.aac.
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),getContext().getPackageName(), title);
        new DownloadHelper().download(getContext(), url, path, new StringCallback() {
            @Override
            public void onFirst(String result) {
                progressLayout.setVisibility(View.GONE);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    dismiss(true);
                }, 500);
                // This runs at once, before the delayed dismiss fires.
                RingtoneSetter.setRingtoneIfPermitted(getContext(),true,result);
            }

            @Override
            public void onSecond(String error) {
                // The popup is not dismissed on error and stays open until closed elsewhere.
                progressLayout.setVisibility(View.GONE);
            }
        });
    }
}
