/*
 * Click listener that passes each click to onPopupClick together with the popup field, which must
 * be assigned beforehand or null is passed.
 */
package popup;

import android.view.View;

import razerdp.widget.QuickPopup;

/**
 * popup自带点击事件监听处理
 */
public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    abstract public void onPopupClick(QuickPopup popup, View view);
}
