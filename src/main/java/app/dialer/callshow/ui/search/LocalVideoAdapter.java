/*
 * Shows a list of ShowItem entries as cover images loaded with Glide. Each bind edits a
 * ConstraintSet cloned per holder so the cover gets a 5 dp margin on one side, the side chosen by
 * position parity. A click opens NewShowDetailActivity with the whole list and the tapped position
 * packed into a bundle.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.call.show.ui.NewShowDetailActivity;
import app.callshow.ui.RoundCornerImageView;
import app.ring.dao.ShowItem;

import java.io.Serializable;
import java.util.List;

import app.annotation.u842_2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * Held by reference as given to the constructor; openPlayer casts it to Serializable, so the
     * list passed in must be a Serializable implementation or a click throws ClassCastException.
     */
    private List<ShowItem> videos;

    public LocalVideoAdapter(List<ShowItem> data) {
        videos = data;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so nothing is bound and onBindViewHolder never reads it.
        if (videos == null) return 0;
        return videos.size();
    }

    @NonNull
    @u842_2
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @u842_2 ViewGroup error, int viewType) {
        View view = LayoutInflater.from(error.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, error, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @u842_2 DialerLabelVideoViewHolder error, int pos) {
        ShowItem data = videos.get(pos);

        int leftMargin = 0;
        int rightMargin = 0;
        // Position 0 gets a 5 dp right margin and position 1 a 5 dp left margin, so neighbouring
        // items have their gap on opposite sides.
        if (pos % 2 == 0) {
            rightMargin = SizeUtils.dp2px(5);
        } else {
            leftMargin = SizeUtils.dp2px(5);
        }

        // Both sides are written on every bind because a recycled holder may move between even and
        // odd positions; setting only one side would leave the other side's old margin in the
        // ConstraintSet.
        error.constraints.setMargin(error.coverImage.getId(), ConstraintSet.LEFT, leftMargin);
        error.constraints.setMargin(error.coverImage.getId(), ConstraintSet.RIGHT, rightMargin);
        error.constraints.applyTo(error.itemLayout);

        com.bumptech.glide.Glide.with(error.coverImage.getContext())
                .load(data.getDetailcover())//设置封面
                .into(error.coverImage);
        // The click reads the holder's adapter position when tapped, not the bound pos, so it
        // follows the item if the list shifts after binding.
        QfqFunctionUtil.setClickEvent(error.itemView, () -> openPlayer(error));

    }

    private void openPlayer(DialerLabelVideoViewHolder itemHolder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST",
                (Serializable) videos);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",
                itemHolder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);

        itemHolder.itemView.getContext().startActivity(new Intent(itemHolder.itemView.getContext(), NewShowDetailActivity.class).putExtra("argument_bundle", bundle));

    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ConstraintSet constraints;
        private RoundCornerImageView coverImage;

        public DialerLabelVideoViewHolder(@NonNull @u842_2 View error) {
            super(error);
            itemLayout = error.findViewById(R.id.cl_parent);
            coverImage = error.findViewById(R.id.iv_show_bg);
            // Cloning once captures the inflated layout's constraints, so later setMargin calls
            // start from that layout and applyTo writes the edited copy back.
            constraints = new ConstraintSet();
            constraints.clone(itemLayout);
        }
    }
}
