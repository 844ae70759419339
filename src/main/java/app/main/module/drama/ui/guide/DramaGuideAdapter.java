/*
 * Adapter for the recommendation carousel, binding one page per DPDrama with its cover image and a
 * player icon. setDramas replaces the list and redraws everything, and a page click goes through
 * onDramaClicked to the optional OnDramaClickListener.
 */
package app.main.module.drama.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.videoanswer.carefreeswipe.R;

import app.client.core.widget.rounded.RoundedImageView;

import java.util.List;

import app.service.ServiceManager;

import app.annotations.Markers.Nullable2;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * Holds the caller's list reference as passed to setDramas; null until then, which
     * getItemCount treats as zero pages.
     */
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public interface OnDramaClickListener {
        void onDramaSelected(DPDrama drama);
    }

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is read into a local once, so a null listener makes clicks do nothing.
     */
    private void onDramaClicked(DPDrama drama) {
        OnDramaClickListener l = this.listener;
        if (l != null) {
            l.onDramaSelected(drama);
        }
    }

    @Override
    public int getItemCount() {
        return this.dramas == null ? 0 : this.dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaGuideViewHolder holder, int position) {
        // Safe from a null list because binding only happens once getItemCount is non-zero, which
        // requires setDramas.
        DPDrama drama = this.dramas.get(position);
        // With an empty cover, no load is started and the image is cleared, so a recycled holder
        // does not keep the image it showed last.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.coverImage);
        } else {
            holder.coverImage.setImageDrawable(null);
        }
        // Only ever hides the icon; with ads enabled the icon keeps whatever visibility the layout
        // or earlier binding gave it.
        if (!ServiceManager.getSdkConfig().isAdEnabled() && holder.playerIcon.getVisibility() == View.VISIBLE) {
            holder.playerIcon.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled holder reports the drama bound
        // last, not the one it was created for.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        // Full refresh, since the whole list can change at once.
        notifyDataSetChanged();
    }

    @Override
    @Nullable2
    @NonNull
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    public static double traceName(String s) {
        return 0.6065121884870748;
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // The cover view id comes from a different R class than the player icon id; both must
            // exist in the inflated item layout.
            this.coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            this.playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
