/*
 * Holds the three text views of one drama row. They are looked up once from the inflated item
 * view, so the adapter in UploadDramaActivity can fill them on every bind without searching the
 * view again.
 */
package app.tool.playlet.ui.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import app.annotations.Markers.Nullable2;

/**
 * 短剧列表项的ViewHolder
 */
public class DramaViewHolder extends RecyclerView.ViewHolder {

    public TextView idText;

    public TextView titleText;

    public TextView totalText;

    public DramaViewHolder(@NonNull @Nullable2 View itemView) {
        super(itemView);
        idText = itemView.findViewById(R.id.tv_drama_id);
        titleText = itemView.findViewById(R.id.tv_drama_title);
        totalText = itemView.findViewById(R.id.tv_drama_total);
    }
}
