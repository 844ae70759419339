/*
 * Shows a list of call delays as checkboxes in which exactly one row stays checked.
 * selectedPosition records the checked row. Tapping a different row checks it, flips the old row's
 * flag and rebinds only that row's checkbox through a string payload, then reports the new row's
 * index and seconds to OnTimeSelectListener. Tapping the row that is already checked undoes the
 * checkbox's own toggle, so the list can never end up with nothing selected.
 */
package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.dao.bean.DurationItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    private List<DurationItem> startTimes;
    private WeakReference<Context> contextWeakReference;
    private OnTimeSelectListener listener;
    /**
     * onItemClick reads this index from startTimes, so it must be a valid index whenever the list
     * is non-empty.
     */
    private int selectedPosition = 0;

    public StartTimeAdapter(List<DurationItem> startTimes, Context context, int selectedPosition, OnTimeSelectListener listener) {
        this.startTimes = startTimes;
        // The context is held weakly. If it has been collected, onBindViewHolder leaves the label
        // text unset.
        contextWeakReference = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (startTimes == null) {
            return 0;
        } else {
            return startTimes.size();
        }
    }

    @NonNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        StartTimeItemHolder holder = new StartTimeItemHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position) {
        if (startTimes == null) {
            return;
        }
        DurationItem time = startTimes.get(position);
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            holder.contentText.setText(String.format(contextWeakReference.get().getResources().getString(R.string.pub_call_show_format_seconds), time.getSeconds()));
        }
        holder.selectBox.setChecked(time.isCheck());
        // The lambda captures the position at bind time, and that captured value is what gets
        // compared with selectedPosition.
        holder.selectBox.setOnClickListener(view -> onItemClick(position, holder, time, view));
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the call goes to super, which does a full bind. With payloads, only the
        // "更新按钮" payload refreshes the checkbox, and any other payload is ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial rebind: only the check state is refreshed
            DurationItem time = startTimes.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.selectBox.setChecked(time.isCheck());
                    }
                }
            }
        }
    }

    /**
     * The CheckBox has already toggled itself before this listener runs. Example: row 0 is
     * selected and the user taps row 2. Row 2's flag becomes true, row 0's flag flips to false and
     * row 0 is rebound, selectedPosition becomes 2, and the listener gets (2, that row's seconds).
     */
    private void onItemClick(int position, StartTimeItemHolder holder, DurationItem time, View view) {
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            // This restores the checked state that the tap just cleared on the selected row.
            holder.selectBox.setChecked(!holder.selectBox.isChecked());
            return;
        } else {
            time.setCheck(holder.selectBox.isChecked());
        }
        if (selectedPosition != position) {
            DurationItem oldSelectItem = startTimes.get(selectedPosition);
            // The old flag is flipped rather than set to false, which assumes the row at
            // selectedPosition was the checked one. If the constructor's index pointed at an
            // unchecked item, this would check it instead.
            oldSelectItem.setCheck(!oldSelectItem.isCheck());
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, time.getSeconds());
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView contentText;
        private CheckBox selectBox;

        public StartTimeItemHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            selectBox = itemView.findViewById(R.id.cb_select);
        }
    }

    public interface OnTimeSelectListener {
        /**
         * @param position 选择的是第几个?（index）
         * @param seconds  选择的时长（单位：秒）
         */
        void onTimeSelected(int position, int seconds);
    }
}
