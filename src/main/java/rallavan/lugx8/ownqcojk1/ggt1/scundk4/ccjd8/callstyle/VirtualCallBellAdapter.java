/*
 * Lists bells, each with a name, a selection icon and an audition button. Tapping a row shows its
 * icon and passes the bell and its position to OnBellSelectListener, and tapping the audition
 * button passes the bell alone. A "取消选中" payload hides a row's icon without a full rebind. The
 * adapter never changes a bell's isSelect flag itself, so a full rebind shows whatever that flag
 * holds.
 */
package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ring.dao.bean.BellBean;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    private List<BellBean> bells;
    private OnBellSelectListener listener;

    @Override
    public int getItemCount() {
        if (bells == null) {
            return 0;
        } else {
            return bells.size();
        }
    }

    /**
     * A null list is ignored and the previous list stays. Any other list replaces the old one and
     * redraws every row.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }

    public void setListener(OnBellSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the icon is hidden here. The bean's isSelect flag is left untouched, and any other
        // payload does nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object obj : payloads) {
                if (obj instanceof String && obj.equals("取消选中")) {
                    holder.selectIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        VirtualCallBellViewHolder holder = new VirtualCallBellViewHolder(itemView);
        return holder;
    }

    /**
     * bells is assumed to be non-null here, which holds because getItemCount returns 0 for a null
     * list and so no row is ever bound.
     */
    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position) {
        BellBean bell = bells.get(position);
        if (bell.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        if (StringUtils.isEmpty(bell.getName())) {
            holder.nameText.setText("");
        } else {
            // replace removes every occurrence of the prefix, not just a leading one. For example,
            // "pub_call_show_beep_beep_beep_alarm" is shown as "beep_beep_beep_alarm".
            if (bell.getName().contains("pub_call_show_")) {
                String bellName = bell.getName().replace("pub_call_show_", "");
                holder.nameText.setText(bellName);
            } else {
                holder.nameText.setText(bell.getName());
            }
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellItemClick(bell, holder, position));
        QfqFunctionUtil.setClickEvent(holder.auditionText, () -> onAuditionClick(bell));
    }

    /**
     * A bell whose flag is already set is ignored, so repeated taps are not reported again.
     * Otherwise the icon is shown right away, before the listener is called.
     */
    private void onBellItemClick(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        if (bell.isSelect()) {
            return;
        }
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, position);
        }
    }

    private void onAuditionClick(BellBean bell) {
        if (listener != null) {
            listener.onBellAudition(bell);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView auditionText;
        private ImageView selectIcon;

        public VirtualCallBellViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }
    }

    public interface OnBellSelectListener {
        void onBellSelected(BellBean bell, int position);

        void onBellAudition(BellBean bell);
    }
}
