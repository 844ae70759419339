/*
 * Feeds a RecyclerView with DPDrama items of two view types. Ordinary dramas show a cover, title
 * and episode count and open the detail screen. Entry items are marked by a title starting with
 * "ks_drama_"; they use their own layout and open the unlock dialog. setDramas replaces the list
 * and appendDramas extends it; both create the backing list lazily and refresh the whole view. The
 * fragment's span lookup relies on getItemViewType returning 1 for entries.
 */
package app.video.content.feature.ui.drama;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.videoanswer.carefreeswipe.R;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullMarker;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {
    /**
     * Passed to the detail screen with each drama id; null until setKeyword is called.
     */
    private String keyword;
    /**
     * Null until the first setDramas or appendDramas call; getItemCount reports 0 until then.
     */
    private List<DPDrama> dramas;

    /**
     * The position is captured at bind time, so the title is read from whatever item sits at that
     * index when the click happens.
     */
    private void onKsEntryClicked(DramaViewHolder viewHolder, int position) {
        // The entry's title carries the content id after the "ks_drama_" prefix
        DramaUnlockDialogActivity.launch(viewHolder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    private void onDramaClicked(DPDrama drama) {
        DramaDetailActivity2.launchFrom(String.valueOf(drama.id), keyword);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null or empty titles count as type 0. For example, the title "ks_drama_42" gives 1 and
        // "Drama" gives 0.
        String ksTitle = dramas.get(position).title;
        if (!TextUtils.isEmpty(ksTitle) && ksTitle.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Keeps existing items and adds the new ones after them, unlike setDramas.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Type 1 holders get the entry layout; onBindViewHolder never touches their title, info or
        // cover views.
        if (viewType == 1) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        // Clearing and refilling the same list object replaces its contents without swapping the
        // reference.
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder holder, int position) {
        // Skips binding when the position is past the current list size.
        if(dramas.size() <= position)return;
        // Branches on the holder's type, which getItemViewType gave when the holder was created.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onKsEntryClicked(holder, position);
            });
        } else {
            DPDrama drama = dramas.get(position);
            // The corner radius is 4dp converted to pixels for this device.
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            holder.titleView.setText(drama.title);
            // Formats the drama's total episode count with a fixed suffix.
            holder.infoView.setText(String.format("%d全集", drama.total));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onDramaClicked(drama);
            });
        }
    }

    /**
     * Looks up the title, info and cover views once per holder so binding does not search the view
     * tree again.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
