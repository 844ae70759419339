/*
 * Shows a configured URL as a tab, either embedded in a QfqCommonWebFragment or, when the config
 * action is 1, opened as a separate screen on selection. init turns preloading on unless the
 * config already set it. createFragment needs a non-empty URL, and buildArguments packs the URL
 * and the ext map as JSON. A subclass can supply its own activity through getWebActivityClass;
 * otherwise WalletNavigator opens the page.
 */
package app.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ads2.ActivityUtil;
import app.ads2.WalletNavigator;
import app.web.QfqCommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {



    @Override
    public Fragment createFragment() {
        String url = getConfig().getUrl();
        if (TextUtils.isEmpty(url)){
            return null;
        }
        QfqCommonWebFragment fragment = new QfqCommonWebFragment();
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced. Setting it here, during init, means TabModuleManager sees the value
        // when it checks isSupportPreloading after init.
        if (config.getSupportPreloading()==-1){
            config.setSupportPreloading(1);
        }

    }

    @Override
    public void onModuleSelected(Context context, boolean isFirstSelected, boolean isSupportReload) {
        super.onModuleSelected(context, isFirstSelected, isSupportReload);

        int action = getConfig().getAction();
        if (action == 1){
            // Any context that is not an Activity skips the launch without notice.
            if (context instanceof Activity){
                Map<String, Object> webConfigMap = getConfig().getExt();
                String pageConfig = QfqStringUtil.toJson(webConfigMap);
                Class webActivity = getWebActivityClass();
                // A subclass activity takes priority, and the return skips WalletNavigator.
                if (webActivity!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", getConfig().getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfig);
                    Intent intent = new Intent(context, webActivity);
                    intent.putExtras(bundle);
                    ActivityUtil.startActivity(context,intent);
                    return;
                }
                WalletNavigator.navigate((Activity) context,0,getConfig().getUrl(), pageConfig);
            }
        }
    }

    /**
     * Returns null here; a subclass overrides this to send action 1 to its own activity.
     */
    @Nullable
    public Class getWebActivityClass() {
        return null;
    }


    @NonNull
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        // Changes the ext map in place. isDark is added only when the map is non-empty and lacks
        // that key, so an empty map stays empty.
        Map<String, Object> webConfigMap = getConfig().getExt();
        if (webConfigMap != null && webConfigMap.size() > 0) {
            if (!webConfigMap.containsKey("isDark")) {
                webConfigMap.put("isDark", getConfig().isDarkTheme());
            }
        }

        // The page config is stored only when the serialized ext map comes out non-empty.
        String pageConfig = QfqStringUtil.toJson(getConfig().getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

}
