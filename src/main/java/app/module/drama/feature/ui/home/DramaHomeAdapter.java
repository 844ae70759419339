/*
 * Binds a list of Drama entries into a RecyclerView with two row kinds. Ordinary entries show a
 * cover, title and episode count, and a tap opens DramaSwipeActivity with the drama id and the
 * page tag. Entries whose title starts with "ks_drama_" inflate a separate entry layout, and a tap
 * parses the rest of the title as a long id for DramaUnlockDialogActivity. setItems replaces the
 * rows and appendItems adds to them; both create the backing list lazily and refresh the whole
 * adapter.
 */
package app.module.drama.feature.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import app.video.content.feature.ui.drama.DramaUnlockDialogActivity;
import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import model.Drama;

import java.util.ArrayList;
import java.util.List;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends RecyclerView.Adapter<DramaHomeAdapter.DramaHolder> {
    /**
     * Null until the first setItems or appendItems call, and getItemCount reports 0 while it is
     * null. Callers' lists are copied into this adapter-owned list, so later changes to them do
     * not show up here.
     */
    private List<Drama> items;
    /**
     * Passed with each ordinary-row click to DramaSwipeActivity.start.
     */
    private String pageTag;

    public DramaHomeAdapter(String str) {
        this.pageTag = str;
    }

    private void reportClick(Drama drama) {
        DramaSwipeActivity.start(drama.id, this.pageTag);
    }

    private void openDetail(DramaHolder dramaHolder, int i) {
        // The id is the title with "ks_drama_" removed, so "ks_drama_42" gives 42. Long.valueOf
        // throws NumberFormatException if the remainder is not a number, and the row read is
        // whatever sits at position i when the tap happens.
        DramaUnlockDialogActivity.launch(dramaHolder.itemView.getContext(), Long.valueOf(items.get(i).title.replace("ks_drama_", "")));
    }

    @Override
    public int getItemCount() {
        List<Drama> list = items;
        return list == null ? 0 : list.size();
    }

    // Titles prefixed with "ks_drama_" are shown with the ks drama entry layout (view type 1)
    @Override
    public int getItemViewType(int i) {
        String str = items.get(i).title;
        if (!TextUtils.isEmpty(str) && str.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    /**
     * The list is cleared and refilled rather than replaced, so the adapter keeps its own copy;
     * the argument must not be null because addAll rejects null.
     */
    public void setItems(List<Drama> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<Drama> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        primaryCode();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaHolder dramaHolder, int i) {
        // Skips a position beyond the current list, so a stale bind draws nothing instead of
        // throwing.
        if (items.size() <= i) {
            return;
        }
        if (dramaHolder.getItemViewType() == 1) {
            primaryCode();
            // The lambda captures the bound position i, not the Drama object, so the tap reads the
            // item at that index at tap time.
            QfqFunctionUtil.setClickEvent(dramaHolder.itemView, () -> openDetail(dramaHolder, i));
            return;
        }
        primaryCode();
        Drama drama = items.get(i);
        ImageView coverView = DramaHolder.getCoverView(dramaHolder);
        String coverUrl = drama.coverUrl;
        // The 4 dp value is converted to pixels for the current screen density before it is passed
        // to the image loader.
        QfqImageUtil.load(coverView, coverUrl, 0, 0, QfqDensityUtil.dip2px(dramaHolder.itemView.getContext(), 4.0f));
        TextView titleView = DramaHolder.getTitleView(dramaHolder);
        titleView.setText(drama.title);
        // For example, totalEpisodes 30 gives the info text "30全集".
        DramaHolder.getInfoView(dramaHolder).setText(String.format("%d全集", Integer.valueOf(drama.totalEpisodes)));
        QfqFunctionUtil.setClickEvent(dramaHolder.itemView, () -> reportClick(drama));
    }

    @Override
    @NonNull
    @Nullable2
    public DramaHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // View type 1 comes from getItemViewType for "ks_drama_" titles; every other type falls
        // back to the ordinary item layout.
        if (i == 1) {
            primaryCode();
            return new DramaHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, viewGroup, false));
        }
        return new DramaHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, viewGroup, false));
    }

    public static int primaryCode() {
        return 1222424269;
    }

    /**
     * Views are looked up once per holder and reused across binds; rows of type 1 never read them
     * in onBindViewHolder.
     */
    public class DramaHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaHolder(@NonNull @Nullable2 View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_drama_title);
            infoView = view.findViewById(R.id.tv_drama_info);
            coverView = view.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getTitleView(DramaHolder dramaHolder) {
            return dramaHolder.titleView;
        }

        public static TextView getInfoView(DramaHolder dramaHolder) {
            return dramaHolder.infoView;
        }

        public static ImageView getCoverView(DramaHolder dramaHolder) {
            return dramaHolder.coverView;
        }
    }
}
