/*
 * Binds the drama grid. Each item's getItemType selects one of the three layouts registered in the
 * constructor, and convert routes ordinary and new dramas to their binders, while the blank
 * placeholder gets no binding. Ordinary items may show a corner tag chosen by list position,
 * controlled by three flags. New-drama items carry a follow toggle that calls DramaHomeManager and
 * redraws its label when the call reports success. Every tap opens the drama through
 * DramaHomeManager together with the sourcePage set by the owner.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;

import app.drama2.DramaHomeManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.annotation.u842_2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * All three tag flags start false, so no tag appears until a setter turns it on.
     */
    private boolean showHotTag;
    private boolean showRecommendTag;
    private boolean showFollowTag;

    /**
     * Passed along with each opened drama; stays null until setSourcePage is called.
     */
    private String sourcePage;

    public DramaHomeAdapter() {
        // 0: 普通短剧, -2: 新剧, -1: 空白占位
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    /**
     * show recommend tag
     *
     * @param showRecommendTag boolean
     */
    public void setShowRecommendTag(boolean showRecommendTag) {
        this.showRecommendTag = showRecommendTag;
    }

    /**
     * show hot tag
     */
    public void setShowHotTag(boolean showHotTag) {
        this.showHotTag = showHotTag;
    }

    /**
     * show follow tag
     */
    public void setShowFollowTag(boolean showFollowTag) {
        this.showFollowTag = showFollowTag;
    }

    /**
     * set home source page
     *
     * @param sourcePage String
     */
    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    @Override
    public void convert(@u842_2 BaseViewHolder helper, MultiItemEntity item) {
        // Items of types 0 and -2 must be DramaItem instances or the cast fails; type -1 matches
        // no case and its layout stays unbound.
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(helper, (DramaItem) item);
                break;

            case -2:
                bindNewItem(helper, (DramaItem) item);
                break;
        }
    }

    private void bindNewItem(BaseViewHolder helper, DramaItem drama) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), drama.coverImgUrl);
        helper.setText(R.id.tv_drama_title, drama.title);
        // Formats the figure from getFollowNumber into the description text.
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", drama.getFollowNumber()));

        TextView tvFollow = (TextView) helper.findView(R.id.tv_follow);
        // The label and icon start from the item's current isBingeWatch.
        setFollowState(tvFollow, drama.isBingeWatch);
        // btn_follow toggles following, while btn_go and the whole item open the drama.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_follow), () -> {
            toggleFollow(drama, tvFollow);
        });
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_go), () -> {
            openDrama(drama);
        });
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openDramaItem(drama);
        });
    }

    private void bindNormalItem(BaseViewHolder helper, DramaItem drama) {
        // Tags follow the list position at bind time, not the drama, so when items shift a tag
        // moves to whichever drama now sits there.
        int adapterPosition = helper.getBindingAdapterPosition();
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), drama.coverImgUrl);
        helper.setText(R.id.tv_drama_title, drama.title);
        TextView tvFollow = (TextView) helper.getView(R.id.tv_follow);
        // Checked in order: the follow tag at position 0, hot at 4 or 8, recommend at 2 or 6. For
        // example, position 4 with showHotTag false shows nothing, since 4 is not a recommend
        // position.
        if (showFollowTag && adapterPosition == 0) {
            tvFollow.setText(drama.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvFollow.setVisibility(View.VISIBLE);

        } else if (showHotTag && (adapterPosition == 4 || adapterPosition == 8)) {
            tvFollow.setText("热播");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
            tvFollow.setVisibility(View.VISIBLE);

        } else if (showRecommendTag && (adapterPosition == 2 || adapterPosition == 6)) {
            tvFollow.setText("推荐");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
            tvFollow.setVisibility(View.VISIBLE);

        } else {
            // Every bind sets the visibility, so a recycled view never keeps an earlier tag;
            // INVISIBLE keeps the tag's space so the layout does not shift.
            tvFollow.setVisibility(View.INVISIBLE);
        }
        // %d requires totalOfEpisodes to be an integer type.
        helper.setText(R.id.tv_drama_info, String.format("%d全集", drama.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openDramaCover(drama);
        });
    }

    /**
     * 打开短剧
     */
    private void openDrama(DramaItem drama) {
        DramaHomeManager.getInstance().openSourcePage(drama, sourcePage);
    }

    /**
     * 打开短剧
     *
     * @param drama DramaItem
     */
    private void openDramaCover(DramaItem drama) {
        DramaHomeManager.getInstance().openSourcePage(drama, sourcePage);
    }

    /**
     * 打开短剧
     *
     * @param drama DramaItem
     */
    private void openDramaItem(DramaItem drama) {
        DramaHomeManager.getInstance().openSourcePage(drama, sourcePage);
    }

    private void toggleFollow(DramaItem drama, TextView tvFollow) {
        // Requests the opposite of the current state; the callback result decides whether the
        // label is redrawn.
        DramaHomeManager.getInstance().setBingeWatch(drama, !drama.isBingeWatch, success -> {
            updateFollowState(tvFollow, drama, success);
        });
    }

    private void setFollowState(TextView tvFollow, boolean yes) {
        tvFollow.setText(yes ? "已追" : "追剧");
        Drawable drawable = ResourcesCompat.getDrawable(
                tvFollow.getContext().getResources(),
                yes ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no,
                null
        );
        // setCompoundDrawables draws only within explicit bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void updateFollowState(TextView tvFollow, DramaItem drama, Boolean success) {
        // On success the label is redrawn from drama.isBingeWatch as it stands after the call; on
        // failure it is left unchanged.
        if (success) {
            setFollowState(tvFollow, drama.isBingeWatch);
        }
    }
}
