/*
 * Prepares the content SDK in two stages. During create, it maps string keys to content module
 * classes in ModuleRegistry, adding the drama key only when IQfqModule.moduleMap does not already
 * hold it, and then hands off to the base initializer. When the base SDK reports success, it
 * passes the config and ad loaders from the reported QfqSdkInfo to LoaderRegistry, then
 * initializes ContentSdkRegistry with that same info.
 */
package cn.braretro.content.sdk;

import vch.qqf.common.module.IQfqModule;

import android.content.Context;

import app.registry.ContentSdkRegistry;

import app.modules.content.DramaModule;
import app.modules.content.DrawLiveModule;
import app.modules.content.DrawVideoFullScreenModule;
import app.modules.content.LivePreviewModule;
import app.modules.content.NewsFullScreenModule;
import app.modules.content.NewsOneTabFullScreenModule;
import app.modules.content.NovelModule;

import app.module.ModuleRegistry;

import sdk.init.LoaderRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Both loaders are stored before ContentSdkRegistry.initialize runs, so they are already
        // set when the registry receives the info.
        LoaderRegistry.getInstance().setConfigLoader(info.getQfqConfigInterfaceLoader());
        LoaderRegistry.getInstance().setAdLoader(info.getQfqAdLoader());
        ContentSdkRegistry.getInstance().initialize(mContext, true, info);
    }


    @Override
    public Void create(Context context) {
        // Register the content module classes by their keys
        ModuleRegistry.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        ModuleRegistry.registerModule("TT_NOVEL_LIST", NovelModule.class);
        ModuleRegistry.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        ModuleRegistry.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        ModuleRegistry.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);
        ModuleRegistry.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);
        // TT_DRAMA_HOME belongs to TtDramaHomeModule (@ModuleIds); this widget home only fills the key when no module holds it.
        if (!IQfqModule.moduleMap.containsKey("TT_DRAMA_HOME")) ModuleRegistry.registerModule("TT_DRAMA_HOME", DramaModule.class);
        return super.create(context);
    }

}
