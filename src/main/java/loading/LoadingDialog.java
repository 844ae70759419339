/*
 * Progress popup built from the dialog_loading layout; create() runs in the constructor.
 */
package loading;

import android.content.Context;
import android.widget.TextView;

import com.videoanswer.carefreeswipe.R;

import dialog.LoadingDialogBase;

/** A progress popup with one message line (messageView, id tv_message). */
public class LoadingDialog extends LoadingDialogBase {
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        create();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void bindViews() {
        // messageView is the tv_message line inside dialogView.
        messageView = dialogView.findViewById(R.id.tv_message);
    }
}
