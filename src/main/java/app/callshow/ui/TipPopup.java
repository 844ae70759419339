package app.callshow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.BoolCallback;

/**
 * The type Tip popup.
 */
public class TipPopup extends BasePopupWindow {
    private TextView tipText;
    private Button positiveButton;
    private Button negativeButton;
    private BoolCallback callback;

    /**
     * Instantiates a new Tip popup.
     *
     * @param context  the context
     * @param callback the callback
     */
    public TipPopup(Context context, BoolCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        tipText = (TextView) view.findViewById(R.id.tv02);
        positiveButton = (Button) view.findViewById(R.id.btn01);
        negativeButton = (Button) view.findViewById(R.id.btn02);
        // The tip text is built around the app name. append with a span colours only the appended
        // name, not the text before or after it.
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");
        builder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(builder);
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);
        return view;
    }

    /**
     * callback is not null-checked, so it must be given to the constructor. It is told the choice
     * before dismiss is called.
     */
    private void onPositiveClick(View view) {
        callback.onBool(true);
        dismiss();
    }

    private void onNegativeClick(View view) {
        callback.onBool(false);
        dismiss();
    }
}
