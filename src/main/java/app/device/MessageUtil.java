package app.device;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows a short message to the user; empty messages show nothing. */
public class MessageUtil {
    public static void showMessage(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }
}
