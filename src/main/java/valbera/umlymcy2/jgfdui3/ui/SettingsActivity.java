/*
 * Builds a settings screen. It makes the status bar transparent, shows the app version, shows the
 * launcher icon when one can be found, closes on the back button, and registers this activity as
 * the listener for the switch checkbox.
 */
package valbera.umlymcy2.jgfdui3.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.sdk.ads.core.ui.base.OrientationFixActivity;

import app.sdk.AppResources;

import app.device.DeviceUtils;

import app.ads2.ResourceUtils;
import app.ads2.ConfigUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener
{
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		DeviceUtils.setStatusBarStyle(this, false, "#00000000", true);
		setContentView(AppResources.layout.activity_qfq_settings);
		TextView tvVersion = findViewById(AppResources.id.tv_version);
		// The version name is prefixed with "v"; for example, "1.2.0" is shown as "v1.2.0".
		tvVersion.setText(String.format(Locale.getDefault(), "v%s", ConfigUtil.getVersionName(this)));
		int mipmapId = ResourceUtils.getMipmapId(this, "ic_launcher");
		// A zero id is treated as "no icon found", so iv_logo keeps whatever image its layout
		// sets.
		if (mipmapId != 0)
		{
			ImageView ivLogo = findViewById(AppResources.id.iv_logo);
			ivLogo.setImageResource(mipmapId);
		}
		// The back button is routed through QfqFunctionUtil.setClickEvent and simply calls finish.
		QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
		CheckBox checkBox = findViewById(AppResources.id.cb_switch);
		checkBox.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}
}
