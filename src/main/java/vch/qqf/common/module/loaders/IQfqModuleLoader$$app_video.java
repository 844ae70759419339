/*
 * Registers this app module's tab classes in a shared map from id to class, one put per id, so a
 * navigation-config name resolves to the class that builds its page. The map is
 * IQfqModule.moduleMap, which the generated loaders fill. Several ids point at one class, so one
 * implementation serves all of those names. Because put replaces earlier values, an id that
 * another loader also registers keeps whichever class was put last.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

/**
 * Module table of the app_video module, in the form the module processor generates it: every class
 * carrying {@code @annotation.ModuleIds}, under each of its ids.
 */
public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // The plain id and its V3 variant share one class, while V1 and V2 each have their own.
        // The KS and TT home ids below follow the same pattern, except that KS has no V1.
        map.put("CDP_DRAMA_HOME", app.modules.drama.CdpDramaHomeModule.class);
        map.put("CDP_DRAMA_HOME_V3", app.modules.drama.CdpDramaHomeModule.class);
        map.put("CDP_DRAMA_HOME_V1", app.modules.drama.CdpDramaHomeV1Module.class);
        map.put("CDP_DRAMA_HOME_V2", app.modules.drama.CdpDramaHomeV2Module.class);
        // There is one follow class and one verify class per content source, chosen by the suffix
        // of the id.
        map.put("DRAMA_FOLLOW_V3_4_CDP", app.modules.drama.DramaFollowCdpModule.class);
        map.put("DRAMA_FOLLOW_V3_4_CSJ", app.modules.drama.DramaFollowCsjModule.class);
        map.put("DRAMA_FOLLOW_V3_4_KS", app.modules.drama.DramaFollowKsModule.class);
        map.put("drama_mission_list", app.modules.drama.DramaMissionListModule.class);
        map.put("KS_DRAMA_HOME", app.modules.drama.KsDramaHomeModule.class);
        map.put("KS_DRAMA_HOME_V3", app.modules.drama.KsDramaHomeModule.class);
        map.put("KS_DRAMA_HOME_V2", app.modules.drama.KsDramaHomeV2Module.class);
        // withDraw_setting resolves to the same settings class as QFQ_SETTING.
        map.put("QFQ_SETTING", app.modules.drama.QfqSettingModule.class);
        map.put("withDraw_setting", app.modules.drama.QfqSettingModule.class);
        map.put("QFQ_SETTING_V2", app.modules.drama.QfqSettingV2Module.class);
        // All eight web ids, the withdraw page included, resolve to the single web module class.
        // Keys are case-sensitive, so the mixed casing must match the config exactly.
        map.put("qfq_video_withdraw", app.modules.drama.QfqWebModule.class);
        map.put("QFQ_WEB", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_draw_packet", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_lucky_packet", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_lucky_turntable", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_scrapcard", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_idiom", app.modules.drama.QfqWebModule.class);
        map.put("qfq_web_coinminer", app.modules.drama.QfqWebModule.class);
        map.put("Member_Theater", app.modules.drama.TheaterMemberModule.class);
        map.put("TT_DRAMA_HOME", app.modules.drama.TtDramaHomeModule.class);
        map.put("TT_DRAMA_HOME_V3", app.modules.drama.TtDramaHomeModule.class);
        map.put("TT_DRAMA_HOME_V1", app.modules.drama.TtDramaHomeV1Module.class);
        map.put("TT_DRAMA_HOME_V2", app.modules.drama.TtDramaHomeV2Module.class);
        map.put("UserCenter4Membership", app.modules.drama.UserCenterMembershipModule.class);
        map.put("VERIFY_DRAMA_4_CDP", app.modules.drama.VerifyDramaCdpModule.class);
        map.put("VERIFY_DRAMA_4_CSJ", app.modules.drama.VerifyDramaCsjModule.class);
        map.put("VERIFY_DRAMA_4_KS", app.modules.drama.VerifyDramaKsModule.class);
        map.put("KS_CONTENT", app.modules.kuaishou.KsContentModule.class);
        map.put("KS_FEED", app.modules.kuaishou.KsFeedModule.class);
        map.put("KS_TUBE", app.modules.kuaishou.KsTubeModule.class);
        map.put("DIALER", module.DialerModule.class);
        map.put("native_dialer_show", module.DialerModule.class);
        // The six numbered verify ids and QFQ_FLASH_RING all share the verify dialer class.
        map.put("verify_4_dialer_show_v1", module.VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v2", module.VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v3", module.VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v4", module.VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v5", module.VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v6", module.VerifyDialerModule.class);
        map.put("QFQ_FLASH_RING", module.VerifyDialerModule.class);
        map.put("VIRTUAL_CALLING", module.VirtualCallingModule.class);
        map.put("VIRTUAL_CALLING_BELL", module.VirtualCallingModule.class);
    }
}
