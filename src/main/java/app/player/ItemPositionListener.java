/*
 * Callback that receives a RecyclerView holder with two integer values.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemPositionListener {
    void onItemPositioned(RecyclerView.ViewHolder holder, int instance, int position);
}
