/*
 * Runs the drama home screen on top of BaseMainActivity. When the pager is ready it records which
 * drama home page is configured and queues a pending-episode restore. initPopupTasks then queues a
 * VIP-package popup and a recommend-video popup, both driven by remote config. Queued steps end in
 * completeTask, some only after an asynchronous callback (content SDK load, member info fetch)
 * returns. Calendar reminders are written at most once, guarded by the MMKV flag
 * insert_register_calenar7, either directly or from the permission result. Membership state
 * decides which ad codes AdManager ignores, and back presses and action strings are routed to tabs
 * and screens.
 */
package app.drama;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.main.module.drama.ui.guide.DramaRecommendActivity;
import app.main.module.drama.ui.guide.HotDramaGuideActivity;
import app.playlet.client.module.constant.SourceTypeEnum;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MemberTheaterActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide.RecommendGuideActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.video.feature.drama.ui.guide.RecommendDramaGuideActivity;

import base.shared.ringtone.ui.ringtone.RingtoneListFragment;
import base.shared.ad.popup.GuideAdManager;
import base.shared.home.ui.usercenter.UserCenterActivity;
import base.shared.home.ui.main.BaseMainActivity;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import qfq.ui.QfqPager;

import app.checkin.feed.AppState;

import app.drama2.DramaHomeManager;
import app.drama2.MemberInfoStore;

import app.teldebex.MelviTroManager;

import app.util4.DateUtils;

import app.webview.config.ShareCallback;

import app.sdk.content.DpSdkManager;

import app.device.AdBridgeUtil;

import app.ads2.CalendarEvents;

import app.live.MainThreadFlag;

import app.service.ServiceManager;

import app.reward.RewardManager;

import pay.PayManager;

import event.Event;

import app.annotations.Markers.Nullable2;

import app.sdk.AdSdk;
import app.listener.ContentListener;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

public class DramaHomeActivity extends BaseMainActivity {
    /**
     * Set in onPagerReady from the pager's configuration and used as the switch key in
     * handleRecommendVideo and as the redirect target for goto_drama_home; it stays null if the
     * pager was null at that point.
     */
    private String           dramaHomeType;
    /**
     * One request code is shared by both calendar permission requests and checked in
     * onRequestPermissionsResult, so the result handler reacts to either request.
     */
    private final int requestCode = 16;

    /**
     * Callback from GuideAdManager.show: it sets MainThreadFlag and then finishes the guide task
     * via completeTask.
     */
    private void onDramaGuideDone(Event event) {
        MainThreadFlag.getInstance().setEnabled(true);
        completeTask();
    }

    /**
     * Runs as a queued task; completeTask is left to handleVipPopup or openMembershipPackage, so
     * the task stays open until the config callback arrives.
     */
    private void observeVipPopupConfig() {
        RewardManager.getInstance().fetchFreeVideoControl(object -> handleVipPopup(object));
    }

    /**
     * Writes the reminders at once if calendar permission is already held, otherwise asks for it
     * and lets onRequestPermissionsResult insert them; either way the queued task completes
     * immediately without waiting for the user's answer.
     */
    private void requestCalendarPermission() {
        if (CalendarEvents.hasCalendarPermission(getApplicationContext())) {
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{
                                       Manifest.permission.WRITE_CALENDAR,
                                       Manifest.permission.READ_CALENDAR
            }, requestCode);
        }

