package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import org.json.JSONObject;

import loader.DialogAdLoader;

/**
 * The SDK's reward/tip dialog: shows the config's title and description (JSON) with one button;
 * closing it reports onDialogClose, a config that can't be shown reports onDialogError.
 */
public class SdkDialog implements DialogAdLoader {
    private AlertDialog dialog;

    @Override
    public void showDialog(Activity activity, int dialogType, String config, Callback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onDialogError("no activity");
            }
            return;
        }
        JSONObject json;
        try {
            json = TextUtils.isEmpty(config) ? new JSONObject() : new JSONObject(config);
        } catch (Exception e) {
            if (callback != null) {
                callback.onDialogError(String.valueOf(e.getMessage()));
            }
            return;
        }
        JSONObject account = json.optJSONObject("accountInfo");
        String message = json.optString("desc", account == null ? "" : account.optString("accountDesc"));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(json.optString("title", ""))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
