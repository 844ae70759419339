/*
 * A RecyclerView adapter that shows DramaHistory rows as cards with cover, progress, title and
 * total count. setItems copies the caller's data into the adapter's own list and refreshes the
 * view. Tapping a card opens DramaDetailActivity2 for that drama, passing along the title given at
 * construction. FollowListActivity and HistoryActivity both use it with different titles.
 */
package app.drama.video.main.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import entity.DramaHistory;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    private List<DramaHistory> items;
    /**
     * Forwarded unchanged to DramaDetailActivity2.launchFrom on every card tap.
     */
    private String title;

    @LayoutRes
    private int layoutRes;

    public DramaHistoryAdapter(String title) {
        // Uses the default history item layout. The other constructor lets a caller supply any
        // layout that has the same four view ids.
        this(R.layout.activity_drama_history_2_item, title);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String title) {
        this.layoutRes = layoutRes;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaHistoryHolder holder, int position) {
        // Skips positions past the end of the list.
        if (items.size() <= position) {
            return;
        }
        final DramaHistory item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getCoverImage());
        // getDramaIndex is 0-based and is shown 1-based, so a stored index of 0 appears as episode
        // 1.
        holder.descView.setText(String.format("观看到第%d集", item.getDramaIndex() + 1));
        holder.titleView.setText(item.getDesc());
        holder.infoView.setText(String.format("%d全集", item.getTotal()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> playEpisode(item));
    }

    /**
     * 替换列表数据，传入 null 时清空
     */
    public void setItems(List<DramaHistory> data) {
        // The adapter owns its list and copies the data in, so clearing here never empties the
        // caller's list.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (data != null && !data.isEmpty()) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }


    private void playEpisode(DramaHistory item) {
        // The drama id is sent as a string, together with the screen title chosen at construction.
        DramaDetailActivity2.launchFrom(String.valueOf(item.getDramaId()), title);
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView descView;
        private TextView infoView;
        private TextView titleView;

        public DramaHistoryHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
