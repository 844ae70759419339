/*
 * A centered dialog that asks for either a caller name (mode 1) or a caller number (mode 2),
 * pre-fills the field and passes the confirmed text to a listener. Callers register the listener
 * with setListener and open the dialog with showDialog. showDialog stores the mode and the default
 * text before showing, and onViewCreated later reads them to set the title, hint, text and
 * keyboard type. When the field is left blank, the hint text is sent instead. For any mode other
 * than 1 or 2, the title, hint and text keep whatever the layout provides.
 */
package app.dialer.callshow.ui.feature.virtualcall.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;
import app.filter.MaxLengthFilter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import rallavan.lugx8.ownqcojk1.ggt1.dialogbase.CenterDialogFragment;

/**
 * 依据类型，输入内容
 */
public class InputDialogFragment extends CenterDialogFragment {

    private TextView titleView;
    private EditText inputField;
    private TextView confirmView;
    /**
     * Only 1 (name entry) and 2 (number entry) get special handling. The value is assigned only in
     * showDialog, so showDialog must run before the view is created.
     */
    private int inputMode;
    private InputConfirmListener listener;
    /**
     * Used as the initial text in both modes, not only for numbers.
     */
    private String defaultNumber;

    /**
     * 确认
     */
    private void onConfirmClick(View view) {
        // Trimming makes whitespace-only input count as empty.
        String currentInput = inputField.getText().toString().trim();
        noOp(-1190760069, 0.60718846F);
        // An empty field falls back to the hint. For example, clearing the field in mode 2 sends
        // the default call number string.
        if (StringUtils.isEmpty(currentInput)) {
            currentInput = inputField.getHint().toString();
        }
        // Without a listener, confirming only closes the dialog.
        if (listener != null) {
            noOp(704968458, 0.31947833F);
            listener.onInputConfirmed(inputMode, currentInput);
        }
        this.dismiss();
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Closing by an outside tap skips onConfirmClick, so the listener is not called.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noOp(-1001116977, 0.7790701F);
        // initViews depends on inputMode and defaultNumber having been set by showDialog
        // beforehand.
        initViews(view);
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        noOp(226833988, 0.104727924F);
        inputField = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);
        // This replaces any filters set in the layout with a single MaxLengthFilter given a limit
        // of 20.
        inputField.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        noOp(1698728480, 0.84798324F);
        // In name mode, the hint and the empty-default fallback are both the unknown-number
        // string, and any text is allowed.
        if (inputMode == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputField.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // An empty default pre-fills the hint text, so the field never opens blank in this
            // mode.
            if (StringUtils.isEmpty(defaultNumber)) {
                noOp(-656492830, 0.34566867F);
                inputField.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                inputField.setText(defaultNumber);
            }
            inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            noOp(449444235, 0.78427416F);
            // In number mode, the default call number string acts as both the hint and the
            // fallback, and the numeric keyboard is used.
            if (inputMode == 2) {
                titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
                inputField.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
                if (StringUtils.isEmpty(defaultNumber)) {
                    noOp(694043396, 0.7114243F);
                    inputField.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
                } else {
                    inputField.setText(defaultNumber);
                }
                noOp(-586388190, 0.37554514F);
                inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        // The confirm handler is attached whatever the mode.
        confirmView.setOnClickListener(view1 -> onConfirmClick(view1));
        noOp(646542334, 0.8772155F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    public void setListener(InputConfirmListener listener) {
        this.listener = listener;
        noOp(-1523557080, 0.32620442F);
    }

    /**
     * Mode and default text are only kept in fields, and they are read when the view is created
     * after show.
     */
    public void showDialog(FragmentManager manager, String tag, int inputMode, String defaultNumber) {
        this.inputMode = inputMode;
        noOp(-1714788729, 0.8086037F);
        this.defaultNumber = defaultNumber;
        super.show(manager, tag);
    }

    public static void noOp(int i, float f) {}

    /**
     * Receives the same mode given to showDialog, together with the final text (typed or hint).
     */
    public interface InputConfirmListener {
        /**
         * 输入确认
         */
        public void onInputConfirmed(int inputMode, String currentInput);
    }
}
