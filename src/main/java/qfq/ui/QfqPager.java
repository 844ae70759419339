/*
 * A relative layout holding a bottom tab bar and a fragment container, where each tab corresponds
 * to a module. setupTabs initializes the shared module manager and hands its modules to the tab
 * bar. When there is at most one module, it first hides the bar and clears the container padding.
 * The lookup and selection methods all delegate to the tab bar, and indexOfUrl walks the tab bar's
 * modules by position.
 */
package qfq.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.AppResources;

import app.tab.TabModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPager extends RelativeLayout {

    /**
     * Bottom navigation found in the inflated pager layout; it holds the modules and the current
     * position that the getters read.
     */
    private final TabLayout2 bottomTabView;

    /**
     * Shared singleton whose module list setupTabs passes to the tab bar.
     */
    private final TabModuleManager moduleManager;

    public QfqPager(Context context) {
        this(context, null);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors all end here, so inflation and the tab bar lookup run on every
     * construction path.
     */
    public QfqPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        moduleManager = TabModuleManager.getInstance();

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    /**
     * 获取底部导航View
     * @return 返回View
     */
    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页的索引
     * @return 当前页索引
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取当前的监听器
     * @return 返回相关监听器
     */
    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取页的长度
     * @return 页的长度
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置指定的页为当前页
     * @param curPage 要设置的页索引
     */
    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    /**
     * 设置tab的点击监听器
     *
     * @param onTabSelectedListener 要设置的点击监听器
     */
    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * 通过名称获取对应的module
     * @param urlName 名称
     * @return 返回对应的module实例
     */
    public IQfqModule getModuleByUrl(String urlName) {
        return bottomTabView.getModuleByName(urlName);
    }

    /**
     * 获取指定url的fragment的位置
     * @param url fragment的url，eg：qfq://fictionFragment 中的fictionFragment为本次要获取的fragment
     * @return 获取fragment位置，若没有找到，则返回-1
     */
    public int indexOfUrl(String url) {
        // Null or empty input returns -1 at once, because endsWith with an empty string would
        // match the first module that has a url.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        final int size = getPageSize();

        for (int i = 0; i < size; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();

            // Modules without a url are skipped and never matched.
            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }
            if (config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取指定fragment名称的位置
     * @param fragment fragment的名称
     * @return fragment的位置，若没有找到则为-1
     */
    public int getTabPosition(String fragment) {
        IQfqModule module = bottomTabView.getModuleByName(fragment);
        // Returns -1 when no module has that name or the module has no config; otherwise returns
        // the position stored in its config.
        if (null == module || null == module.getConfig()) {
            return -1;
        }
        return module.getConfig().getTmpPos();
    }

    public void setupTabs(Context context) {
        //初始化模块
        moduleManager.init(context);
        List<IQfqModule> tabModules = moduleManager.getModules();
        //如果解析出来只有一个module，就隐藏掉底部导航View
        if (null == tabModules || tabModules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            final View fragmentContainer = findViewById(AppResources.id.fragment_container);
            fragmentContainer.setPadding(0, 0, 0, 0);
        }
        //设置模块到底部导航
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 获取对应位置的模块
     *
     * @param pos 位置
     * @return 返回模块
     */
    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }
}
