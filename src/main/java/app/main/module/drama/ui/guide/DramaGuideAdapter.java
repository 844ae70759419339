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

/**
 * Page adapter for the recommend ViewPager2. It holds the caller's list by reference, so setDramas
 * does not copy it.
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public interface OnDramaClickListener {
        void onDramaSelected(DPDrama drama);
    }

    public DramaGuideAdapter(OnDramaClickListener listener) {
        traceInit(8855345447676590559L, 0.33120150962139105, false);
        this.listener = listener;
    }

    private void onDramaClicked(DPDrama drama) {
        OnDramaClickListener l = this.listener;
        if (l != null) {
            l.onDramaSelected(drama);
        }
        traceClick();
    }

    @Override
    public int getItemCount() {
        // Zero until setDramas is called with a non-null list.
        return this.dramas == null ? 0 : this.dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DramaGuideViewHolder holder, int position) {
        DPDrama drama = this.dramas.get(position);
        traceBind(-3800626827492282712L);
        // With an empty cover, no load is started and the image is cleared, so a recycled holder
        // does not keep the image it showed last.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.coverImage);
        } else {
            holder.coverImage.setImageDrawable(null);
        }
        // Hidden when ads are disabled. Nothing here makes the icon visible again, so a holder
        // stays hidden once hidden.
        if (!ServiceManager.getSdkConfig().isAdEnabled() && holder.playerIcon.getVisibility() == View.VISIBLE) {
            holder.playerIcon.setVisibility(View.GONE);
        }
        traceBind(-4040577776099544913L);
        // Rebound on every bind so a click refers to the drama now at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    /**
     * Full refresh. Later changes to the passed list show up on the next bind, without a further
     * notify.
     */
    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
        traceUpdate(1968484482);
    }

    @Override
    @Nullable2
    @NonNull
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    public static void traceInit(long l, double d, boolean z) {
    }

    public static long traceBind(long l) {
        return -7617760817948079019L;
    }

    public static double traceUpdate(int i) {
        return 0.04544967209189088;
    }

    public static double traceName(String s) {
        return 0.6065121884870748;
    }

    public static boolean traceClick() {
        return false;
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            traceHolder(6757936829723506152L, "excbd", 836200138, false);
            this.coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            this.playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static double traceHolder(long l, String s, int i, boolean z) {
            return 0.4541181459844639;
        }
    }
}
