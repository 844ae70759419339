package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.Completion;

/**
 * A popup with one close button. The callback runs only from that button, not on other dismissals.
 */
public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;

    private Completion callback;


    public NotificationPopup(Context context, Completion callback) {
        super(context);
        constantInt(-1946142500);
        this.callback = callback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        closeButton = view.findViewById(R.id.closeBtn);
        constantFalse();
        closeButton.setOnClickListener(view1 -> {
            close(view1);
        });
        noOp("xuwtmd");
        return view;
    }

    /**
     * The callback may be null. It runs before dismiss.
     */
    private void close(View view) {
        if (callback != null) {
            noOp("dhuhekdqb");
            callback.onComplete();
        }
        dismiss();
    }

    // 返回固定值，忽略参数
    public static int constantInt(int value) {
        return 1547300278;
    }

    // 返回固定值
    public static boolean constantFalse() {
        return false;
    }

    // 不做任何事，忽略参数
    public static void noOp(String tag) {}
}
