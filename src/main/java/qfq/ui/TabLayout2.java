/*
 * Builds a bottom tab bar from a list of modules. setData asks TabModuleManager for the current
 * index and notifies that module. It then creates one item view per module in getOrCreateTabView,
 * choosing a raised, plain or non-clipping layout, and styles each item in bindTab from its config
 * and showing state. Clicks on an item's icon, title or content area go through selectTab, which
 * either fires a button-style action or moves the selection, notifying both modules and the
 * listener and rebinding both tabs. Dot and badge hints come from TabModuleManager tab configs,
 * and onMeasure forces a fixed bar height.
 */
package qfq.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qfq.app.core.R;

import app.bridge.RedPacketRegistry;

import app.ads2.ScreenUtil;

import app.tab.TabItemConfig;
import app.tab.TabModuleManager;

import ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {
    private OnTabSelectedListener listener;
    /**
     * Holders are keyed by position and kept across setData calls, so a reused holder keeps the
     * layout kind chosen when it was first inflated.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private List<IQfqModule> modules; //所有的页面内容
    private boolean tallTabs;// 是否有凸出类型模块 (控制高度)
    /**
     * 49dp normally or 72dp when any tab is raised; onMeasure forces this exact height.
     */
    private int tabHeight;// Tab 的高度
    /**
     * Starts at 0 and is replaced by the manager's current index in setData.
     */
    private int currentIndex;
    /**
     * Created lazily by updateBadge; while it is still null, gaining window focus triggers the dot
     * refresh.
     */
    private SparseArray<TipPopup> badgeViews;// 角标

    //为 false 时，普通 tab 使用不裁剪子视图的布局
    private boolean clipChildren = true;

    public TabLayout2(Context context) {
        this(context, null);

    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // tallTabs is still false here, so the initial height is 49dp.
        updateTabHeight();
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int position); //tab选中监听
    }

    /**
     * The ConstraintSet is cloned from the item only when the item's root is a ConstraintLayout;
     * when it is null, every later constraint edit is skipped.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list is ignored and leaves the existing tabs in place.
     */
    public void setData(List<IQfqModule> data) {
        if (data == null || data.isEmpty()) {
            return;
        }

        //判断是否有凸出tab,如果有，则需要适配高度为72
        tallTabs = TabModuleManager.getInstance().hasProtrudingTab();

        //获取当前的pageIndex
        currentIndex = TabModuleManager.getInstance().getCurrentIndex();

        // The height is recomputed from the manager before the views are rebuilt, so the next
        // measure pass uses 49dp or 72dp.
        updateTabHeight();
        modules = data;
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            //读取模块扩展配置中的 clipChildren
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    // The local variable shadows the field; only an explicit false in ext changes
                    // the mode.
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        //修改父布局
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            // The current module is told it is selected before any tab is built, with the jump
            // flag false; statistics are sent only while the red packet agent is enabled.
            if (currentIndex == i) {
                IQfqModule qfqModule = data.get(i);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (RedPacketRegistry.getAgent().isEnabled()) {
                    qfqModule.statistics(false);
                }
            }

            data.get(i).getConfig().setTmpPos(i);

            // The layout is chosen when the holder is created. For example, if module 2 is the
            // first to disable clipping, tabs 0 and 1 have already been inflated with the clipping
            // layout.
            addTab(i);

        }
    }

    /**
     * An out-of-range position yields no holder, so nothing is added.
     */
    public void addTab(int pos) {
        TabViewHolder holder = getOrCreateTabView(pos);
        if (holder == null) {
            return;
        }

        bindTab(holder, pos);
        addView(holder.itemView);
    }

    private void updateTabHeight() {
        if (tallTabs) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72);//普通的带有突出的高度
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49); //没有突出的高度
        }
    }

    private TabViewHolder getOrCreateTabView(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) {
            View itemView;
            // Raised tabs always use their own layout; otherwise the current clipChildren mode
            // selects the plain or the non-clipping item layout.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(itemView);
            tabViews.append(pos, holder);
        }

        return holder;
    }

    private void bindTab(TabViewHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        String url = null;

        boolean useIconTint = config.isUseIconTint();
        // For a showing tab, the selected image is used if present. If it is absent, the normal
        // image is loaded instead; when tinting is enabled, that image is tinted with the selected
        // color.
        if (module.isShowing()) {//显示
            url = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(url)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            // parseColorSafe turns a missing or malformed color into transparent, which makes the
            // title invisible.
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            url = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In non-clipping mode, the selected item is 66dp tall with 16dp text and a 48×44dp icon.
        // Other items wrap their content, with 12dp text and a 32×32dp icon.
        if (!clipChildren) {
            //按激活状态调整 tab 高度、文字和图标大小
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                //激活状态
                params.height = ScreenUtil.dpToPx(getContext(), 66);

                //需要调整图标大小
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    int iconWidth = ScreenUtil.dpToPx(getContext(), 48);
                    holder.constraints.constrainWidth(holder.icon.getId(), iconWidth);

                    int iconHeight = ScreenUtil.dpToPx(getContext(), 44);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconHeight);
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                //需要调整图标大小
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconWidth = ScreenUtil.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), iconWidth);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconWidth);
                }
            }
            holder.itemView.setLayoutParams(params);
            if (holder.constraints != null)
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }

        // The default tab drawable is passed for when the url is empty or fails to load.
        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);

        // Raised tabs react to taps on the icon and the title separately; every other tab reacts
        // only to its content area.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(pos, v));
            holder.title.setOnClickListener(v -> onTitleClick(pos, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(pos, v));
        }
        holder.title.setText(config.getTitle());

    }

    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    private void onTitleClick(int position, View view) {
        onTabClicked(position);
    }

    private void onIconClick(int position, View view) {
        onTabClicked(position);
    }

    /**
     * position must be a valid index into modules, because it is read without a bounds check.
     */
    private void selectTab(int position, boolean isJumpTabIcon) {
        IQfqModule tab = modules.get(position);
        QfqModuleConfig config = tab.getConfig();

        boolean enabled = RedPacketRegistry.getAgent().isEnabled();

        // Action 1 treats the tab as a button: the module is called with selected false and the
        // selection does not move. Because this return comes before the same-tab check, repeated
        // taps fire it every time.
        if (1 == config.getAction()) {//tab只是按钮行为
            tab.onModuleSelected(getContext(), false, isJumpTabIcon);
            if (isJumpTabIcon && enabled) {
                tab.statistics(true);
            }
            return;
        }

        // Tapping the tab that is already selected does nothing.
        if (currentIndex == position) {
            return;
        }

        //取消选中，刷新item
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        rebindTab(currentIndex);

        //选中item
        tab.onModuleSelected(getContext(), true, isJumpTabIcon);
        OnTabSelectedListener mListener = listener;
        if (mListener != null) {
            // currentIndex still holds the old position during this callback, so getCurPageIndex
            // returns the previous tab here.
            mListener.onTabSelected(position);
        }

        if (isJumpTabIcon && enabled) {
            tab.statistics(true);
        }

        rebindTab(position);
        currentIndex = position;

        // Dot state is refreshed only after currentIndex points at the new tab.
        updateTabDot(position, config);
    }

    /**
     * This acts only on raised tabs whose config shows a dot. Clearing selectedIcon hides the dot
     * and stops updateDotView from showing it again. When the tab is checked, its config is stored
     * as JSON under the prefix plus its name, or its iconUrl if the name is empty.
     */
    private void updateTabDot(int position, QfqModuleConfig config) {
        TabModuleManager manager = TabModuleManager.getInstance();
        TabItemConfig tab = manager.findTabConfig(config.getUrl(), config.getName());
        if (tab != null && tab.protruding && config.isShowTabDot()) {
            if (tab.selectedIcon != null) {
                setDotState(position, GONE);//隐藏小红点
                tab.selectedIcon = null;
            }

            // 隐藏角标提示
            if (!TextUtils.isEmpty(tab.pagePath)) {
                updateBadge(position, tab, false);
            }

            if (tab.checked) {
                String key = TextUtils.isEmpty(tab.name) ? tab.iconUrl : tab.name;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tab));
            }
        }
    }

    private void updateDotView(int position, TabViewHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        TabModuleManager manager = TabModuleManager.getInstance();
        TabItemConfig tab = manager.findTabConfig(config.getUrl(), config.getName());

        //按位置设置 Z 轴层级
        if (holder != null && holder.itemView != null) {
            // Earlier tabs sit above later ones; for example, tab 0 is at z 0 and tab 3 at z −3,
            // so overlapping raised content from left tabs stays on top.
            holder.itemView.setZ(-position);
        }

        if (tab != null && config.isShowTabDot()) {
            if (tab.selectedIcon != null) {
                holder.dot.setText(tab.selectedIcon);//改变显示文案

                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.itemView);
                }

                // ext  背景样式
                if (!StringUtils.isEmpty(tab.ext)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), tab.ext);
                        if (drawableId != 0) {
                            Drawable drawable = getResources().getDrawable(drawableId);
                            holder.dot.setBackground(drawable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // label  动画样式
                if (!StringUtils.isEmpty(tab.label)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), tab.label);

                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // selected  小红点是否保持 1:1 比例
            if (holder.constraints != null) {
                // With selected, the height is 0 and the ratio is "h,1:1", so the height is
                // derived from the width and the dot is square. Otherwise the ratio is cleared and
                // the dot wraps its text.
                if (tab.selected) {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            // 延迟显示角标提示
            if (!TextUtils.isEmpty(tab.pagePath)) {
                // The badge is posted 500 ms later on the dot view, which gives the item time to
                // be laid out before the popup anchors to it.
                holder.dot.postDelayed(() -> refreshBadge(position, tab), 500);
            }
        }
    }

    private void refreshBadge(int position, TabItemConfig tab) {
        updateBadge(position, tab, true);
    }

    private void rebindTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    //解析颜色，为空或解析失败时返回透明色
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
        }
        return Color.TRANSPARENT;
    }

    /**
     * Selects a tab from code with the jump flag false, so no click statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    //内容区域点击
    private void onContentClick(int position, View view) {
        onTabClicked(position);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public void selectPosition(int idx, boolean isJumpTabIcon) {
        selectTab(idx, isJumpTabIcon);
    }

    public IQfqModule getModule(int idx) {
        if (modules != null && modules.size() > 0) {
            if (idx < modules.size() && idx > -1) {
                return modules.get(idx);
            }
        }
        return null;
    }

    /**
     * Only VISIBLE shows the dot, and any other flag, including INVISIBLE, maps to GONE. Without a
     * ConstraintSet the visibility is left unchanged, but a running animation is still cancelled.
     */
    public void setDotState(int position, int flag) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        // 角标消失的时候需要停掉动画
        if (flag != VISIBLE && holder.dot.getAnimation() != null) {
            holder.dot.getAnimation().cancel();
        }
        if (holder.constraints != null) {
            int visible = flag == VISIBLE ? View.VISIBLE : View.GONE;
            holder.constraints.setVisibility(holder.dot.getId(), visible);
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    //显示或隐藏角标提示
    public void updateBadge(int position, TabItemConfig tab, boolean isPause) {
        // true shows the popup anchored to the item, and false hides it and drops it. The popup's
        // text is fixed when it is created, so a later pagePath appears only after the cached
        // popup has been removed. A popup is built even when hiding, and then discarded.
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }

        TipPopup badgeView = badgeViews.get(position);
        if (badgeView == null) {
            badgeView = new TipPopup(getContext(), tab.visible).setText(tab.pagePath);
            badgeViews.put(position, badgeView);
        }

        if (isPause) {
            badgeView.show3(holder.itemView);
        } else {
            badgeView.hide();
            badgeViews.remove(position);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // This runs only while badgeViews is null; once any badge has been created, later focus
        // gains no longer refresh the dots. The loop uses i as the SparseArray key, which matches
        // because holders are stored at positions 0 to n−1.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                // 更新显示角标
                updateDotView(i, tabViews.get(i));
            }
        }
    }

    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The first module whose config name equals the argument is returned; an empty name
        // returns null at once.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the bar is always exactly tabHeight tall (49dp
        // or 72dp) and taller items are handled through clipping rather than extra height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
