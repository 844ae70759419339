/*
 * Binds a vertical list of label groups, each showing its title and a nested three-column grid of
 * covers built by CoverAdapter. setLabels replaces the whole list and refreshes every row. Tapping
 * either the title or the arrow opens LabelGroupActivity for that group's label id and name.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.dial.activity.LabelGroupActivity;
import app.ring.dao.ShowLabelList;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotation.u842_2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupAdapter extends RecyclerView.Adapter<LabelGroupAdapter.ItemViewHolder> {

    /**
     * Held weakly so that the adapter alone does not keep the Context alive; openLabel passes
     * whatever get() returns at tap time.
     */
    private WeakReference<Context> contextRef;
    private List<ShowLabelList.ListBeanX> labels;

    public LabelGroupAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setLabels is first called, counts as zero rows.
        return labels == null ? 0 : labels.size();
    }

    @NonNull
    @u842_2
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @u842_2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    public void setLabels(List<ShowLabelList.ListBeanX> labels) {
        this.labels = labels;
        // The list reference is stored as given, and the full refresh rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @u842_2 ItemViewHolder holder, int position) {
        final ShowLabelList.ListBeanX listBeanX = labels.get(position);
        holder.titleView.setText(listBeanX.getLabel());
        // A new three-column GridLayoutManager and CoverAdapter are created on every bind, so a
        // recycled holder shows only the newly bound group's covers.
        holder.labelRecycler.setLayoutManager(new GridLayoutManager(holder.labelRecycler.getContext(), 3));
        holder.labelRecycler.setAdapter(new CoverAdapter(listBeanX.getList()));

        // Click handlers are set again on every bind, each capturing the item bound at this
        // position.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> onTitleClick(listBeanX));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(listBeanX));
    }

    private void onArrowClick(ShowLabelList.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void onTitleClick(ShowLabelList.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void openLabel(int labelId, String label) {
        // Title and arrow taps both arrive here with the same label id and name.
        LabelGroupActivity.start(contextRef.get(), labelId, label, 9);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView labelRecycler;

        public ItemViewHolder(@NonNull @u842_2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            labelRecycler = itemView.findViewById(R.id.rv_content);
        }
    }
}
