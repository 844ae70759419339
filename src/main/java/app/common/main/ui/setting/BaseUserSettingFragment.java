/*
 * Builds the settings list for a user-center screen and handles taps on its rows. Subclasses
 * choose the row layout, the divider and any per-row extras. initItems fills the shared items
 * list, and setupRecyclerView rebuilds that list and attaches an adapter that reads it. Each tap
 * goes either to a multi-tap listener on the version row or to onMenuItemClick with the row's key.
 * The subclass content layout must contain a view with id recyclerView before setupRecyclerView
 * runs.
 */
package app.common.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.base.fragment.BaseFragment;
import app.common.main.AppResources;

import java.util.ArrayList;

import sdk.core.feature.widget.holder.SettingViewHolder;
import valbera.umlymcy2.jgfdui3.ui.PermissionActivity;

import app.checkin.feed.SettingItem;

import app.ads2.WalletNavigator;

import app.service.ServiceManager;

import update.UpdateManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Row keys; onBindViewHolder and onMenuItemClick match rows by these strings, so each row
     * added in initItems needs a distinct key.
     */
    public static final String KEY_VERSION = "version";
    public static final String KEY_FEEDBACK = "feedback";
    public static final String KEY_PRIVACY = "privacy";
    public static final String KEY_AGREEMENT = "agreement";
    public static final String KEY_PERMISSION = "permission";
    /**
     * Rows shown by the adapter. The adapter reads this field on every bind and count, so
     * assigning a new list after setupRecyclerView changes what it shows without any notify call.
     */
    public ArrayList<SettingItem> items;

    /**
     * Replaces the list with five rows in display order: feedback, version, permission management,
     * privacy policy and agreement.
     */
    public void initItems() {
        items = new ArrayList<>();
        // 设置列表数据
        resetState();

        ArrayList<SettingItem> itemsList = items;
        // The feedback row carries its extra hint text only when the SDK config is enabled;
        // otherwise it passes an empty string.
        SettingItem feedbackItem = new SettingItem("联系客服", KEY_FEEDBACK, AppResources.drawable.user_coin_feedback, "", ServiceManager.getSdkConfig().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");

        itemsList.add(feedbackItem);
        items.add(new SettingItem("当前版本", KEY_VERSION, AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new SettingItem("隐私权限管理", KEY_PERMISSION, AppResources.drawable.user_permission, ""));
        items.add(new SettingItem("隐私政策", KEY_PRIVACY, AppResources.drawable.user_coin_privacy, ""));
        items.add(new SettingItem("用户协议", KEY_AGREEMENT, AppResources.drawable.user_coin_agreement, ""));
    }

    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Subclasses return true to hide each row's view_divider; a row layout without that view is
     * skipped by the null check in the adapter.
     */
    public boolean shouldHideDivider() {
        return false;
    }

   /**
    * Calls initItems first so the adapter never reads a null list. Each call rebuilds the rows and
    * installs a fresh adapter with a vertical linear layout.
    */
   public void setupRecyclerView() {

        initItems();
        RecyclerView recyclerView = findViewById(AppResources.id.recyclerView);
        resetState();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            @Override
            @NonNull
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewId) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new SettingViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                SettingItem item = items.get(position);
                holder.bindInfo(item.title, item.icon, item.summary);
                View moreView = holder.itemView.findViewById(AppResources.id.moreIv);
                // An empty value shows the moreIv arrow and clears moreTv. A non-empty value hides
                // the arrow and shows the value text instead, so a row shows one or the other.
                moreView.setVisibility(TextUtils.isEmpty(item.value) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.value) ? "" : item.value);
                if (KEY_VERSION.equals(item.key)) {
                    // The version row counts rapid taps with ClickUtils.OnMultiClickListener(7,
                    // 800), where taps less than 800 ms apart keep counting. The first tap starts
                    // an update check, and the seventh opens the version page.
                    holder.itemView.setOnClickListener(
                        new ClickUtils.OnMultiClickListener(7, 800) {

                            @Override
                            public void onBeforeTriggerClick(View view, int i) {
                                if (i == 1) {
                                    UpdateManager.getInstance()
                                        .check(getActivity(), true);
                                }
                            }

                            @Override
                            public void onTriggerClick(View view) {
                                WalletNavigator.openVersionPage(getActivity());
                            }

                            public static long getStartDelay(boolean z) {
                                return 357806396689118320L;
                            }
                        }
                    );
                } else {

                    // Every other row passes its key to the fragment's onMenuItemClick, so
                    // subclass overrides of that method take effect here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                if (shouldHideDivider()) {
                    View view = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }

                getBindFlags("xoxlofk", -1388982588377170642L, -4514728792760509576L, false);
                // Runs last so a subclass can change anything set above, including the click
                // listener and the divider.
                onBindItem(holder, item);
            }

            private void onItemClick(SettingItem item) {
                BaseUserSettingFragment.this.onMenuItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static int getBindFlags(String s, long l, long l1, boolean z) {
                return 66183076;
            }

            public static boolean isTracked(String s, long l, long l1, double d) {
                return true;
            }
        });

       getSeed(false, true);
    }

    /**
     * 点击列表项
     *
     * @param str
     * @return true:点击表项自行处理结束, false:采用默认处理
     */
    public boolean onMenuItemClick(String str) {
        // Unlisted keys, including the version key, fall through and return false; an override can
        // call this method and handle its own keys when it gets false.
        switch(str) {
            case KEY_FEEDBACK:
                resetState();
                WalletNavigator.openFeedback(getActivity());
                return true;
            case KEY_AGREEMENT:
                WalletNavigator.openAgreement(getActivity());
                return true;
            case KEY_PRIVACY:
                WalletNavigator.openPrivacy(getActivity());
                return true;
            case KEY_PERMISSION:
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
        }
        return false;
    }

    /**
     * 绑定item
     */
    public void onBindItem(SettingViewHolder holder, SettingItem item) {
    }

    public static String getVariant(boolean z) {
        return "dsxve";
    }

    public static long getSeed(boolean z, boolean z1) {
        return 2282847692918243384L;
    }

    public static void resetState() {
    }
}
