/*
 * Shows cover images of ShowItem entries for one label and page. The caller can append a page with
 * addItems or reset the list with replaceItems. Tapping an item starts NewShowDetailActivity. The
 * whole list is passed through WeakCache under a fixed key, and the Bundle carries the tapped
 * position, the label id, the page number and the show type. setLabelAndPage changes the label and
 * page sent with later taps.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.call.show.ui.NewShowDetailActivity;
import app.ring.dao.ShowItem;

import java.util.ArrayList;
import java.util.List;

import app.ringtone2.WeakCache;

import image.ImageLoader;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {
    /**
     * A strong reference, used by openDetail to start the detail activity.
     */
    private Context context;
    private List<ShowItem> items;
    private int labelId;

    private int pageNumber;

    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {
        // Created here and afterwards only cleared or appended to, never reassigned, so the null
        // check in getItemCount is never true.
        items = new ArrayList<>();
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;

        this.showType = showType;
    }

    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // The list goes through WeakCache under a fixed key instead of through the Bundle. The
        // Bundle carries only ints, such as the tapped position in that list.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);


        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);

        bundle.putInt("BUNDLE_LABEL_ID", labelId);

        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);

        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, NewShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 VerifyItemViewHolder holder, int position) {
        ShowItem item = items.get(position);
        // Cleared first so a recycled holder doesn't show the previous item's cover while loading,
        // or when this item has no cover.
        holder.cover.setImageDrawable(null);
        if (item != null) {
            // A null or empty cover string leaves the image blank.
            if (!StringUtils.isEmpty(item.getCover())) {
                ImageLoader.with(holder.cover.getContext())
                    .load(item.getCover())
                    .into(holder.cover);
            }
        }


        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
    }

    public void addItems(List<ShowItem> items) {
        if (items != null) {
            // With 20 items and 10 new ones, start is 20 and positions 20 to 29 are announced as
            // inserted, so the existing rows are not rebound.
            int start = this.items.size();

            this.items.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }

    /**
     * Only stored here; openDetail reads these fields on the next tap.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    public void replaceItems(List<ShowItem> items) {
        // Clears even when the argument is null, so replaceItems(null) empties the adapter.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();

    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;

        public VerifyItemViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
