/*
 * Binds history records into grid cells and opens the matching content on tap. setItems copies the
 * given list into a list the adapter owns and refreshes every row. onBindViewHolder reads cover,
 * progress, title and episode count from each record. The click handler forwards the record's
 * identifiers together with the title set through setTitle. The cell layout is fixed per adapter
 * instance by the chosen constructor.
 */
package app.video.module.drama.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import java.util.ArrayList;
import java.util.List;

import app.drama2.DramaHomeManager;

import task.TaskRecord;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setItems call; after that the same list instance is cleared and
     * refilled.
     */
    private List<TaskRecord> items;
    /**
     * Passed on unchanged when an item is opened, so it is null if setTitle was never called.
     */
    private String historyName;
    @LayoutRes
    private int layoutRes;

    public DramaHistoryAdapter() {
        layoutRes = R.layout.activity_drama_history_2_item;
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemCount() {
        // Covers the period before setItems, when items is still null.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<TaskRecord> items) {
        // Copying instead of keeping the caller's list means later changes to that list do not
        // reach the adapter; null or empty input leaves the adapter empty.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Redraws every row, since the old and new contents are not compared.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaHistoryHolder holder, int position) {
        // Skips binding when the position lies outside the current list.
        if (items.size() <= position) {
            return;
        }
        TaskRecord taskRecord = this.items.get(position);

        QfqImageUtil.load(holder.coverView, taskRecord.getCategory());
        // The stored status is a zero-based episode index, so a status of 4 shows episode 5.
        holder.descView.setText(String.format("观看到第%d集", taskRecord.getStatus() + 1));
        holder.titleView.setText(taskRecord.getTitle());
        holder.infoView.setText(String.format("%d全集", taskRecord.getPriority()));

        // The listener is set again on every bind and captures the record for this position, so a
        // recycled view opens the record it now shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            openEpisode(taskRecord);
        });
    }

    private void openEpisode(TaskRecord episode) {
        DramaHomeManager.getInstance().openSource(episode.getFlags(), episode.getName(), historyName);
    }

    @NonNull
    @Nullable2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // These IDs must exist in whichever layoutRes is used; otherwise the fields stay null
            // and binding fails.
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static int constantSize(float weight) {
            return 1836806570;
        }

        public static boolean alwaysFalse(double first, double second) {
            return false;
        }
    }

    public void setTitle(String historyName) {
        this.historyName = historyName;
    }
}
