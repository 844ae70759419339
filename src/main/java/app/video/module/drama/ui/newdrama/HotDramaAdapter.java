/*
 * Multi-type adapter for the drama list. Type 0 rows are dramas bound into the same cell layout as
 * the history screen, and type -1 uses an empty-view layout with nothing to bind. The name given
 * to the constructor is forwarded with the drama when a cell is tapped.
 */
package app.video.module.drama.ui.newdrama;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;

import app.drama2.DramaHomeManager;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotDramaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String sourceName;

    public HotDramaAdapter(String name) {
        // Each item type that appears in the list needs a layout registered here, including the -1
        // placeholder the base list activity creates.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        sourceName = name;
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder helper, MultiItemEntity collectItem) {
        int itemViewType = collectItem.getItemType();
        // Type -1 needs no binding, so only drama rows are filled in.
        if (itemViewType == 0) {
            // 剧集
            // This cast assumes every type-0 item is a DramaItem.
            DramaItem dramaItem = (DramaItem) collectItem;
            bindItem(helper, dramaItem);
        }
    }

    private void bindItem(BaseViewHolder helper, DramaItem dramaItem) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);
        // The history index is zero-based, so an index of 0 shows episode 1.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", dramaItem.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, dramaItem.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", dramaItem.totalOfEpisodes));

        // The listener is set again on every bind and captures this drama, so a recycled cell
        // opens the item it currently shows.
        QfqFunctionUtil.setClickEvent(helper.itemView, ()->{
            openDrama(dramaItem);
        });
    }

    private void openDrama(DramaItem dramaItem) {
        DramaHomeManager.getInstance().openSourcePage(dramaItem, sourceName);
    }

    public static boolean alwaysTrue(float weight, int seed) {
        return true;
    }
}
