/*
 * Binds show items to a grid of cover images for a host activity, with the list supplied later
 * through setItems. It holds the activity only through a weak reference, which both image loading
 * and navigation dereference. A tap opens NewShowDetailActivity with the tapped position and a
 * dialer type derived from the showType given at construction; no list is passed along.
 */
package app.dialer.callshow.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.call.show.ui.NewShowDetailActivity;
import app.callshow.ui.RoundCornerImageView;
import app.ring.dao.ShowItem;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.Markers.Nullable2;
import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {
    /**
     * A weak reference keeps the adapter from holding the activity alive; get() returns null once
     * the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowItem> items;
    /**
     * Paging values are stored here but are not read anywhere in this class.
     */
    private int page = 1;
    private int pageSize;
    private int showType;

    public DialerShowAdapter(Activity activity, int showType) {
        pageSize = 1;
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public LocalDialerShowViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 LocalDialerShowViewHolder holder, int position) {
        // This requires setItems to have supplied a non-null list, since getItemCount reports zero
        // rows while items is null.
        ShowItem showItem = items.get(position);

        // 加载封面
        ImageLoader.with(activityRef.get()).load(showItem.getDetailcover()).into(holder.coverView);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Maps showType to the detail screen's type: showType 1 gives 2, showType 2 gives 5, and
        // any other value keeps 1.
        int dialerType = 1;
        if (showType == 1) {
            dialerType = 2;
        } else if (showType == 2) {
            dialerType = 5;
        }
        bundle.putInt("DIALER_SHOW_TYPE", dialerType);
        Activity activity = activityRef.get();
        activity.startActivity(new Intent(activity, NewShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    /**
     * This stores both values without notifying the adapter, so no rows are redrawn.
     */
    public void setPaging(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * The new list replaces the old reference, and a full notifyDataSetChanged rebinds every row;
     * null empties the grid.
     */
    public void setItems(List<ShowItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(itemView);
    }
}
