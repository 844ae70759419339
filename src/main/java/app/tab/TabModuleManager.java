/*
 * Builds and tracks the modules behind the bottom navigation tabs, held in one shared instance.
 * init fills the module registry and takes the stored navigation list or selects one from the app
 * config. It turns each entry into a module with createModule and keeps only the valid ones. It
 * then records which kept module is the default tab and attaches fragments for modules that
 * support preloading. Separately, restoreTabsAsync caches TabItemConfig objects in a locked map
 * and in preferences, and findTabConfig reads them from that map.
 */
package app.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;
import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;
import app.device.TaskExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabModuleManager {


    private static final String TAG = "\u0842";
    private Method reflectMethod;

    /**
     * The only instance; the constructor is private, so every caller goes through getInstance.
     */
    private static final TabModuleManager INSTANCE = new TabModuleManager();


    /**
     * Gives the getters an empty list, index 0 and false before init has run.
     */
    private TabModuleManager() {
        modules = new ArrayList<>();
        currentIndex = 0;
        hasProtruding = false;
    }

    public static TabModuleManager getInstance(){
        return INSTANCE;
    }

    /**
     * Resolves a module by config name in three tiers: the optional factory, then the class
     * registered under that name in IQfqModule.moduleMap, then two built-in names. A registered
     * class replaces the factory's module when it instantiates. If its no-arg constructor throws,
     * the factory's result is kept. Returns null for a null config, an empty name or an unknown
     * name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config==null){
            return null;
        }

        String name = config.getName();

        if(TextUtils.isEmpty(name)){
            return null;
        }

        IQfqModule module = null;
        if(moduleFactory!=null){
            module = moduleFactory.create(name);
        }
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if(!map.isEmpty()) {
            Class<? extends IQfqModule> c = map.get(name);
            if(c!=null) {
                try {
                    module = c.newInstance();
                } catch (Exception e) {
                    // fall back to the built-in modules below
                }
            }
        }

        // The built-in modules are used only when neither the factory nor the registry produced
        // one.
        if(module==null){
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":    //  个人中心
                    module = new AdGapFragmentModule();
                    break;
            }
        }

        return module;
    }

    /**
     * Reads the navigation list and module factory, so setNavigationList and setModuleFactory must
     * be called first to take effect. A list is fetched only when none is stored, so a list set
     * earlier or fetched by a previous init stays in use on later calls.
     */
    public void init(Context context) {

        // Fills the registry that createModule consults, so it has to run before the loop below.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

        // Each call replaces the module list and resets hasProtruding and currentIndex.
        modules = new ArrayList<>();
        currentIndex = 0;
        hasProtruding = false;
        if (navigationList == null) {
            navigationList = selectNavigationList(getNavConfig());
        }
        if (navigationList != null) {
            String configDescription = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

            List<Map<String,Object>> list = navigationList.getList();
            // A missing or empty list leaves modules empty and currentIndex at 0.
            if(list==null || list.isEmpty()) {
                return;
            }

            int defaultTabIndex = resolveDefaultIndex(navigationList);

            // Zero means no default was found. Identity hash codes carry the default from list
            // position to kept-module position when earlier entries are dropped. Example: four
            // entries, default 2, entry 1 invalid; modules then hold entries 0, 2 and 3, so
            // currentIndex becomes 1.
            int defaultModuleHashCode = 0;

            for (int i = 0, len = list.size(); i < len; i++) {
                Map<String, Object> item = list.get(i);
                String jsonStr = QfqStringUtil.toJson(item);
                QfqModuleConfig config = QfqStringUtil.fromJson(jsonStr, QfqModuleConfig.class);
                if (defaultTabIndex == i) {
                    // If this entry failed to parse, config is null and identityHashCode(null) is
                    // 0, so no module matches and currentIndex stays 0.
                    defaultModuleHashCode = System.identityHashCode(config);
                }
                if (config != null) {
                    IQfqModule module = createModule(config);
                    if (module != null) {
                        module.init(context, config);
                        // Validity is checked only after init. Invalid modules are dropped without
                        // touching hasProtruding.
                        if (module.isValid()) {
                            if (config.isProtruding()) {
                                hasProtruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }

            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig config = module.getConfig();
                boolean b = defaultModuleHashCode != 0 && System.identityHashCode(config) == defaultModuleHashCode;
                if (b) {
                    // 记录当前加载模块的位置 ；用于选中tab index；
                    currentIndex = i;
                }
            }

            // Runs after currentIndex is settled, so the attach flag can tell the default tab
            // apart from the others.
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                if (module.getConfig().isSupportPreloading()) {
                    // The flag is true for every module except the one at currentIndex.
                    module.attachFragment(context, currentIndex != i);
                }
            }
        } else {
            // Reached when neither a stored list nor the config yields a list; modules stay empty.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * Prefers getDefaultIndexV2. It falls back to getDefaultIndex only when V2 is zero or less and
     * the older value is positive. Any negative value, or one past the end of the list, becomes 0.
     * Example with five tabs: old 2 and V2 0 gives 2, while V2 7 gives 0. A null list skips the
     * upper bound check.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String,Object>> tabsConfigList = list.getList();

        int defaultTabIndex = list.getDefaultIndex();

        int defaultTabIndexLocal = list.getDefaultIndexV2();
        if (defaultTabIndex > 0 && defaultTabIndexLocal <=0) {
            defaultTabIndexLocal = defaultTabIndex;
        }
        if (defaultTabIndexLocal < 0 || (tabsConfigList != null && defaultTabIndexLocal >= tabsConfigList.size())) {
            defaultTabIndexLocal = 0;
        }

        return defaultTabIndexLocal;

    }


    private List<IQfqModule> modules;
    private int currentIndex;
    private boolean hasProtruding;
    private boolean debugMode;

    @Nullable
    private ModuleFactory moduleFactory;
    @Nullable
    private AppConfig navConfig;
    private AppConfig.BottomNavigationList navigationList;

    /**
     * Fetches the config from the agent once and caches it. A null result is not cached, so the
     * next call asks again.
     */
    public AppConfig getNavConfig() {
        if (navConfig==null){
            navConfig = RedPacketRegistry.getAgent().getAppConfig();
        }
        return navConfig;
    }

    /**
     * A position in getModules, set by init.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setDebugMode(boolean debugMode){
        this.debugMode=debugMode;
    }


    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    /**
     * Overrides the list that init would otherwise select. Passing null makes the next init select
     * one from the config again.
     */
    public void setNavigationList(@Nullable AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    public TabItemConfig findTabConfig(String pagePath, String name) {
        synchronized (tabConfigs) {
            if (tabConfigs.isEmpty()) {
                return null;
            }
            TabItemConfig tabItemConfig = null;
            if (!TextUtils.isEmpty(pagePath)) {
                String kk = pagePath.substring(pagePath.indexOf("/", 8) + 1);
                tabItemConfig = tabConfigs.get(tabKeyPrefix + kk);
            } else if (!TextUtils.isEmpty(name)) {
                tabItemConfig = tabConfigs.get(tabKeyPrefix + name);
            }
            return tabItemConfig;
        }
    }

    /**
     * Returns the live list. init assigns a new list instead of clearing this one, so a reference
     * taken earlier keeps the old modules.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    @Nullable
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config==null) {
            return null;
        }
        String configStr = QfqStringUtil.toJson(config);

        if (RedPacketRegistry.getAgent().isOpen() && !debugMode) {
            return config.getBottomNavigationList();
        } else {
            String userChannel = SdkFacade.getUserData();
            List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
            if (list != null) {
                for (AppConfig.BottomNavigationList bottomNavigationList : list) {
                    List<String> channelList = bottomNavigationList.getChannel();
                    if (channelList != null && channelList.contains(userChannel)) {
                        return bottomNavigationList;
                    }
                }
            }
            return config.getVerifyBottomNavigationList();
        }
    }

    /**
     * Shared by the preference keys and the tabConfigs keys, so both stores use the same key for a
     * tab.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Written on a background thread by restoreTabs and read by findTabConfig, so every access
     * locks on the map itself.
     */
    private HashMap<String, TabItemConfig> tabConfigs = new HashMap<>();

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * Gives no completion signal, so findTabConfig can return null until the background work has
     * stored the tabs.
     */
    public void restoreTabsAsync(Context context, List<TabItemConfig> bottomNavigationList) {
        TaskExecutor.execute(() -> restoreTabs(bottomNavigationList, context));
    }

    /**
     * For each tab, derives a key from its name, or else its icon URL. It then reconciles the tab
     * with the copy saved under that key in preferences and registers it in tabConfigs. A tab with
     * neither name nor icon URL gets the bare empty key, so such tabs share one entry and the last
     * one wins.
     */
    private void restoreTabs(List<TabItemConfig> bottomNavigationList, Context context) {
        if (bottomNavigationList == null || bottomNavigationList.isEmpty()) {
            return;
        }
        for (TabItemConfig item : bottomNavigationList) {
            String key = "";
            if (!TextUtils.isEmpty(item.name)) {
                key = tabKeyPrefix + item.name;
            } else if (!TextUtils.isEmpty(item.iconUrl)) {
                key = tabKeyPrefix + item.iconUrl;
            }
            String string = QfqPreferencesUtil.getString(context, key, "");

            if (!TextUtils.isEmpty(string)) {
                TabItemConfig itemConfig = QfqStringUtil.fromJson(string, TabItemConfig.class);
                if (itemConfig != null) {
                    // A saved copy whose key differs from a non-empty incoming key is overwritten.
                    // When the incoming key is empty, the saved selected icon is reused.
                    if (!TextUtils.isEmpty(item.getKey()) && !item.getKey().equals(itemConfig.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    } else {
                        //key一样的复用选中的图片
                        item.selectedIcon = itemConfig.selectedIcon;
                    }
                }
            }
            synchronized (tabConfigs) {
                tabConfigs.put(key, item);
            }
            // Only tabs with no saved copy are written here. A saved string that fails to parse is
            // left as it is.
            if (TextUtils.isEmpty(string)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * Consulted first by createModule; returning null lets the registered or built-in modules
     * apply.
     */
    public interface ModuleFactory{
        @Nullable IQfqModule create(String name);
    }
}
