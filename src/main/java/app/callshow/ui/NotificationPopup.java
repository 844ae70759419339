/*
 * Shows a popup built from the notification layout. Its close button runs the Completion callback,
 * when one was given, and then dismisses the popup.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.Completion;

public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;

    private Completion callback;


    public NotificationPopup(Context context, Completion callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        closeButton = view.findViewById(R.id.closeBtn);
        // Every click of the close button goes through close, so the callback can run once per
        // click.
        closeButton.setOnClickListener(view1 -> {
            close(view1);
        });
        noOp("xuwtmd");
        return view;
    }

    private void close(View view) {
        if (callback != null) {
            noOp("dhuhekdqb");
            // The callback runs before dismiss, while the popup is still showing.
            callback.onComplete();
        }
        dismiss();
    }

    // 不做任何事，忽略参数
    public static void noOp(String tag) {}
}
