/*
 * Detail screen that plays a drama through the DPSdk drama-detail widget. setupPlayerView loads
 * the content SDK, then requestDrama2 turns dramaId into a number and fetches that drama. On
 * success it hands off to the base class's loadEpisodes. setupPlayer then builds the widget from
 * buildDetailParams and places the widget's fragment in fl_container. The widget's listener maps
 * play, page-change, drama-switch and unlock events onto base-class state. The widget numbers
 * episodes from 1, while currentEpisodeIndex, selectedIndex and blockView use 0-based indexes, so
 * each callback subtracts one.
 */
package app.core.module.drama.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.client.playlet.core.view.UnlockBlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util4.ScreenUtils2;

import app.util4.ToastHelper;

import task.TaskRecord;

import app.sdk.content.DpSdkManager;

import app.annotation.NullableMarker;

import app.listener.ContentListener;

import app.debug2.FragmentSwitcher;

import app.drama.listener.DramaEventListener;

import episode.Episode;

/**
 * Drama detail page that hosts the DPSdk drama detail widget.
 */
public class DramaDetailActivity2 extends DramaDetailActivity {

    /**
     * Created in setupPlayer and destroyed in onDestroy. It stays null when the drama request or
     * widget creation fails.
     */
    private IDPWidget widget;
    /**
     * Set only by the requestDrama2 callback. loadDramaList, buildDetailParams, setupPlayer and
     * bindEpisodes all dereference it, so they must run after a successful request.
     */
    private DPDrama drama;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Status bar height in pixels, passed to the widget as scriptTipsTopMargin.
     */
    private int topMargin;
    private boolean isAutoSwitched;

    public static void launch(String dramaId, int episodeIndex) {
        Bundle bundle = new Bundle();
        alwaysTrue();
        bundle.putString("drama_id", dramaId);
        // The index is stored only when positive, so 0 or a negative value leaves drama_index out
        // of the bundle.
        if (episodeIndex > 0) {
            bundle.putInt("drama_index", episodeIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static void launchFrom(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        noop(0.12155640774581455);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    private void requestDrama2() {
        // Trims the id first, so " 123 " becomes 123. An id such as "abc" gives 0, which ends the
        // page through finishWithError.
        long dramaIdNumber = TextUtils.isDigitsOnly(this.dramaId.trim())
                ? Long.valueOf(this.dramaId.trim()) : 0L;
        if (dramaIdNumber != 0) {
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaIdNumber), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    finishWithErrorMessage(msg);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                    // Only the first returned drama is used. A null or empty list closes the page.
                    drama = (dramas == null || dramas.size() <= 0) ? null : dramas.get(0);

                    if (drama == null) {
                        finishWithError();
                    } else {
                        loadEpisodes();
                    }
                }
            });
        } else {
            finishWithError();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        noop(0.5480468483844447);
        // Needs the null check because the widget does not exist when the request or creation
        // failed.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDramaSetChanged(int index) {
        // Assumes setupPlayer has already created the widget.
        widget.setCurrentDramaIndex(index);
    }

    @Override
    public void loadDramaList() {
        // Creates a record keyed by the drama id only when none exists. The fields below are
        // refreshed on every call: title, cover image as category, episode total as priority, and
        // type as summary.
        if (playRecord == null) {
            alwaysTrue();
            playRecord = new TaskRecord();
            playRecord.setName(String.valueOf(drama.id));
        }
        playRecord.setTitle(drama.title);
        playRecord.setCategory(drama.coverImage);

        playRecord.setPriority(drama.total);
        playRecord.setSummary(drama.type);
    }

    @Override
    public void switchDrama(String dramaId) {
        super.switchDrama(dramaId);

        noop(0.6591838563542556);
        // requestDrama2 reads this.dramaId, so it relies on the base switchDrama having stored the
        // new id first.
        requestDrama2();
    }

    public DPWidgetDramaDetailParams buildDetailParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain();
        long id = drama.id;
        noop(0.5871891126554941);
        // drama.index is set in setupPlayer just before this runs, so the widget opens at the
        // current episode.
        params = params
                .id(id)
                .index(drama.index)
                .from(enterFrom);
        noop(0.09664226954265698);
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("specific")
                .bottomOffset(20)
                .scriptTipsTopMargin(topMargin)
                .freeSet(freeVideoCount);
        int lockCount = lockVideoCount;
        return params.detailConfig(config
                .lockSet(lockCount)
                .listener(new DramaEventListener() {
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        super.onDPVideoPlay(map);

                        // Starting playback treats the current page as the selected episode before
                        // the unlock view is reset and data reloads.
                        selectedIndex = currentEpisodeIndex;
                        resetBlockView();
                        reportStatistics(drama.title, drama.type);
                        loadData();
                    }

                    @Override
                    public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> params) {
                        String message = "onDramaSwitch:" + (params == null ? "" : params.get("drama_id"));

                        super.onDramaSwitch(params);
                        // The play record is saved before switching, so progress goes to the drama
                        // being left.
                        savePlayRecord();

                        // A null map gives -1, so no switch happens. Otherwise the value must be a
                        // boxed Long for this cast.
                        long dramaId2 = params == null ? -1 : (long) params.get("drama_id");
                        eventCode(0.7681245f, 0.46111852f, "gpvldl", "hdh");
                        if (dramaId2 > 0) {
                            switchDrama(String.valueOf(dramaId2));
                        }
                    }

                    @Override
                    public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                        super.onDPPageChange(index, extraInfo);

                        eventTag(-1444409267095459129L, "ofifpfyoa", true);
                        isAutoSwitched = false;
                        // Converts the widget's 1-based index to 0-based: page index 3 becomes
                        // currentEpisodeIndex 2.
                        currentEpisodeIndex = (int) extraInfo.get("index") - 1;
                        showEpisodeTitle(String.valueOf(extraInfo.get("title")),
                                getCurrentEpisodeNumber());
                    }

                    public static String eventTag(long longMinusOne, String string, boolean aBoolean) {
                        return "qifgpaorss";
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable @NullableMarker Map<String, Object> params) {
                        super.onDPRequestFail(code, msg, params);

                        eventCode(0.90450406f, 0.6702074f, "lnl", "bsvhgmhiav");
                        ToastHelper.showShort(msg);
                    }

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @NullableMarker Map<String, Object> params) {
                        // Shifts the 1-based index down by one before asking blockView whether the
                        // episode is locked.
                        return blockView.canShowUnlock(index - 1);
                    }

