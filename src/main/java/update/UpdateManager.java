package update;

import android.app.Activity;
import android.widget.Toast;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;
import app.update.model.UpdateModel;
import ui.UpgradeDialog;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The version check: asks the server whether a newer version exists (v1/version-check with the installed
 * version code) and shows the upgrade dialog when one does; a forced (user) check says so when there is none.
 */
public final class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void check(Activity activity, boolean force) {
        if (activity == null) return;
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/version-check")
                .addParam("versionCode", QfqSystemUtil.getVersionCode(activity))
                .execute(new HttpRequest.JsonCallback<UpdateModel>(UpdateModel.class) {
                    @Override
                    public void onSuccess(UpdateModel model) {
                        super.onSuccess(model);
                        if (activity.isFinishing()) return;
                        if (model != null && model.getApk() != null && !model.getApk().isEmpty()) {
                            new UpgradeDialog(activity, model).show();
                        } else if (force) {
                            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void checkUpdate(Activity activity, boolean force) {
        check(activity, force);
    }
}
