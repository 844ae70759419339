/*
 * Popup guide that shows one hot drama. A page size of 1 and play type 3 feed the base request.
 * onDataLoaded keeps the first item and loads its cover, or closes without statistics when nothing
 * came back. The watch button logs an event and unlocks the loaded drama. The close button and a
 * tap on the root view log an event and close. Every close path here re-enables the tiktok setting
 * before finishing.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;
import app.drama2.DramaHomeManager;

import cn.braretro.content.R;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends GuideBaseActivity {

    private DramaItem currentDrama;

    /**
     * Puts in the extras that the base initView reads back.
     */
    public static void start(Context context, int adType, SourceTypeEnum type) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class)
                .putExtra("adType", adType);
        context.startActivity(intent.putExtra("source", type.getType()));
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Calling super first sends the request; the click handlers are wired afterwards.
        super.initView(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> {
            onRootClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onWatchClick();
        });

        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", "show")
                .send();
    }

    private void onCloseClick() {
        closeWithStatistics(true);
    }

    private void onWatchClick() {
        // Taps before the data arrives, or after an empty result, do nothing.
        if(requestDone && currentDrama != null){
            QfqStatistics.create("hotdrama_popup")
                    .params("hotdrama_popup_prop", "watch")
                    .send();
            unlockCompilation(currentDrama.compilationsId);
        }
    }

    private void onRootClick() {
        closeWithStatistics(true);
    }

    private void closeWithStatistics(boolean needStatistics){
        if(needStatistics){
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "closeBtn2")
                    .send();
        }
        // Runs on all three close paths, including the empty-data close, but not when
        // completeUnlock closes the screen.
        DramaHomeManager.getInstance().setTiktokEnabled(true);
        finish();
    }

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    @Override
    public int getPlayType() {
        return 3;
    }

    @Override
    public String getDialogTitle() {
        return "热播短剧弹窗";
    }

    @Override
    public String getFunctionDesc(){
        return "hotdrama";
    }

    @Override
    public void onUnlockResult(boolean success, String message, String compilationsId) {
        // Unlocks whether or not the ad succeeded, and ignores the message.
        completeUnlock(compilationsId);
    }

    @Override
    public void onDataLoaded(List<DramaItem> items) {
        if(items == null || items.isEmpty()){
            closeWithStatistics(false);
            return;
        }
        // Only the first item is used, matching the page size of 1.
        currentDrama = items.get(0);
        ImageView ivImage = findViewById(R.id.iv_image);
        QfqImageUtil.load(ivImage, currentDrama.coverImgUrl);
    }
}
