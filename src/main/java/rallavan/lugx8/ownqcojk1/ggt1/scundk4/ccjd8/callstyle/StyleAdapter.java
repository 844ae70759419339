/*
 * RecyclerView adapter that shows call-screen style thumbnails and tracks a single chosen style.
 * The selection lives in two places that must agree: currentSelectPosition and each bean's select
 * flag. Tapping a different item flips the flags of the tapped bean and the previously selected
 * bean. It highlights the tapped card directly and refreshes the previous card with the "更新背景"
 * payload. The payload bind redraws only the border, while the full bind sets the image, the
 * border and the click handler. Tapping the current item only shows a toast.
 */
package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.Markers.Nullable2;
import app.ring.dao.bean.CallingStyleBean;
import app.callshow.ui.RoundCornerImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    private List<CallingStyleBean> styles;
    /**
     * The context is held weakly and checked before each use. When it is gone, border updates are
     * skipped.
     */
    private WeakReference<Context> contextWeakReference;
    //当前选中
    private int currentSelectPosition = 0;


    public StyleAdapter(List<CallingStyleBean> styles, Context context, int currentSelectPosition) {
        this.styles = styles;
        this.contextWeakReference = new WeakReference<>(context);
        this.currentSelectPosition = currentSelectPosition;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no bind happens.
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @Nullable2
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 StyleViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {

        // With no payloads, the super call falls through to the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean info = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                noOp(0.31466278537566417, 0.6189912685949099, 0.1687979209587782, "bjjwuaaiuq");
                // Only the exact "更新背景" string payload is acted on. Other payloads leave the view
                // unchanged.
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextWeakReference != null && contextWeakReference.get() != null) {
                            // The selected state gets the 2dp border drawable, and the unselected
                            // state gets the 1dp one.
                            if (info.isSelect()) {
                                StyleViewHolder.getContainer(holder).setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                StyleViewHolder.getContainer(holder).setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }
        }
        noOp(0.7830668760569331, 0.5687331993937687, 0.3853169233660352, "vwjvbjeq");
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        CallingStyleBean info = styles.get(position);
        // A resource id of 0, or a cleared context, falls back to the default style image.
        if (info.getResourceId() != 0) {
            if (contextWeakReference != null && contextWeakReference.get() != null) {
                StyleViewHolder.getStyleImage(holder).setImageResource(info.getResourceId());
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);
            }
        } else {
            StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);
        }

        if (contextWeakReference != null && contextWeakReference.get() != null) {
            if (info.isSelect()) {
                StyleViewHolder.getContainer(holder).setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                StyleViewHolder.getContainer(holder).setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }
        // The click lambda captures the position and bean as they were at bind time.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(position, info, holder, view);
        });
    }

    //点击事件
    private void onItemClick(int position, CallingStyleBean info, StyleViewHolder holder, View view) {
        // Re-tapping the selected item cannot clear the selection, so one item stays chosen.
        if (currentSelectPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // Given the flag invariant, this turns the tapped bean's flag from false to true.
        info.setSelect(!info.isSelect());

        // The tapped card is redrawn immediately rather than through notifyItemChanged.
        StyleViewHolder.getContainer(holder).setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));

        if (currentSelectPosition != position) {
            //切换之前选中项的状态，并刷新其背景
            CallingStyleBean updateInfo = styles.get(currentSelectPosition);
            updateInfo.setSelect(!updateInfo.isSelect());
            // A partial rebind through the payload changes only the previous card's border and
            // leaves its image alone.
            notifyItemChanged(currentSelectPosition, "更新背景");
        }
        //更新当前的选中位置
        currentSelectPosition = position;
    }

    public static void noOp(double d, double d1, double d2, String s) {}


    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        /**
         * Static accessors let the adapter reach the holder's private views.
         */
        public static ConstraintLayout getContainer(StyleViewHolder holder) {
            return holder.container;
        }

        public static RoundCornerImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }
    }
}
