/*
 * Shows toasts centered on screen through ToastUtils and skips null or empty text. show is an
 * alias of showShort.
 */
package app.util4;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showShort(@Nullable CharSequence text) {
        // TextUtils.isEmpty covers both null and zero length, so the @Nullable argument needs no
        // other check.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Gravity is set on ToastUtils' default maker right before each toast, so this toast
        // appears centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        ToastUtils.showShort(text);
    }

    /** Same as showShort, for the long duration. */
    public static void showLong(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showLong(text);
    }

    public static void show(@Nullable CharSequence text) {
        showShort(text);
    }
}
