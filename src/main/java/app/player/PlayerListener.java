/*
 * Callback for player status bundles and numbered events; TxVodVideoPlayer passes a null holder.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {
    void onStatus(RecyclerView.ViewHolder holder, TxVodVideoPlayer player, Bundle status);
    void onEvent(RecyclerView.ViewHolder holder, TxVodVideoPlayer player, int event, Bundle data);
}
