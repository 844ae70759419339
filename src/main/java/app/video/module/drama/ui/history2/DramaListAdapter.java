/*
 * Binds DramaEpisode rows into grid cells that show a cover, the last watched episode, the title
 * and the total episode count. Tapping a cell starts DramaSwipeActivity with that row's drama id
 * and the page tag. setItems is the only way to fill the adapter: it clears one adapter-owned list
 * and copies in the new rows, so null or empty input empties the grid. There is a single view
 * type, and one layout resource per instance is inflated for every holder.
 */
package app.video.module.drama.ui.history2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import com.app.swipe.drama.ui.detail.DramaSwipeActivity;

import java.util.ArrayList;
import java.util.List;

import entity.DramaEpisode;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Grid adapter for DramaEpisode rows. The history and follow screens both use it, and pageTag is
 * forwarded to DramaSwipeActivity on each click.
 */
@Deprecated
public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaHistoryHolder> {
    /**
     * Null until the first setItems; getItemCount treats null as zero rows, so no bind happens
     * before then.
     */
    private List<DramaEpisode> items;
    /**
     * The one-argument constructor supplies the default history item layout.
     */
    @LayoutRes
    private int layoutRes;
    private String pageTag;

    public DramaListAdapter(String str) {
        this(R.layout.activity_drama_history_2_item, str);
    }

    /**
     * The layout passed in must contain the four view ids the holder looks up. If one is missing,
     * the matching holder field is null and onBindViewHolder fails when it sets that view.
     */
    public DramaListAdapter(int i, String str) {
        scaleFactor();
        this.layoutRes = i;
        this.pageTag = str;
    }

    private void reportItemClick(DramaEpisode dramaEpisode) {
        DramaSwipeActivity.start(dramaEpisode.getDramaId(), this.pageTag);
    }

    @Override
    public int getItemCount() {
        List<DramaEpisode> list = items;
        return list == null ? 0 : list.size();
    }

    public void setItems(List<DramaEpisode> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        scaleFactor();
        items.clear();
        // Null or empty input leaves the list cleared; the follow screen passes null this way to
        // empty the grid.
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaHistoryHolder dramaHistoryHolder, int i) {
        // Skips a position beyond the current list, so a stale bind draws nothing instead of
        // throwing.
        if (items.size() <= i) {
            return;
        }
        scaleFactor();
        DramaEpisode dramaEpisode = items.get(i);
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(dramaHistoryHolder), dramaEpisode.getCoverImgUrl());
        // The stored sequence is shown plus one, so a sequence of 4 displays as "观看到第5集".
        DramaHistoryHolder.getDescView(dramaHistoryHolder).setText(String.format("观看到第%d集", Integer.valueOf(dramaEpisode.getSequence() + 1)));
        scaleFactor();
        DramaHistoryHolder.getTitleView(dramaHistoryHolder).setText(dramaEpisode.getTitle());
        DramaHistoryHolder.getInfoView(dramaHistoryHolder).setText(String.format("%d全集", Integer.valueOf(dramaEpisode.getTotalOfEpisodes())));
        // The episode object is captured at bind time, so the tap reports the drama id of the row
        // bound then, even if the list changes later.
        QfqFunctionUtil.setClickEvent(dramaHistoryHolder.itemView, () -> reportItemClick(dramaEpisode));
    }

    @Override
    @NonNull
    @Nullable2
    public DramaHistoryHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        return new DramaHistoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false));
    }

    public static float scaleFactor() {
        return 0.873443F;
    }

    /**
     * Looks up its four views once per holder and reuses them across binds; the adapter reaches
     * them through the static getters.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @Nullable2 View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_drama_title);
            this.infoView = view.findViewById(R.id.tv_drama_info);
            this.descView = view.findViewById(R.id.tv_drama_desc);
            this.coverView = view.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getDescView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.descView;
        }

        public static TextView getInfoView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.infoView;
        }

        public static TextView getTitleView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.titleView;
        }

        public static ImageView getCoverView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.coverView;
        }

        public static void idle() {}
    }
}
