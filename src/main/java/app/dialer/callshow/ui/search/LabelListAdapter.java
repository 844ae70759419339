/*
 * Renders search results as a mixed list of three item kinds, each mapped to a layout in the
 * constructor: a show cover, an empty-result placeholder, and a label block holding a nested
 * two-column grid of LocalVideoAdapter items. convert dispatches on each item's type and casts the
 * item to ShowItem or ShowSearchResult.LabelListBean. If a cast or a bind throws, the exception is
 * printed and the row stays as inflated. setSearchState records the current query, page number and
 * whether more pages exist. Tapping a cover sends those values, with the tapped position, to
 * NewShowDetailActivity.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.call.show.ui.NewShowDetailActivity;
import app.callshow.ui.RoundCornerImageView;
import app.ring.dao.ShowSearchResult;
import app.ring.dao.ShowItem;

import entity.Collectible;

import java.util.List;

import app.annotation.u842_2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LabelListAdapter extends BaseMultiItemQuickAdapter<Collectible, BaseViewHolder> {

    /**
     * Search state copied into the detail Bundle on each tap; it is only as current as the last
     * setSearchState call.
     */
    private String searchKey;
    private int currentPn;
    private boolean nextPage = true;

    /**
     * Label text colours, cycled by the row's position.
     */
    private int[] colorIds = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    public LabelListAdapter(List<Collectible> collectibles) {
        // 0：视频，1：空结果，2：标签
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (collectibles != null && !collectibles.isEmpty()) {
            setList(collectibles);
        }
    }

    @Override
    public void convert(@u842_2 BaseViewHolder holder, Collectible item) {
        switch (item.getItemType()) {
            case 0:
                try {
                    loadCover(holder, (ShowItem) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // The empty-result layout needs no data, so nothing is bound.
                break;
            case 2:
                try {
                    ShowSearchResult.LabelListBean labelListBean = (ShowSearchResult.LabelListBean) item;
                    bindLabel(holder, labelListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void bindLabel(BaseViewHolder holder, ShowSearchResult.LabelListBean labelListBean) {

        if (labelListBean != null) {
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);

            // The margins are written into the item's existing params on every bind, so a recycled
            // label row always ends with 2dp sides and a 20dp top. This expects the item to sit in
            // a RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);

            // The position is shifted down by one and kept non-negative before the modulo. For
            // example, positions 1, 2, 3 and 4 give colour indices 0, 1, 2 and 0, and position 0
            // gives 2.
            int position = (holder.getPosition() - 1 + colorIds.length) % colorIds.length;

            // An empty label shows no text instead of a lone "#".
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labelListBean.getLabel());
            }
            tvLabel.setTextColor(holder.itemView.getContext().getColor(colorIds[position]));
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rvContent.setAdapter(new LocalVideoAdapter(labelListBean.getList()));
        }
    }

    public void loadCover(BaseViewHolder holder, ShowItem model) {

        final Context context = holder.itemView.getContext();

        com.bumptech.glide.Glide.with(context)
                .load(model.getDetailcover())
                .into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {

            openDetail(holder, context);

        });
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        final Bundle bundle = new Bundle();

        // The position is read when the tap happens, so it reflects where the row is at that
        // moment rather than when it was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 0x00_00_04);

        // The detail activity receives everything in one Bundle stored under the "argument_bundle"
        // extra.
        context.startActivity(new Intent(context, NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setSearchState(String key, int pn, boolean nextPage) {
        searchKey = key;
        currentPn = pn;
        this.nextPage = nextPage;
    }
}
