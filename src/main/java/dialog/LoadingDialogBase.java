package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.videoanswer.carefreeswipe.R;

/**
 * Base of the app's small popups: the subclass names its layout (getLayoutId); the base inflates it,
 * finds the common views by id (tv_title, tv_content, iv_close, btn_positive, btn_negative) and calls
 * the hooks: bindViews() once the views exist, onShow() when shown, onConfirm() for btn_positive,
 * onCancel() for btn_negative, onClose() for iv_close (each button then dismisses), onDismiss() after.
 */
public abstract class LoadingDialogBase extends Dialog {
    public View dialogView;
    public TextView titleView;
    public TextView contentText;
    public View closeView;

    public LoadingDialogBase(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setOnShowListener(d -> onShow());
        setOnDismissListener(d -> onDismiss());
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(dialogView);
        titleView = dialogView.findViewById(R.id.tv_title);
        contentText = dialogView.findViewById(R.id.tv_content);
        closeView = dialogView.findViewById(R.id.iv_close);
        View positive = dialogView.findViewById(R.id.btn_positive);
        View negative = dialogView.findViewById(R.id.btn_negative);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                onConfirm();
                dismiss();
            });
        }
        if (negative != null) {
            negative.setOnClickListener(v -> {
                onCancel();
                dismiss();
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                onClose();
                dismiss();
            });
        }
        bindViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(getLayoutParams());
        }
    }

    /** Window attributes applied when the dialog starts; subclasses adjust the returned params. */
    public WindowManager.LayoutParams getLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        if (window != null) {
            params.copyFrom(window.getAttributes());
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }

    public void bindViews() {
    }

    public void onShow() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onClose() {
    }

    public void onDismiss() {
    }
}
