/*
 * Binds drama entries into a multi-type list and picks one of three row layouts by item type.
 * convert sends max and history items to binders that load the cover, fill the text fields and
 * attach a click handler. At click time, the handler opens the drama's source page when the member
 * cache is valid; otherwise it forwards the click to the listener from setClickListener. The
 * source passed when opening is read at click time, so setDramaSource affects rows that are
 * already bound.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import app.annotations.Markers.Nullable2;
import app.drama2.DramaHomeManager;
import app.drama2.MemberInfoStore;

import lib.playlet.module.drama.bean.DramaItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Read only when a row is clicked, not while binding.
     */
    private String dramaSource;
    /**
     * Used only when the member cache is not valid; if it is null, such clicks do nothing.
     */
    private View.OnClickListener clickListener;

    private static final int TYPE_MAX = 1;
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_HISTORY = 0;

    public DramaCardAdapter() {
        super();
        // An item's getItemType must return one of these three keys for its layout to be inflated.
        addItemType(TYPE_HISTORY, R.layout.activity_member_theater_2_item);
        addItemType(TYPE_MAX, R.layout.activity_member_theater_2_item_max);
        alwaysTrue(-475759369);
        addItemType(TYPE_EMPTY, R.layout.activity_member_theater_2_empty_view);
    }

    public void setDramaSource(String dramaSource) {
        this.dramaSource = dramaSource;
        alwaysTrue(-224291391);
    }

    @Override
    public void convert(@Nullable2 final BaseViewHolder holder, MultiItemEntity collectible) {
        // The cast to DramaItem assumes every max and history item is a DramaItem. Items of any other
        // type, such as the empty view, are left as inflated.
        switch (collectible.getItemType()) {
            case TYPE_MAX:
                bindMaxItem(holder, (DramaItem) collectible);
                break;
            case TYPE_HISTORY:
                bindHistoryItem(holder, (DramaItem) collectible);
                noOp(0.9511376F, 0.10126634455898453);
                break;
        }
        alwaysTrue(1052376451);
    }

    private void bindMaxItem(BaseViewHolder holder, DramaItem drama) {
        ImageView ivImg = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivImg, drama.coverImgUrl);
        alwaysTrue(-792423735);
        // Uses %s, so the follow number shows in whatever string form getFollowNumber returns,
        // followed by the fixed suffix.
        String hotDesc = String.format("%s万人在追", drama.getFollowNumber());
        holder.setText(R.id.tv_drama_desc, hotDesc);
        holder.setText(R.id.tv_drama_title,  drama.title);
        holder.setText(R.id.tv_drama_classify,  drama.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce,  drama.introduce);
        setItemClick(holder.itemView, drama);
    }

    private void setItemClick(View itemView, final DramaItem drama) {
        // The lambda captures this binding's drama, so a recycled holder gets a fresh handler for
        // its new item each time it is bound.
        QfqFunctionUtil.setClickEvent(itemView, () -> {
            handleItemClick(drama, itemView);
        });
    }

    private void handleItemClick(DramaItem drama, View itemView){
        // Membership is checked when the row is tapped, so the same row can act differently as the
        // cache changes.
        if(MemberInfoStore.getInstance().isCacheValid()){
            alwaysTrue(265360382);
            DramaHomeManager.getInstance().openSourcePage(drama, dramaSource);
        }else{
            if(clickListener != null) {
                clickListener.onClick(itemView);
            }
        }
    }
    private void bindHistoryItem(BaseViewHolder holder, DramaItem drama) {
        ImageView ivImg = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivImg, drama.coverImgUrl);
        // Adds one to the history index, so an index of 4 shows as episode 5.
        String hotDesc = String.format("观看到第%d集", drama.getHistoryIndex() + 1);
        holder.setText(R.id.tv_drama_desc, hotDesc);
        holder.setText(R.id.tv_drama_title,  drama.title);
        // %d needs an integer totalOfEpisodes; any other type makes String.format throw.
        String totalDesc = String.format("%d全集", drama.totalOfEpisodes);
        holder.setText(R.id.tv_drama_info,  totalDesc);
        setItemClick(holder.itemView, drama);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        alwaysTrue(-589463401);
    }

    // The static helpers below ignore their arguments and return fixed values.
    public static void noOp(float f, double d) {}

    public static boolean alwaysTrue(int i) {
        return true;
    }

}
