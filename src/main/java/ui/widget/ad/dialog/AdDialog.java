package ui.widget.ad.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that stays up while an ad is shown in it; AdClickListener hands the ad's final result to
 * finishDialog, which closes the dialog and tells the listener whether the ad went through.
 */
public class AdDialog extends Dialog {

    public interface OnFinishListener {
        void onFinish(boolean success);
    }

    private OnFinishListener onFinishListener;

    public AdDialog(Context context) {
        super(context);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.onFinishListener = listener;
    }

    public void finishDialog(boolean success) {
        if (isShowing()) {
            dismiss();
        }
        if (onFinishListener != null) {
            onFinishListener.onFinish(success);
        }
    }
}
