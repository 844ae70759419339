/*
 * Shows a centred dialog telling the user that a feature needs a video to be watched, and reports
 * whether the user goes ahead. A caller sets a Listener and then opens the dialog with show2,
 * which stores the type before showing it. onViewCreated finds the views, wires the two click
 * targets and picks the description from that type. Confirming passes the type to the listener and
 * closes the dialog; "think again" only closes it. Touches outside the dialog do not cancel it.
 */
package app.call.show.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import rallavan.lugx8.ownqcojk1.ggt1.dialogbase.CenterDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends CenterDialogFragment {

    private static final String TAG = AdTipsDialog.class.getSimpleName();

    /**
     * Optional; when it is null, confirming only closes the dialog.
     */
    private Listener listener;

    private ConstraintLayout operationView;

    private TextView thinkAgainView;

    private TextView descView;

    /**
     * Set only by show2; 1 and 2 choose a description, and any other value keeps the layout's own
     * text.
     */
    private int type;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClicks();
        // Runs after initViews because it writes into descView, which is null until then.
        updateDesc();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            onConfirm();
        });
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onThinkAgain();
        });
    }

    private void onThinkAgain() {
        dismiss();
    }

    /**
     * Example: show2(fm, tag, 2) sets the WeChat-ringtone unlock text; a type of 0 leaves tips
     * null, so setText is skipped.
     */
    private void updateDesc() {
        String tips = null;
        if (type == 1) {
            tips = "【来电秀】功能需观看视频哦";
        } else if (type == 2) {
            tips = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(tips)) {
            if (descView != null) {
                descView.setText(tips);
            }
        }
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationView = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    /**
     * The type is stored before super.show so that it is already set when onViewCreated calls
     * updateDesc.
     */
    public void show2(FragmentManager manager, String tag, int type) {
        this.type = type;
        super.show(manager, tag);
    }

    /**
     * The listener runs before dismiss, so it still receives the chosen type while the dialog is
     * open.
     */
    private void onConfirm() {
        if (listener != null) {
            listener.onSelected(type);
        }
        dismiss();
    }

    public interface Listener {
        void onSelected(int type);
    }
}
