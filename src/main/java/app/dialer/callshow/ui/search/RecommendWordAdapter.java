/*
 * Lists recommended search keywords as tappable text rows, with the list replaced through
 * setKeywords. Tapping a row opens SearchResultActivity with that row's keyword in the
 * BUNDLE_SEARCH_KEY extra. The click handler looks up the keyword again at tap time, using the
 * position captured when the row was bound.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {
    private List<String> keywords;

    public RecommendWordAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null keyword list gives zero rows until setKeywords is called.
        return keywords == null ? 0 : keywords.size();
    }

    /**
     * This replaces the list and rebinds every row, and passing null clears the list.
     */
    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DialerRecommendViewHolder holder, int position) {
        String keyword = keywords.get(position);
        // An empty keyword sets blank text so that a recycled row does not keep its old word.
        if (QfqStringUtil.isStringEmpty(keyword))
            holder.wordView.setText("");
        else
            holder.wordView.setText(keyword);

        // The lambda captures the bind-time position, so a list swapped without a rebind is
        // indexed with that old position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSearch(holder, position));
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchResultActivity.class);
        // The keyword is passed even when empty, because the emptiness check in onBindViewHolder
        // only affects display.
        intent.putExtra("BUNDLE_SEARCH_KEY", keywords.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}