        completeTask();
    }

    /**
     * Reads a pending "seriesId_episode" parameter and reopens that episode once the content SDK
     * has loaded, e.g. "123_4" opens series 123 at episode 4; every branch, including parse
     * failures and SDK errors, ends in completeTask.
     */
    private void restorePendingReward() {
        String s = AdBridgeUtil.getPendingDramaParam();
        if (!TextUtils.isEmpty(s)) {
            try {
                    String[] strings = s.split("_");
                    if (strings != null && strings.length > 0) {
                        String seriesId          = "";
                        int    episodeIndex      = 0;

                        // A non-digit first part leaves seriesId empty, so for example "abc_4"
                        // skips straight to completeTask.
                        if (strings[0] != null && strings[0].trim().length() > 0 && TextUtils.isDigitsOnly(strings[0]))
                            seriesId = String.valueOf(strings[0]).trim();

                        // A missing or non-numeric second part keeps episode 0, so "123" opens
                        // series 123 at index 0; a digit run too large for int makes
                        // Integer.valueOf throw, which the catch turns into completeTask.
                        if (strings.length > 1 && strings[1] != null && strings[1].trim().length() > 0 && TextUtils.isDigitsOnly(strings[1]))
                            episodeIndex = Integer.valueOf(strings[1]);

                        if (!TextUtils.isEmpty(seriesId)) {
                            String  finalSeriesId  = seriesId;
                            int     finalEpisodeId = episodeIndex;
                            // Opening the detail screen waits for onSuccess, so the launch only
                            // happens after the SDK content is loaded, and completeTask runs after
                            // the launch.
                            DpSdkManager.getInstance().loadContent(getApplication(), new ContentListener() {
                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    completeTask();
                                }

                                @Override
                                public void onSuccess() {
                                    DramaDetailActivity2.launch(finalSeriesId, finalEpisodeId);
                                    completeTask();
                                }
                            });
                        } else completeTask();
                    }else completeTask();
               } catch (Exception  e){
                completeTask();
            }
        }else completeTask();
    }

    /**
     * Runs after the app signals it is ready: if the round red-packet guide has not been shown yet
     * and the pager contains the native_cjs_show module, the permission step is postponed by one
     * second and queued as its own task; otherwise it runs inline.
     */
    private void checkStartupFlow() {
        if (!RoundRedpacketGuideActivity.hasShown() && pager.getModuleByUrl("native_cjs_show") != null)
            handler.postDelayed(() -> scheduleCalendarPermission(), 1000);
        else {
            if (CalendarEvents.hasCalendarPermission(getApplicationContext()))
                insertCalendarReminders();
            else
                requestPermissions(new String[]{
                                           Manifest.permission.WRITE_CALENDAR,
                                           Manifest.permission.READ_CALENDAR
                }, requestCode);
        }

        completeTask();
    }

    /**
     * Runs as a queued task once free-video config arrives; it only runs when dramaHomeType is
     * non-empty, which initPopupTasks checks, because a null key would make the string switch
     * throw.
     */
    private void handleRecommendVideo(JSONObject object) {
        if (object != null) {
            if (object.optBoolean("recomvideopopup")) {
                // adType 2 shows a full-screen video, -1 shows nothing, and any other value
                // (including the default 0 when the key is absent) shows a reward video; the value
                // is also passed on to the guide screen.
                int adType = object.optInt("recomvideo_adtype");
                if (adType == 2) {
                    ServiceManager.getVideoService().showFullScreenVideo(activityRef.get(), "recomvideo_fullscreen");
                } else if (adType != -1) {
                    ServiceManager.getVideoService().showRewardVideo(activityRef.get(), "recomvideo_reward");
                }

                // The guide variant is chosen while the MMKV key is anything but 1, e.g. on first
                // run decodeInt gives 0, so isNeedGuide is 1.
                int     isNeedGuide    = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1 ? 1 : 0;

                // 分渠道处理广告跳转界面
                Class<?> cls                  = null;
                SourceTypeEnum sourceType = null;

                // V1 page types choose a concrete activity class, other types choose a source type
                // for the shared guide screens; unknown types fall back to DRAMA_CSJ.
                switch (dramaHomeType) {
                    case "TT_DRAMA_HOME_V1":
                        if (isNeedGuide > 0)
                            cls = DramaRecommendActivity.class;
                        else
                            cls = HotDramaGuideActivity.class;
                        break;
                    case "TT_DRAMA_HOME_V2":
                    case "TT_DRAMA_HOME_V3":
                    case "TT_DRAMA_HOME":sourceType = SourceTypeEnum.DRAMA_CSJ;
                        break;
                    case "KS_DRAMA_HOME":
                    case "KS_DRAMA_HOME_V2":
                    case "KS_DRAMA_HOME_V3":sourceType = SourceTypeEnum.DRAMA_KS;
                        break;
                    case "CDP_DRAMA_HOME":
                    case "CDP_DRAMA_HOME_V2":
                    case "CDP_DRAMA_HOME_V3":
                        sourceType = SourceTypeEnum.DRAMA_CDP;
                        break;
                    case "CDP_DRAMA_HOME_V1":
                        if (isNeedGuide > 0)
                            cls = RecommendDramaGuideActivity.class;
                        else
                            cls = app.video.feature.drama.ui.guide.HotDramaGuideActivity.class;
                        break;
                    default:
                        sourceType = SourceTypeEnum.DRAMA_CSJ;
                        break;
                }

                // Example: "KS_DRAMA_HOME_V2" on a first run gives DRAMA_KS with isNeedGuide 1, so
                // RecommendGuideActivity starts; "TT_DRAMA_HOME_V1" leaves sourceType null and
                // starts the class picked above.
                if (sourceType != null) {
                    if (isNeedGuide > 0) {
                        RecommendGuideActivity.start(activityRef.get(), adType, sourceType);
                    } else {
                        rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide.HotDramaGuideActivity.start(activityRef.get(), adType, sourceType);
                    }
                } else {

                    if (cls != null)
                        startActivity(new Intent(activityRef.get(), cls).putExtra("adType", adType));
                }
            }
        }

        completeTask();
    }

    /**
     * The package screen opens only while MemberInfoStore reports no valid cache; the timestamp
     * written here is what handleVipPopup compares to limit the popup to once per day.
     */
    private void openMembershipPackage(member.MemberInfo info) {
        if (!MemberInfoStore.getInstance().isCacheValid()) {
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            startActivity(new Intent(activityRef.get(), MembershipPackageActivity.class));
        }

        completeTask();
    }

    /**
     * The observer is removed on the first true value, so checkStartupFlow is queued only once
     * even if readyEvent fires again.
     */
    private void onCalendarAuthorized(Boolean authorized) {
        if (authorized) {
            AppState.getInstance().readyEvent.removeObservers(this);
            enqueueTask(() -> checkStartupFlow());
        }
    }

    /**
     * On the show path completeTask is left to openMembershipPackage after member info arrives,
     * hence the early return; every other path completes here.
     */
    private void handleVipPopup(JSONObject object) {
        if (object != null) {
            boolean isNeedShow = object.optBoolean("popVipwin");
            MMKV mmkv = MMKV.defaultMMKV();

            if (isNeedShow && !DateUtils.isSameDay(mmkv.decodeLong("daily_show_membership_package"), System.currentTimeMillis())) {
                MemberInfoStore.getInstance().fetchMemberInfo(info -> openMembershipPackage(info));
                return;
            }
        }

        completeTask();
    }

    private void requestGuideAd() {
          GuideAdManager.getInstance().show(activityRef.get(), event -> onDramaGuideDone(event));
    }

    /**
     * Adds seven daily one-hour reminders at 11:30 plus 1 to 30 random minutes. Example: at 14:00
     * the first event lands tomorrow at roughly 11:31 to 12:00, then one more each following day.
     * Events 2 and 4 (i == 1 and i == 3) get their own titles.
     */
    private void insertCalendarReminders() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("insert_register_calenar7"))
            return;

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.HOUR_OF_DAY, 11);
        startCal.set(Calendar.MINUTE, 30);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        if (startCal.getTimeInMillis() < System.currentTimeMillis()) {
            startCal.add(Calendar.DAY_OF_YEAR, 1);
        }
        startCal.add(Calendar.MINUTE, new Random().nextInt(30) + 1);

        String title = getResources().getString(R.string.app_name);
        // After the random offset the start can only be in the past if the clock passed it
        // meanwhile; this second check moves it one more day in that case.
        if (System.currentTimeMillis() >= startCal.getTimeInMillis())
            startCal.add(Calendar.DAY_OF_YEAR, 1);

        for (int i = 0; i < 7; i++) {
            if (i == 1)
                CalendarEvents.addEvent(getApplicationContext(), String.format("【%s】累积打卡2就能领2元，你完成任务了吗", title),
                        String.format("1. 打开【%s】\n2.立即提现", title), startCal.getTimeInMillis(), startCal.getTimeInMillis() + 60 * 60 * 1000, title);
            else if (i == 3)
                CalendarEvents.addEvent(getApplicationContext(), String.format("【%s】累积打卡4就能领4元，你完成任务了吗", title),
                        String.format("1. 打开【%s】\n2.立即提现", title), startCal.getTimeInMillis(), startCal.getTimeInMillis() + 60 * 60 * 1000, title);
            else
                CalendarEvents.addEvent(getApplicationContext(), String.format("【%s】你已达到提现金额，名额有限，快来提现", title),
                        String.format("1. 打开【%s】\n2.立即提现", title), startCal.getTimeInMillis(), startCal.getTimeInMillis() + 60 * 60 * 1000, title);

            startCal.add(Calendar.DAY_OF_YEAR, 1);
        }

        // The flag is set only after all seven inserts, which stops later calls here and stops
        // initPopupTasks from fetching the calendar config again.
        mmkv.encode("insert_register_calenar7", true);
    }

    /**
     * Only watches readyEvent when the config enables authorizeCalendar; the actual work waits for
     * a true ready value in onCalendarAuthorized.
     */
    private void handleCalendarAuthorizeConfig(JSONObject object) {
        if (object != null) {
            if (object.optBoolean("authorizeCalendar", false)) {
                AppState.getInstance().readyEvent.observe(this, b -> onCalendarAuthorized(b));
            }
        }
    }

    /**
     * Posted with a delay from checkStartupFlow, so the permission request runs as a separate
     * queued task instead of inline.
     */
    private void scheduleCalendarPermission() {
        enqueueTask(() -> requestCalendarPermission());
    }

    private void observeRecommendVideoConfig() {
        RewardManager.getInstance().fetchFreeVideoControl(object -> handleRecommendVideo(object));
    }

    /**
     * Releases the guide ad and detaches the member-info listener before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        GuideAdManager.getInstance().release();
        MemberInfoStore.getInstance().detach(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The permission is checked again rather than trusting grantResults, so reminders are
        // inserted only if calendar access is actually held.
        if (requestCode == this.requestCode) {
            if (CalendarEvents.hasCalendarPermission(getApplicationContext())) {
                insertCalendarReminders();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh until the base class marks the activity initialized.
        if (initialized)
            MemberInfoStore.getInstance().refreshIfNeeded();
    }

    @Override
    public void onSaveInstanceState(@NonNull @Nullable2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears whatever the base class saved, so a recreated activity receives an empty bundle.
        outState.clear();
    }

    @Override
    public Runnable getGuideTask() {
        return () -> requestGuideAd();
    }

    @Override
    public void onPagerReady() {
        if (pager != null) {
            DramaHomeManager.getInstance().refreshHomeFlags(pager);
            dramaHomeType = DramaHomeManager.getInstance().findDramaHomePage(pager);
        }
        enqueueTask(() -> restorePendingReward());
    }

    @Override
    public void initPopupTasks() {
        // 日历授权
        if (AdSdk.getInstance().isEnabled() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7"))
            ServiceManager.getConfigService().fetchAppConfig(object -> handleCalendarAuthorizeConfig(object));

        if (!TextUtils.isEmpty(dramaHomeType) && ServiceManager.getAdService().isEnabled()) {
            enqueueTask(() -> observeVipPopupConfig());

                enqueueTask(() -> observeRecommendVideoConfig());

        }
    }

    @Override
    public boolean handleBackPressed() {
        // If the current tab is the ringtone list and its handleBack returns false, the press is
        // consumed here; in every other case the base class decides.
        QfqPager qfqPager       = pager;
        IQfqModule tabModule = qfqPager != null ? qfqPager.getModule(qfqPager.getCurPageIndex()) : null;
        if (tabModule != null && "RINGTONE".equals(tabModule.getConfig().getName()) && tabModule.getFragment() instanceof RingtoneListFragment) {
            RingtoneListFragment ringtoneListFragment = (RingtoneListFragment) tabModule.getFragment();

            if (!ringtoneListFragment.handleBack()) {
                return true;
            }
        }

        return super.handleBackPressed();
    }

    @Override
    public void initComponents() {
        // The member observer toggles ad filtering: valid membership adds the splash and daysign
        // codes to the ignore list, otherwise the list is reset. The two np_ codes are added after
        // either branch, so they are ignored in both states, even right after a reset.
        GuideAdManager.getInstance().preload(activityRef.get());

        // 会员状态监听
        MemberInfoStore.getInstance().observe(this, event -> {
            if (MemberInfoStore.getInstance().isCacheValid()) {
                AdManager.getInstance().addIgnoreAdCode("splash");
                AdManager.getInstance().addIgnoreAdCode("splash2");
                AdManager.getInstance().addIgnoreAdCode("splash2_backup");
                AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
                AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
                AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
            }else{
                AdManager.getInstance().resetIgnoreAdList();
            }

            AdManager.getInstance().addIgnoreAdCode("np_newfeed");
            AdManager.getInstance().addIgnoreAdCode("np_award_feed");

        });

        // Starts the first member info load with no callback; its result reaches the observer
        // registered above.
        MemberInfoStore.getInstance().fetchMemberInfo(null);
        PayManager.getInstance().reload();

        // 元宝状态刷新
        MelviTroManager.getInstance().refresh();
    }

    @Override
    public boolean handleAction(String action) {
        boolean handle = super.handleAction(action);
        if (!handle && !TextUtils.isEmpty(action)) {

            switch (action) {
                case "MyUserCenterActivity":
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    startActivity(new Intent(activityRef.get(), UserCenterActivity.class));
                    return true;
                case "DRAMA_WIDTH_DRAW":ServiceManager.getShareService().openWebPage(activityRef.get(), new ShareCallback()
                    .setPageUrl(ServiceManager.getShareService().getBaseUrl() + "account/withdraw")
                    .setPenetrable(true));
                    return true;
                case "goto_drama_home":
                    if (!TextUtils.isEmpty(dramaHomeType)) {
                        handleAction(dramaHomeType);
                        return true;
                    }
                    break;
                case "Member_Theater":MemberTheaterActivity.launch(activityRef.get());
                    return true;
                    default:
                        break;
           }
           }

        return handle;
    }
}
