/*
 * A centered tip dialog that shows a message with confirm and cancel buttons. It hands the request
 * code given to showTip back to a TipClickListener, then dismisses. showTip stores the message and
 * code before showing. onViewCreated then finds the views, binds the clicks and applies the stored
 * message, so the values must be set through showTip and not through a plain show().
 */
package app.ring.callshow.ui.feature.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import rallavan.lugx8.ownqcojk1.ggt1.dialogbase.CenterDialogFragment;

import app.annotations.Markers.Nullable2;
import annotation.BundleNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialog extends CenterDialogFragment {

    private TextView titleView;
    private TextView contentView;
    private TextView confirmButton;
    private TextView cancelButton;
    /**
     * Stays 0 if the dialog is shown without showTip. Listeners then receive 0.
     */
    private int requestCode;
    private String message;
    private PermissionTipDialog.TipClickListener listener;

    private void showMessage() {
        // A null or empty message leaves the content view with whatever text the layout gives it.
        if (!StringUtils.isEmpty(message)) {
            contentView.setText(message);
        }

    }

    private void onConfirmClicked() {
        if (listener != null) {
            // The listener runs before dismiss, while the dialog is still attached.
            listener.onConfirm(requestCode);
        }
        dismiss();
    }
    private void dismissDialog() {
        dismiss();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::dismissDialog);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    private void initViews() {
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        confirmButton = rootView.findViewById(R.id.tv_go_setting);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    private void onCancelClicked() {
        if (listener != null) {
            listener.onCancel(requestCode);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @BundleNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because both the click binding and showMessage use them.
        initViews();
        bindClickListeners();
        showMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    public void showTip(FragmentManager fragmentManager, String tag, String message, int requestCode) {
        this.message = message;
        this.requestCode = requestCode;
        // The fields are assigned before show so they are already in place when onViewCreated
        // later reads them.
        super.show(fragmentManager, tag);
    }

    public void setListener(PermissionTipDialog.TipClickListener listener) {
        // A null listener is allowed: both buttons then only dismiss.
        this.listener = listener;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    public interface TipClickListener {
        void onConfirm(int requestCode);

        void onCancel(int requestCode);
    }
}
