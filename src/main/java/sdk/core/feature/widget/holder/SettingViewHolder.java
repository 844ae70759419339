/*
 * Fills a row by looking up its views in itemView on every call, with no cached references.
 * bindInfo sets the fixed title, icon and summary views, and setTextById sets any TextView by its
 * id.
 */
package sdk.core.feature.widget.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.AppResources;

/** A row of the settings / user-center lists: icon, title, summary. */
public class SettingViewHolder extends RecyclerView.ViewHolder {
    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String title, int icon, String summary) {
        ((TextView) itemView.findViewById(AppResources.id.titleTv)).setText(title);
        ImageView iconView = itemView.findViewById(AppResources.id.imageIv);
        // An icon of 0 leaves the ImageView's current image in place.
        if (icon != 0) iconView.setImageResource(icon);
        TextView desc = itemView.findViewById(AppResources.id.descTv);
        desc.setText(summary);
        // A null or empty summary hides the line with GONE, so it takes no space in the row.
        desc.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        view.setText(text);
        return view;
    }
}
