/*
 * Shows a bubble tip with an arrow in a PopupWindow placed just above an anchor view. The
 * constructor inflates the layout once and picks the text background and arrow image by direction.
 * setText fills in the text, show3 measures the bubble and positions the arrow and window against
 * the anchor's screen position, and hide dismisses it. The showing flag, set by show3 and cleared
 * by hide, keeps show3 from opening the window twice.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.AppResources;

/**
 * 带箭头的气泡提示
 */
public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();
    private PopupWindow popupWindow;
    private Context context;
    private boolean arrowDown;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private boolean showing;

    public TipPopup(Context context, boolean arrowDown) {
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipText = (TextView) contentView.findViewById(AppResources.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) { // 方向不同，文字背景色与箭头不同
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, and the popup is not focusable, so the tip does not take key
        // focus from the window beneath.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public TipPopup setText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show3(View anchor) {
        if (isShowing()) {
            return;
        }
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc); // 获得锚点(参照物)View的坐标
        if (anchorLoc[0] == 0 && anchorLoc[1] == 0) { // 两个坐标都为0时视为异常情况，不显示
            return;
        }
        // Measuring with UNSPECIFIED gives the bubble and its arrow their natural sizes before the
        // window is shown; the arrow width read below depends on this pass.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x1 = contentView.getMeasuredWidth(); // !获得气泡的长和高
        int y1 = contentView.getMeasuredHeight();
        int offsetX = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth(); // !获得气泡的箭头的宽度
        // The cast assumes the arrow's parent in the inflated layout is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the bubble's left edge lines up with the anchor's and the arrow is centred
        // over the anchor: an 80 px anchor and a 20 px arrow give a margin of 30.
        layoutParams.leftMargin = (offsetX - arrowWidth) / 2; // 固定箭头位置
        int x = anchorLoc[0]; // 最后popupWindow的位置
        // Subtracting the bubble height puts the bubble's bottom edge at the anchor's top.
        int y = anchorLoc[1] - y1;
        // When the anchor is wider than the bubble, the bubble is centred on the anchor and the
        // arrow centred in the bubble. With a 200 px anchor, a 120 px bubble and a 20 px arrow, x
        // moves right by 40 and the margin becomes 50.
        if (offsetX > x1) {
            x += (offsetX - x1) / 2;
            layoutParams.leftMargin = (x1 - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(layoutParams); // 设置新的位置
        String info = " show()>> 锚点View位置：" + anchorLoc[0] + " " + anchorLoc[1] + " " + offsetX;
        info = " show()>> 气泡View大小：" + x1 + " " + y1;
        info = " show()>> 气泡箭头宽度：" + arrowWidth;
        info = " show()>> 气泡位置：" + x + " " + y;
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    public void hide() {
        popupWindow.dismiss();
        // The flag is cleared even if the window was not showing, so show3 can run again
        // afterwards.
        showing = false;
    }
}
