/*
 * Shows a fixed list of show items as cover images, handed in once through the constructor. Each
 * bind loads the item's cover into the holder's image view and attaches a click handler. A tap
 * bundles the whole list with the tapped position and opens NewShowDetailActivity, so the detail
 * screen gets the list as it was handed to this adapter.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.call.show.ui.NewShowDetailActivity;
import app.callshow.ui.RoundCornerImageView;
import app.ring.dao.ShowItem;

import java.io.Serializable;
import java.util.List;

import app.annotations.Markers.Nullable2;
import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {
    private List<ShowItem> items;

    public CoverAdapter(List<ShowItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be built before any data exists.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        // An empty cover URL clears the drawable so that a recycled holder does not keep showing
        // the previous item's cover.
        ShowItem item = items.get(position);

        // 加载封面
        if (!StringUtils.isEmpty(item.getDetailcover()))
            ImageLoader.with(holder.coverView.getContext()).load(item.getDetailcover()).into(holder.coverView);
        else
            holder.coverView.setImageDrawable(null);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            // The handler is set again on every bind, and openViewer reads the holder's position
            // at tap time rather than the bound position.
            openViewer(holder);
        });
    }

    private void openViewer(ViewHolder holder) {
        Bundle bundle = new Bundle();
        // The cast needs the runtime list to implement Serializable, otherwise it throws
        // ClassCastException; a null list passes the cast.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // getAdapterPosition gives the current position and can be -1 (NO_POSITION) if the row was
        // removed before the tap.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            stubTrace("eidyq");
            // Looked up once per holder and reused on every bind of that holder.
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        // Fixed-value helpers; callers ignore the results.
        public static void stubTrace(String text) {}
    }
}
