/*
 * Adapter for a drama list with three item types: a drama card, an empty-search placeholder and a
 * recommendation title. Only cards are bound with data: cover, title and episode count. Tapping a
 * card passes the drama and the stored fromSource to DramaHomeManager to open its page.
 */
package app.core.module.drama.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;

import app.drama2.DramaHomeManager;

import app.annotations.Markers.Nullable2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String fromSource;

    /**
     * Each entity's getItemType must return one of these keys (0 card, -1 empty search, 1
     * recommend title), or no layout is registered for it.
     */
    public DramaSetAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 items are bound, and they must be DramaItem instances for this cast. The
        // other types show their static layout.
        if (item.getItemType() == 0) {
            bindDramaItem(helper, (DramaItem) item);
        }
    }

    // 绑定短剧Item
    private void bindDramaItem(BaseViewHolder holder, DramaItem item3) {
        // The corner value is 4dp converted to pixels for the current screen density.
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item3.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
        holder.setText(R.id.tv_drama_title, item3.title);
        // With totalOfEpisodes 30 this shows "30全集".
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item3.totalOfEpisodes));
        // The lambda captures this row's item, so each card opens its own drama.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClick(item3));
    }

    private void onEpisodeClick(DramaItem item3) {
        // fromSource is read when the card is tapped, not when it is bound. A later setFromSource
        // call therefore affects rows already shown, and it is null if never set.
        DramaHomeManager.getInstance().openSourcePage(item3, fromSource);
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
