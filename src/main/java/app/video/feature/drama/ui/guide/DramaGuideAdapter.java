/*
 * Binds a list of Drama entries to poster cards and forwards a tapped card's drama to the
 * OnDramaSelectedListener given to the constructor. setDramas swaps in the list by reference and
 * redraws. onBindViewHolder loads each cover, hides the play icon for non-VIP users and wires the
 * click for that position.
 */
package app.video.feature.drama.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.Markers.Nullable2;

import app.service.ServiceManager;

import com.blankj.utilcode.util.StringUtils;
import com.videoanswer.carefreeswipe.R;

import app.client.core.widget.rounded.RoundedImageView;

import image.ImageLoader;

import java.util.List;

import model.Drama;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * Null until setDramas is called; getItemCount reports zero for null, so no bind can index
     * into it before then.
     */
    private List<Drama> dramaList;
    /**
     * May be null, in which case onItemClicked drops the click.
     */
    private OnDramaSelectedListener listener;

    public DramaGuideAdapter(OnDramaSelectedListener listener) {
        isEnabled();
        this.listener = listener;
    }

    /**
     * Every card is redrawn because no per-item change is computed; passing null leaves an empty
     * list.
     */
    public void setDramas(List<Drama> dramas) {
        this.dramaList = dramas;
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; passing the parent
        // still lets the item XML's layout params apply.
        return new DramaGuideViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaGuideViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so the list is non-null and the
        // index is in range here.
        Drama drama = dramaList.get(position);
        isEnabled();
        // An empty cover URL skips loading and clears the image, so a recycled holder does not
        // keep the image it showed last.
        if (!StringUtils.isEmpty(drama.coverUrl)) {
            ImageLoader.with(holder.itemView.getContext())
                       .load(drama.coverUrl)
                       .into(holder.posterImage);
        } else {
            holder.posterImage.setImageDrawable(null);
        }
        // The play icon is only shown when ads are enabled
        if (!ServiceManager.getSdkConfig().isVip() && holder.playIcon.getVisibility() == View.VISIBLE) {
            holder.playIcon.setVisibility(View.GONE);
        }
        // The lambda captures this bind's drama, so each bind hands setClickEvent a handler for
        // the item now at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(drama));
    }

    private void onItemClicked(Drama drama) {
        if (listener != null) {
            listener.onDramaSelected(drama);
        }
    }

    @Override
    public int getItemCount() {
        return dramaList == null ? 0 : dramaList.size();
    }

    public static float scaleFactor(double value) {
        return 0.31826562F;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * RecommendDramaGuideActivity supplies this as a method reference to its onDramaSelected.
     */
    public interface OnDramaSelectedListener {
        void onDramaSelected(Drama drama);
    }

    /**
     * The image id comes from cn.braretro.content.R and the play icon id comes from the app's R. Both
     * must exist in the item layout.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView posterImage;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            posterImage = (RoundedImageView) itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_player);
        }
    }
}
