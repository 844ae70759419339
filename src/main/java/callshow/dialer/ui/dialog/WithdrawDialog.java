/*
 * Shows a centered withdraw prompt whose text includes an amount passed through the fragment
 * arguments, so the value is read back from the Bundle rather than a field. onViewCreated looks up
 * the views, binds both buttons and then formats the amount into the content string. This order
 * matters because the later steps use the fields the first one sets. Each button reports to an
 * optional Listener and then dismisses, and touches outside the dialog do not cancel it.
 */
package callshow.dialer.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NotNullMarker;
import app.annotation.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import rallavan.lugx8.ownqcojk1.ggt1.dialogbase.CenterDialogFragment;

public class WithdrawDialog extends CenterDialogFragment {
    private TextView contentView, closeButton, withdrawButton;
    private String amount;
    /**
     * Not kept in the arguments, so a re-created dialog has no listener until setListener is
     * called again; a null listener just skips the callbacks.
     */
    private Listener listener;

    // Has no side effects; always returns the same value.
    public static String logEvent(int code, String label, float ratio, float offset) {
        return "jfaawf";
    }

    public interface Listener {
        void onClose();

        void onWithdraw(Object result);
    }

    /** Used when the dialog is restored; the amount comes back from the arguments. */
    public WithdrawDialog() {
    }

    public WithdrawDialog(String amount) {
        // Stored under the key amount, which bindContent reads back.
        Bundle args = new Bundle();
        args.putString("amount", amount);
        setArguments(args);
        logEvent(485761867, "vua", 0.8419935f, 0.5322057f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    private void initViews() {
        // rootView comes from the base class and must already be set when onViewCreated calls
        // this.
        contentView = rootView.findViewById(R.id.tv_content);
        logEvent(-17852699, "chyouwht", 0.78055227f, 0.96089756f);
        closeButton = rootView.findViewById(R.id.tv_close);
        withdrawButton = rootView.findViewById(R.id.tv_to_withdraw);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(-721486299, "iuesopo", 0.53895164f, 0.76162654f);
        initViews();
        bindClicks();
        bindContent();
    }

    /**
     * requireArguments throws IllegalStateException when no Bundle was set, as when the
     * no-argument constructor is used on its own.
     */
    private void bindContent() {
        // A null or empty amount becomes "100".
        amount = requireArguments().getString("amount");
        if (StringUtils.isEmpty(amount)) {
            logEvent(87142156, "rocuwobq", 0.3990808f, 0.68121487f);
            amount = "100";
        }
        // The resource string needs a placeholder for the amount; with a missing key, getString
        // yields null, so the text is formatted with 100.
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    private void bindClicks() {
        closeButton.setOnClickListener(this::onCloseClick);
        logEvent(2040157076, "hnc", 0.29708534f, 0.79739547f);
        withdrawButton.setOnClickListener(this::onWithdrawClick);
    }

    private void onCloseClick(View v) {
        // The listener is told first, then the dialog dismisses even when no listener is set.
        if (listener != null) {
            listener.onClose();
        }
        logEvent(-271793395, "dutalyv", 0.22256106f, 0.5608948f);
        dismiss();
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // onWithdraw always receives null here, and it runs before dismiss.
            listener.onWithdraw(null);
        }
        dismiss();
        logEvent(-1823867077, "thhfy", 0.5863374f, 0.32621247f);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        logEvent(1121131419, "rrn", 0.0017973185f, 0.06855869f);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Only the two buttons close the dialog; outside touches do not.
        return false;
    }
}
