/*
 * Base for guide screens that fetch a random set of dramas and let the user unlock one, possibly
 * after a reward ad. initView reads the source and ad type from the intent, then posts a query
 * built from the subclass's page size and play type. The callback marks the request done and
 * passes the items, or null on error, to onDataLoaded. unlockCompilation either goes straight to
 * completeUnlock or shows a hint toast and a reward ad. completeUnlock opens the source, logs an
 * event and closes the screen. notifyResult hands an unlock outcome to the subclass's
 * onUnlockResult.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.VideoAdCallbackAdapter;
import app.ads.classify.ItemList;
import app.annotation.NullableMarker;
import app.drama2.DramaHomeManager;
import app.drama2.MemberInfoStore;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import popup.task.PopupBuilder;

import vch.qqf.common.QfqStatistics;

public abstract class GuideBaseActivity extends BaseActivity2 {

    /**
     * This default stays when the intent has no "source" extra; the value is sent with the request
     * and later passed to openSource.
     */
    private int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * A value of 2 selects a fullscreen ad and -1 skips the ad entirely; any other value,
     * including the default 1, gives the reward placement.
     */
    private int adType = 1;
    /**
     * Subclasses check this before acting on clicks; it turns true on success or error, but stays
     * false if the host was gone when the reply came.
     */
    public boolean requestDone;

    public GuideBaseActivity() {
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Without an intent, both fields keep their defaults.
        if(getIntent() != null){
            sourceType = getIntent().getIntExtra("source", sourceType);
            adType = getIntent().getIntExtra("adType", adType);
        }
        // The subclass getters run here, inside super.initView, before the subclass's own initView
        // body, so they must not depend on state set there.
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/random-playlet-query")
                .addParam("source", sourceType)
                .addParam("type", getPlayType())
                .addParam("ps", getPageSize())
                .send(new HttpClient.Callback<ItemList>() {

                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    @Override
                    public void onError(String message) {
                        // A reply that arrives after the host is gone is dropped entirely.
                        if(isHostGone()) return;
                        requestDone = true;
                        onDataLoaded(null);
                    }

                    @Override
                    public void onSuccess(ItemList itemList) {
                        if(isHostGone()) return;
                        requestDone = true;
                        // Both a null body and a body with null items reach onDataLoaded as null,
                        // so subclasses handle one empty case.
                        onDataLoaded(itemList == null ? null : itemList.items);
                    }
                });
    }

    public void unlockCompilation(String compilationsId) {
        // The skip path opens the drama directly, with no toast and no ad.
        if(shouldSkipUnlock()){
            completeUnlock(compilationsId);
            return;
        }
        ToastHelper.showShort(getUnlockHint());
        // The tag and fullscreen flag both come from adType, and overlay is always disallowed for
        // this popup.
        ServiceManager.getAdService().showRewardAd(new PopupBuilder(hostRef.get())
                .setTag(getRecommendPosition())
                .setFullScreen(isFullscreen())
                .setAllowOverlay(false), new VideoAdCallbackAdapter(this, compilationsId));
    }

    private boolean isFullscreen() {
        return adType == 2;
    }

    /**
     * For example, adType 2 gives "recomvideo_fullscreen", and 1 gives "recomvideo_reward".
     */
    private String getRecommendPosition(){
        return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }

    public void completeUnlock(String compilationsId) {
        DramaHomeManager.getInstance().openSource(sourceType, compilationsId, getDialogTitle());

        QfqStatistics.create("navigation_function")
                .params("function_desc", getFunctionDesc())
                .send();
        // Finishing after openSource closes the guide once the drama is opened.
        finish();
    }

    /**
     * The parameter order differs from onUnlockResult, which takes success and message before the
     * id.
     */
    public void notifyResult(String compilationsId, boolean success, String message) {
        onUnlockResult(success, message, compilationsId);
    }

    public abstract void onDataLoaded(List<DramaItem> items);

    public abstract void onUnlockResult(boolean success, String message, String compilationsId);

    public abstract String getUnlockHint();

    public abstract String getIdKey();

    public abstract int getPageSize();

    public abstract int getPlayType();

    public abstract String getDialogTitle();

    public abstract String getFunctionDesc();

    // No ad is shown without an ad type, with ads disabled, or for members.
    public boolean shouldSkipUnlock() {
        if(adType == -1 || !ServiceManager.getSdkConfig().isSdkEnabled()){
            return true;
        }
        // Read at call time, so the answer can change between the initView check and a later
        // click.
        return MemberInfoStore.getInstance().isCacheValid();
    }


}
