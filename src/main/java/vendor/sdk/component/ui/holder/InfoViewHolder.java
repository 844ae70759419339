/*
 * A RecyclerView holder whose bind methods look up child TextViews by id on every call. bindInfo
 * puts a title and a left icon on infoTv, then shows or hides descTv. bindTitleIcon is bindInfo
 * with a null description, so descTv is hidden. setTextById sets text on any child view that
 * exists.
 */
package vendor.sdk.component.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vendor.sdk.component.R;

/**
 * 通用信息 Holder
 * 包含标题、图标和描述
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 绑定信息到视图
     * @param title 标题文本
     * @param iconRes 左侧图标资源 ID
     * @param desc 描述文本
     */
    public void bindInfo(String title, int iconRes, String desc) {
        // infoTv is not null-checked, so the item layout must contain it.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(title);
        // 左侧设置图标
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);

        TextView descTv = itemView.findViewById(R.id.descTv);
        // descTv is optional in the layout. An empty or null desc sets it to GONE; otherwise it is
        // set back to VISIBLE, which matters when a recycled holder was hidden before.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // An id that is missing from the item view is ignored without error.
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * 绑定标题和图标
     * @param title 标题文本
     * @param iconRes 左侧图标资源 ID
     */
    public void bindTitleIcon(String title, int iconRes) {
        bindInfo(title, iconRes, null);
    }
}
