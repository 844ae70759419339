// Stand-in for BasePopup 2.x (razerdp.widget.QuickPopup), not served on Maven Central in 2.x: a popup whose content
// is just a layout resource.
package razerdp.widget;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class QuickPopup extends BasePopupWindow {
    private final int layoutId;

    public QuickPopup(Context context, int layoutId) {
        super(context, true);
        this.layoutId = layoutId;
        initPopup();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutId);
    }
}
