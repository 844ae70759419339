/*
 * Shows a full-width, centred unlock prompt with a transparent background and no dimming, and
 * reports the user's choice to an UnlockListener. Cancel dismisses the dialog and then reports
 * cancel, while confirm only reports confirm and leaves closing the dialog to the listener's
 * owner. The back key is swallowed, so the dialog can only be closed by its buttons or by code.
 * setUnlockListener must be called before the dialog is shown, because the click handlers call the
 * listener without a null check.
 */
package app.video.feature.content.ui.drama;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.videoanswer.carefreeswipe.R;

/**
 * 自定义解锁弹框
 */
public class UnlockDialogFragment extends DialogFragment {

    private UnlockListener listener;
    private View dialogView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.view_drama_block, container);
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window can only be adjusted here, once the dialog exists; dimAmount 0 keeps the
        // content behind it undimmed.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.dimAmount = 0f;

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;

        // A transparent window background lets the inflated layout define the dialog's visible
        // shape.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView btnNegative = dialogView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView btnPositive = dialogView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnNegative.setOnClickListener(v -> this.onCancelClick(v));
        btnPositive.setOnClickListener(v -> this.onConfirmClick(v));
        // 屏蔽返回键
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }
    // 点击确认按钮
    private void onConfirmClick(View view) {
        // Does not dismiss; the listener either closes the dialog after a successful unlock or
        // leaves it open for another attempt.
        listener.confirm();
    }
    // 点击取消按钮
    private void onCancelClick(View view) {
        dismiss();
        listener.cancel();
    }
    // 解锁监听
    public interface UnlockListener {
        void confirm();
        void cancel();
    }
    public void setUnlockListener(UnlockListener listener) {
        this.listener = listener;
    }
}
