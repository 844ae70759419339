/*
 * Base for centred dialogs whose subclasses supply the layout and decide whether a touch outside
 * closes them. onCreate sets a frameless style, and onCreateDialog creates the Dialog and keeps it
 * in the public dialog field. onCreateView inflates the subclass layout, and onStart sizes the
 * window to the screen width minus 60dp, centred on a transparent background. dismiss and
 * dismissIfShowing act only on that stored Dialog. show adds the fragment with a commit that
 * tolerates state loss and runs it at once.
 */
package rallavan.lugx8.ownqcojk1.ggt1.dialogbase;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 描述：中心弹窗
 */
public abstract class CenterDialogFragment extends DialogFragment {

    /**
     * The inflated subclass layout; it is set in onCreateView and is null before that.
     */
    public View rootView;

    private String tagName = "lckgjke0";
    /**
     * Set in onCreateDialog; until then both dismiss methods do nothing.
     */
    public Dialog dialog = null;

    /**
     * 立即关闭Dialog
     */
    @Override
    public void dismiss() {
        // Any exception thrown while dismissing is printed and swallowed, so a late or repeated
        // call does not propagate an error.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog正在显示时关闭
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 布局ID
     */
    public abstract int getLayoutId();

    /**
     * 是否支持点击Dialog背景区域隐藏Dialog。
     *
     * @return true可以关闭，false不可以关闭
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * 是否不拦截返回键，返回false时返回键被拦截
     */
    public boolean allowsBackKey() {
        return true;
    }

    /**
     * 子类可重写，默认不处理
     */
    public void updateValue(int value) {
    }

    /**
     * 子类可重写，默认不处理
     */
    public void updateText(String text) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the Dialog, for the frameless
        // style and theme to apply to it.
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);
        if (!allowsBackKey()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the release of the back key is consumed. Its press, and every other
                    // key, return false and continue to normal handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        return true;
                    }
                    return false;
                }
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // The window neither resizes nor pans for the soft keyboard, and the keyboard starts
            // hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // Example: on a screen 1080px wide at density 3, 60dp is 180px, so the dialog is
                // 900px wide with 30dp on each side.
                int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.width = width;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A transparent window background means only the inflated layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss does not throw if the host's state is already saved, and
        // executePendingTransactions runs the add at once, so the fragment is added before show
        // returns.
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }
}
