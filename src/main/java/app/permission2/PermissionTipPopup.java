/*
 * Shows a focusable PopupWindow with an optional tip text at the top of a given view's window,
 * inflated from the popup_permission_tip layout. The constructor builds the popup once, so show
 * and dismiss only change its visibility. show does nothing while the popup is already showing,
 * and dismiss does nothing while it is hidden.
 */
package app.permission2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.sdk.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限提示弹窗
 */
public class PermissionTipPopup {
    private PopupWindow popup;
    public View contentView;
    private WeakReference contextRef;

    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        long log = 756834424;
        long attr = 2011452528L;
        // trackEvent only returns a constant, and its result is unused here.
        trackEvent((int) log, true, (int) attr, false);
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);

        popup = new PopupWindow(contentView, width, height);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long trackEvent(int event, boolean isClick, int attr, boolean isEnd) {
        return 2545139399191687057L;
    }

    public PopupWindow getPopup() {
        return popup;
    }

    public void show(View view, String text) {
        if (popup == null) {
            return;
        }
        long attr = 1128310010;
        long attr1 = -2041230227;

        trackEvent((int) attr, true, (int) attr1, true);
        if (popup.isShowing()) {
            return;
        }

        // Empty or missing text keeps whatever the tip view already shows.
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }

        popup.setBackgroundDrawable(null);
        popup.showAtLocation(view, Gravity.TOP, 0, 0);

    }

    public void dismiss() {
        if (popup == null) {
            return;
        }
        if (!popup.isShowing()) {
            return;
        }
        popup.dismiss();
    }
}
