/*
 * Shows a list of label groups as rows, each row holding the label text prefixed with "#" in one
 * of three rotating colours, above a nested two-column grid of that label's videos. setLabels
 * swaps in a new list and redraws every row. Until a list is set, the adapter reports no rows.
 */
package app.dialer.callshow.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ring.dao.ShowSearchResult;

import java.util.List;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelListAdapter2 extends RecyclerView.Adapter<LabelListAdapter2.DialerLabelViewHolder> {
    /**
     * Label groups in display order. Stays null until setLabels runs, and getItemCount treats null
     * as zero rows.
     */
    private List<ShowSearchResult.LabelListBean> labels;

    public LabelListAdapter2() {
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<ShowSearchResult.LabelListBean> labels) {
        this.labels = labels;
        // No diff is computed, so every visible row is rebound, nested grids included.
        notifyDataSetChanged();
    }

    /**
     * Three colour resources cycled by row position; the modulo in onBindViewHolder assumes this
     * array has exactly three entries.
     */
    private int[] tagColors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DialerLabelViewHolder holder, int position) {
        // Picks the colour slot by row, e.g. position 4 gives 4 % 3 = 1, the second colour, so
        // rows 0, 3, 6 share a colour.
        int colorIndex = position % 3;
        ShowSearchResult.LabelListBean showLabels = labels.get(position);
        if (showLabels != null) {
            // An empty or missing label leaves the text blank rather than showing a lone "#".
            if (QfqStringUtil.isStringEmpty(showLabels.getLabel())) {
                holder.labelView.setText("");
            } else {
                holder.labelView.setText("#" + showLabels.getLabel());
            }
            holder.labelView.setTextColor(holder.itemView.getContext().getColor(tagColors[colorIndex]));
            // 设置2列
            holder.contentView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), /*spanCount*/2));
            holder.contentView.setAdapter(new LocalVideoAdapter(showLabels.getList()));
        }
    }

    @NonNull
    @Nullable2
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which does it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelView;
        private RecyclerView contentView;

        public DialerLabelViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            labelView = itemView.findViewById(R.id.tv_label);
            contentView = itemView.findViewById(R.id.rv_content);
        }
    }
}
