/*
 * Shows permission title and description entries from a static list, which must be filled through
 * setPermissionList before the activity is created. onCreate styles the status bar, wires up the
 * back button, and switches to the RecyclerView only when that list has entries. The adapter reads
 * the same static list each time it counts or binds a row. Tapping a row opens the system
 * details-settings page for this app, and a toast is shown if that fails.
 */
package valbera.umlymcy2.jgfdui3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.sdk.ads.core.ui.base.OrientationFixActivity;

import app.sdk.AppResources;
import app.bean.TitleDesc;

import app.device.DeviceUtils;

public class PermissionActivity extends OrientationFixActivity
{
	/**
	 * Static, so every instance of this activity and its adapter shares it. The adapter reads it
	 * live, so replacing it while the screen is open does not notify the RecyclerView.
	 */
	private static List<TitleDesc> permissionList;

	public static void setPermissionList(List<TitleDesc> permissionList)
	{
		PermissionActivity.permissionList = permissionList;
	}

	/**
	 * Returns a raw List, so callers such as onBindViewHolder must cast each element to TitleDesc.
	 */
	public static List getPermissionList()
	{
		return permissionList;
	}

	private void setupRecyclerView()
	{
		// 显示列表视图
		RecyclerView rvList = findViewById(AppResources.id.rv_list);
		// The list is made visible and the blank placeholder is hidden at the same moment, so only
		// one of them shows.
		rvList.setVisibility(View.VISIBLE);
		findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);

		rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

		// 设置适配器
		PermissionAdapter adapter = new PermissionAdapter();
		rvList.setAdapter(adapter);
	}

	/**
	 * Closes the screen without returning a result.
	 */
	private void onBackClicked(View view) {
		finish();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Sets a white status bar, then light mode, so the status bar icons are drawn dark and
		// stay readable on the white background.
		DeviceUtils.setStatusBarStyle(this, false, "#ffffff", false);
		BarUtils.setStatusBarLightMode(this, true);
		setContentView(AppResources.layout.activity_qfq_permission);
		View backButton = findViewById(AppResources.id.iv_back);
		backButton.setOnClickListener(v -> {
			onBackClicked(v);
		});

		// 检查并显示权限列表
		if (permissionList != null && !permissionList.isEmpty()) {
			setupRecyclerView();
		}
	}

	// 权限列表适配器
	public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder>
	{
		/**
		 * The constructor is private, so only PermissionActivity, through setupRecyclerView, can
		 * create the adapter.
		 */
		private PermissionAdapter()
		{
		}

		@NonNull
		@Override
		public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			View itemView = LayoutInflater.from(parent.getContext())
			.inflate(AppResources.layout.item_qfq_permission, parent, false);
			return new PermissionViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position)
		{
			// position indexes straight into the static list, which stays valid as long as the
			// list has not shrunk since getItemCount last ran.
			TitleDesc permission = (TitleDesc) getPermissionList().get(position);
			holder.titleView.setText(permission.getTitle());
			holder.descView.setText(permission.getDesc());
			holder.itemView.setOnClickListener(v -> {
				// 跳转到系统应用设置页面
				try
				{
					// The second argument asks the utility to start the settings page as a new
					// task, so the launch works from any Context.
					Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
							v.getContext().getPackageName(), true);
					v.getContext().startActivity(intent);
				}
				catch (Exception e)
				{
					// Any failure to resolve or start the settings activity is caught here and
					// reported with a short toast instead of crashing.
					Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();

				}
			});
		}

		@Override
		public int getItemCount()
		{
			// A null list counts as zero rows, so the adapter is safe to attach before a list is
			// set.
			return getPermissionList() == null ? 0 : getPermissionList().size();
		}
	}

	// 权限项的 ViewHolder
	public static class PermissionViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Both views are looked up once in the constructor and reused each time the holder is
		 * rebound.
		 */
		public TextView titleView;
		public TextView descView;

		public PermissionViewHolder(@NonNull View itemView)
		{
			super(itemView);
			titleView = itemView.findViewById(AppResources.id.tv_title);
			descView = itemView.findViewById(AppResources.id.tv_desc);
		}
	}
}
