/*
 * Shows label tiles, each with a cover image and a name, and opens LabelGroupActivity for the
 * tapped label. The activity context is held weakly and is read only when a tile is clicked. Each
 * view holder clones its layout's constraints once, when it is created. onBindViewHolder then
 * edits that cloned ConstraintSet to give the cover a ratio that depends on the position, and
 * applies it back to the container. setItems replaces the list and redraws every tile.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.dial.activity.LabelGroupActivity;
import app.ring.dao.ShowLabel;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.DialerShowV6ViewHolder> {
    /**
     * Weak, so an adapter that outlives its screen does not keep the Context alive. openDialerItem
     * reads it at click time.
     */
    private WeakReference<Context> contextRef;

    private List<ShowLabel> items;


    public DialerShowAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private void openDialerItem(ShowLabel showLabel) {
        Context context = contextRef.get();

        // Passes the label's id and text, plus a fixed third argument of 10.
        LabelGroupActivity.start(context, showLabel.getId(), showLabel.getText(), 10);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        return new DialerShowV6ViewHolder(view);
    }

    public void setItems(List<ShowLabel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DialerShowV6ViewHolder holder, int position) {
        // The first item gets a taller cover than the rest
        if (position == 0) {
            // The "h," prefix makes height follow width. For a width of 168 the height is 210, so
            // the first cover is 1.25 times as tall as it is wide.
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:210");

        } else {
            // For a width of 168 the height is 100, about 0.6 of the width.
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:100");
        }

        // Both branches set the ratio because holders are recycled between the first position and
        // the others. Applying the set writes the change back onto the container's children.
        holder.constraintSet.applyTo(holder.container);

        ShowLabel showLabel = items.get(position);
        holder.label.setText(showLabel.getText());

        holder.cover.setImageResource(showLabel.getCoverResId());

        // The lambda captures this position's label, so the tap opens the label that was bound
        // here.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDialerItem(showLabel));
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public TextView label;

        /**
         * A snapshot of cl_item's constraints, so each bind changes only the cover ratio on top of
         * the inflated layout.
         */
        private ConstraintSet constraintSet;

        public ConstraintLayout container;

        public DialerShowV6ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_item);
            cover = itemView.findViewById(R.id.iv_cover);
            label = itemView.findViewById(R.id.tv_label_name);
            constraintSet = new ConstraintSet();
            // Must run after container is looked up; clone copies the constraints of the
            // container's current children.
            constraintSet.clone(container);
        }
    }
}