                    @Override
                    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @NullableMarker Map<String, Object> params) {
                        super.showAdIfNeeded(drama, callback, params);

                        eventTag(-3507364344022457768L, "jltadmho", true);
                        // Same 1-based to 0-based shift. On a successful unlock, the callback
                        // tells the widget the reward arrived so it can continue. On cancel
                        // nothing is called back.
                        int index = (int) params.get("index") - 1;
                        unlockEpisode(index, new UnlockBlockView.UnlockListener() {
                            @Override
                            public void onResult(boolean success, int type, int cost) {
                                if (success) {
                                    selectedIndex = index;
                                    callback.onDramaRewardArrived();
                                }
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }

                    public static int eventCode(float aFloat, float aFloat1, String string, String string1) {
                        return -1147741393;
                    }
                }));
    }

    @Override
    public void setupPlayer() {
        // Must be set before buildDetailParams reads it on the next lines.
        topMargin = ScreenUtils2.getStatusBarHeight(activityRef.get());

        alwaysTrue();
        drama.index = getCurrentEpisodeNumber();
        widget = DPSdk.factory().createDramaDetail(buildDetailParams());

        // A null widget or a widget without a fragment ends the page instead of showing an empty
        // container.
        Fragment fragment = widget == null ? null : widget.getFragment();

        if (fragment == null) {
            noop(0.8817260350108325);
            finishWithError();
        } else {
            FragmentSwitcher.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
            noop(0.4253322942042055);
            initSearchView();
        }
    }

    @Override
    public void setupPlayerView() {
        DpSdkManager.getInstance().loadContent(this.getApplication(), new ContentListener() {
            @Override
            public void onSuccess() {
                // Skips the result if the page was destroyed while the SDK was loading.
                if (isPageDestroyed()) return;

                // Even after the content loads, the page closes unless DPSdk reports a successful
                // start and provides a factory.
                if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
                    finishWithError();
                } else {
                    requestDrama2();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (isPageDestroyed()) return;
                finishWithErrorMessage(s);
            }
        });

        alwaysTrue();
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void bindEpisodes() {
        List<Episode> episodeList = new ArrayList<>();
        alwaysTrue();
        for (int i = 0; i < drama.total; i++) {
            // Episodes are numbered from 1. With total 3 this makes episodes 1, 2 and 3, checking
            // blockView indexes 0, 1 and 2. The second argument is the negation of canShowUnlock
            // for that index.
            episodeList.add(new Episode(i + 1, !blockView.canShowUnlock(i), drama.coverImage));
        }
        dramaSelectionView.setData(episodeList, blockView.getUnlockIndexList());
    }

    public static void noop(double aDouble) {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from a different package's R class than the one imported at the top.
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

}
