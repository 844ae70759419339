package ui.widget.ad.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that offers a reward video; VideoAdListener hands the video's result (success flag and ad
 * id) to handleResponse, which closes the dialog and passes the result on.
 */
public class RewardVideoDialog extends Dialog implements AdDialog {

    public interface OnResultListener {
        void onResult(boolean success, String adId);
    }

    private OnResultListener onResultListener;

    public RewardVideoDialog(Context context) {
        super(context);
    }

    public void setOnResultListener(OnResultListener listener) {
        this.onResultListener = listener;
    }

    @Override
    public void finishDialog(boolean success) {
        if (isShowing()) {
            dismiss();
        }
    }

    public void handleResponse(boolean success, String adId) {
        finishDialog(success);
        if (onResultListener != null) {
            onResultListener.onResult(success, adId);
        }
    }
}
