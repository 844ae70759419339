/*
 * Shows the V1 settings page: the shared settings list plus the app's launcher icon as a logo.
 * newInstance attaches an empty argument bundle. onCreateView builds the list first, then loads
 * the icon by its mipmap name ic_launcher and gives it a multi-tap listener.
 */
package app.common.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.common.main.AppResources;

import app.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingV1Fragment extends BaseUserSettingFragment {

    public static UserSettingV1Fragment newInstance() {
        Bundle bundle = new Bundle();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        fragment.setArguments(bundle);
        initDefaults();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        ImageView logoIv = findViewById(AppResources.id.iv_logo);
        initDefaults();
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the last, open the debug info screen; the callback for
        // earlier taps does nothing.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            public static double getAlpha(double d, long l) {
                return 0.8635124151648135;
            }

            public static void prepare(double d, float f, boolean z) {
            }

            public static float getScale(double d, float f, int i) {
                return 0.92792535F;
            }

            @Override
            public void onBeforeTriggerClick(View view, int i) {
            }
        });
    }

    public static void initDefaults() {
    }
}
