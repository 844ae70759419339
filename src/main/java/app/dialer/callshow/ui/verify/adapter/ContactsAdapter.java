/*
 * Shows a list of contacts as rows with a name and a checkbox, and lets the user pick one contact
 * by tapping its row. setItems swaps in the caller's list and redraws every row. Each bind wires
 * the row click to selectItem, which rewrites the select flags on the ContactBean objects and
 * redraws, so the checkboxes always come from those flags. The selection lives in the beans
 * themselves, so the caller reads the choice from the list it passed in.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ring.dao.bean.ContactBean;

import java.util.List;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    private List<ContactBean> items;

    // Single choice: only the tapped contact stays selected
    private void selectItem(int position) {
        // Clearing every flag first is what keeps the selection single. A full refresh follows
        // because the previously selected row can be anywhere in the list.
        for (ContactBean item : items) {
            item.setSelect(false);
        }
        items.get(position).setSelect(true);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setItems, gives zero rows instead of a crash.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ContactsViewHolder holder, int position) {
        ContactBean item = items.get(position);

        // A null entry leaves the row unbound, so a recycled holder keeps whatever text and check
        // state it last showed.
        if (item != null) {
            holder.nameView.setText(item.getDisplayName());

            // Disabled so the user can't toggle it directly; its checked state only mirrors the
            // bean's flag set by selectItem.
            holder.checkBox.setEnabled(false);

            holder.checkBox.setChecked(item.isSelect());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(position));
        }

    }

    /**
     * Holds the caller's list reference, so selectItem writes its flags into the caller's beans.
     */
    public void setItems(List<ContactBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        return new ContactsViewHolder(view);
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        private CheckBox checkBox;
        public ContactsViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
    }
}
