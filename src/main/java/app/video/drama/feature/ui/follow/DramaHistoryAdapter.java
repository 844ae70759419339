/*
 * Binds followed-drama rows for a BaseQuickAdapter-based multi-type list and opens the drama when
 * a row is tapped. Two view types are registered, 0 for a drama row and -1 for the empty layout,
 * but convert binds only type 0, treating the item as a DramaItem. The sourcePage string set by
 * the caller is passed on with every opened drama.
 */
package app.video.drama.feature.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;

import app.drama2.DramaHomeManager;

import app.annotations.Markers.Nullable2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Label handed to DramaHomeManager.openSourcePage on each tap; it stays null until
     * setSourcePage is called.
     */
    private String sourcePage;

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public DramaHistoryAdapter() {
        addItemType(0, R.layout.activity_drama_history_2_item);
        // Type -1 items get the empty layout as inflated, since convert binds nothing for them.
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MultiItemEntity item) {
        // Only type 0 is cast to DramaItem, so other MultiItemEntity types must not use 0.
        if (item.getItemType() == 0) {
            bindHistory(holder, (DramaItem) item);
        }
    }

    private void bindHistory(final BaseViewHolder helper, final DramaItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // getHistoryIndex is treated as zero-based: an index of 0 shows episode 1.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // The click handler is set on every bind, so a recycled row always opens the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openDrama(item);
        });
    }

    private void openDrama(DramaItem item) {
        DramaHomeManager.getInstance().openSourcePage(item, sourcePage);
    }
}
