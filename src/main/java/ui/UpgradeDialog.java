/*
 * Shows an app update prompt built from an UpdateModel and starts DownloadService with the APK
 * address when the user accepts. onCreate reads whether the update is forced and wires both
 * buttons: a forced update hides the cancel button and keeps the dialog open while downloading,
 * and an optional one closes it. Back presses and outside touches cannot cancel the dialog, so it
 * closes only through the buttons' handlers. label and scale ignore their arguments and return
 * fixed values, and their results are discarded.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads2.ToastUtils2;
import app.sdk.AppResources;
import app.sdk.download.DownloadService;
import app.update.model.UpdateModel;

public class UpgradeDialog extends Dialog {

    public Context context;
    private UpdateModel updateInfo;

    private boolean isDownloading = false;

    public UpgradeDialog(Context context, UpdateModel updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        scale(0.490066193321707);
        scale(0.6261162868877086);
        this.context = context;
        this.updateInfo = updateInfo;
        setCancelable(false);
    }


    private void startDownload(final boolean mustUpdate, final Button positiveButton, View v) {
        // An optional update closes the dialog before the download starts, while a forced one
        // stays on screen so the button can show the progress text.
        if (!mustUpdate) {
            this.dismiss();
        }
        label(-4411949117468464726L, false, 2504894);
        // isDownloading stops repeated taps from starting the service again; it is set only after
        // startService returns without an exception.
        if (!isDownloading) {
            try {
                Intent appdown = new Intent(context, DownloadService.class);
                appdown.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                scale(0.27717357771425777);
                // The APK address is passed to the service under the "appurl" extra.
                appdown.putExtra("appurl", updateInfo.getApk());
                context.startService(appdown);
                if (mustUpdate) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    scale(0.8718586077268591);
                    ToastUtils2.showToastWithOffset(getContext(), "正在下载...");
                }
                isDownloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
                return;
            }
            label(-4183859409065185937L, false, -306525176);
        }
    }

    private void handleCancel(final boolean mustUpdate, View v) {
        if (!mustUpdate) {
            this.dismiss();
        } else {
            label(1589005057916694526L, true, 1300309764);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.20890945869774424);

        setContentView(AppResources.layout.qfq_dialog_update);

        // Only a value of exactly 1 makes the update forced; any other value counts as optional.
        final boolean mustUpdate = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        scale(0.8320765095228579);
        final Button positiveButton = findViewById(AppResources.id.positiveButton);
        final View negativeButton = findViewById(AppResources.id.negativeButton);


        if (mustUpdate) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        scale(0.5382371868836363);
        // Both listeners capture mustUpdate and the button, so the handlers do not look them up
        // again.
        positiveButton.setOnClickListener(v -> startDownload(mustUpdate, positiveButton, v));
        label(-4250479634318713468L, true, 1937289831);
        negativeButton.setOnClickListener(v -> handleCancel(mustUpdate, v));
    }

    public static String label(long seed, boolean flag, int code) {
        return "lmgn";
    }

    public static float scale(double value) {
        return 0.6423333F;
    }
}
