/*
 * Binds a list of show items into fixed-height grid cells with a rounded cover, a title and a like
 * count, and routes taps from those cells. Tapping a cell opens NewShowDetailActivity with the
 * whole list, the tapped position and the current label and page. Tapping the like icon or the
 * count calls deleteItem, which toggles the like in DialerRepository and reports the item id to an
 * ItemActionListener. The adapter never edits its own list, so the listener's owner decides
 * whether the cell goes away and how. A partial bind with the like-refresh string payload redraws
 * only the like icon and count.
 */
package app.call.show.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import app.ring.dao.ShowItem;

import app.annotations.Markers.Nullable2;

import java.io.Serializable;
import java.util.List;

import image.ImageOptions;

import image.RoundedCornerTransform;

import image.ImageLoader;

import app.dialer.DialerRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoShowAdapter extends RecyclerView.Adapter<VideoShowAdapter.ShowSubViewHolder2> {
    /**
     * Held by reference as passed in; the same list is sent whole to the detail page, so its
     * runtime type must be Serializable.
     */
    private List<ShowItem> dataList;
    private ImageOptions coverOptions;
    /**
     * Taken from the parent in onCreateViewHolder, so binding and openDetail rely on a holder
     * having been created first.
     */
    private Context context;

    private int spanCount;
    private int coverHeight;
    /**
     * Label and page both default to 1 until setLabelAndPage is called, and they are only
     * forwarded to the detail page.
     */
    private int labelId = 1;
    private int pageNumber = 1;

    private ItemActionListener itemActionListener;

    public VideoShowAdapter(List<ShowItem> showList) {
        //一行是分两列
        //封面的图片的高度显示比例是261/162
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        this.dataList = showList;
        // Covers are loaded at half the screen width by coverHeight, with 8-radius rounded
        // corners, and the same rounded background serves as placeholder and error image.
        coverOptions = new ImageOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), coverHeight)
                .transform(new RoundedCornerTransform(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .fadeIn(true)
                .build();
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    @Override
    @NonNull
    @Nullable2
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ShowSubViewHolder2 holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every cell gets the same fixed height whatever its image, which keeps the grid rows
        // aligned; the cast relies on the parent being a RecyclerView.
        layoutParams.height = coverHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (dataList != null) {
            ShowItem item = dataList.get(position);
            if (item != null) {
                //每个item显示要的信息
                //封面
                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    ImageLoader.with(context).load(item.getDetailcover()).apply(coverOptions).into(holder.coverImage);
                }

                //标题
                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + item.getTitle());
                }
                //喜欢=点赞
                if (item.getStar() != null) {
                    // The count is shown in ten-thousands with two decimals, so 12345 becomes
                    // "1.23w"; an item with no star shows a plain "0" and the unselected icon.
                    holder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000d) + "w");
                    if (item.getStar().isIslike()) {
                        ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    } else {
                        ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountText.setText("0");
                    ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }

                // These listeners capture the position and item of this bind, and each full bind
                // replaces them.
                holder.itemView.setOnClickListener((v) -> {
                    openDetail(position, v);
                });
                holder.likeIcon.setOnClickListener(v -> {
                    onLikeClick(item, position, v);
                });
                holder.likeCountText.setOnClickListener(v -> {
                    onCountClick(item, position, v);
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ShowSubViewHolder2 holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // Only payloads equal to the like-refresh string are acted on and other payloads are
        // ignored; an empty payload list falls back to a full bind through super.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("点赞刷新")) {
                    if (dataList != null) {
                        ShowItem item = dataList.get(position);
                        if (item != null && item.getStar() != null) {
                            ShowItem.Star star = item.getStar();
                            if (star.isIslike()) {
                                ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                            } else {
                                ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                            }
                            holder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000d) + "w");
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * The like icon and the count both lead to the same deleteItem call.
     */
    private void onLikeClick(ShowItem item, int position, View view) {
        //点击这一项的点赞，就移除这一项
        deleteItem(item, position);
    }

    private void onCountClick(ShowItem item, int position, View view) {
        deleteItem(item, position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    private void openDetail(int position, View view) {
        Bundle bundle = new Bundle();
        // The cast throws if the list's runtime type is not Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);

        Intent intent = new Intent(context, NewShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * 删除某一项
     */
    public void deleteItem(ShowItem item, int position) {
        //更新全局单例中的点赞状态，并通知监听者移除
        DialerRepository.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
        // The listener receives only the id; removing the entry from dataList and notifying the
        // adapter is left to it, since this method does neither.
        if (itemActionListener != null) {
            itemActionListener.onItemDeleted(item.getId());
        }
    }

    /**
     * 更新标签和页码
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        // Only affects detail pages opened after this call; cells already bound read the fields
        // again when tapped.
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView coverImage, likeIcon;
        public TextView titleText, likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @Nullable2 View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    /**
     * Implemented by the owner to react when a cell's like control is tapped; the argument is the
     * item id, not its list position.
     */
    public interface ItemActionListener {
        void onItemDeleted(int id);
    }
}
