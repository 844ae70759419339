// Stand-in for BasePopup 2.x (razerdp.basepopup), whose 2.x line Maven Central does not serve (only 3.x, with another
// API). The 2.x members the app calls, over android.widget.PopupWindow: the content view is made by
// onCreateContentView() while the constructor runs (so subclasses find their views right after super(context)),
// shown centred over a dimmed full-screen layer, or below an anchor view; Back, or a tap outside the content
// unless switched off, dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final Window window;
    private final FrameLayout layer;
    private View contentView;
    private boolean outSideDismiss = true;
    private boolean dismissing;

    /** The platform window; a dismiss it starts itself (Back) is routed through onBackPressed(). */
    private final class Window extends PopupWindow {
        Window(Context context) {
            super(context);
        }

        @Override
        public void dismiss() {
            if (dismissing || onBackPressed()) {
                super.dismiss();
            }
        }
    }

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    /** With delayInit the subclass calls initPopup() itself once its own fields are set. */
    protected BasePopupWindow(Context context, boolean delayInit) {
        this.context = context;
        this.window = new Window(context);
        this.layer = new FrameLayout(context);
        layer.setBackgroundColor(0x99000000);
        layer.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        window.setContentView(layer);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOnDismissListener(() -> dismissing = false);
        if (!delayInit) {
            initPopup();
        }
    }

    protected final void initPopup() {
        contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                    lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            // a tap on the content itself is not a tap outside
            contentView.setClickable(true);
            layer.addView(contentView, flp);
        }
    }

    /** The popup's content; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout as the popup's content, keeping the layout's own size. */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, layer, false);
    }

    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /** Shows the popup centred over the screen of the Activity it was made with. */
    public void showPopupWindow() {
        View root = rootOf(context);
        if (root == null || isShowing()) {
            return;
        }
        window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        window.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /** Shows the popup right below the anchor, over the space under it. */
    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        if (isShowing()) {
            return;
        }
        window.showAsDropDown(anchor, 0, 0);
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animate) {
        if (!isShowing()) {
            return;
        }
        dismissing = true;
        window.dismiss();
        dismissing = false;
    }

    /** Back was pressed while showing: true lets it dismiss the popup. */
    public boolean onBackPressed() {
        return true;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    private static View rootOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow().getDecorView();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
