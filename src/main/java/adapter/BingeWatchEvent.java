/*
 * Fills a grid with one text cell per label, building each cell in code. The cell whose position
 * equals the index given at construction gets the highlight colors, and item ids come from the
 * labels themselves.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.ring.dao.ShowLabel;

/** Grid adapter of the call-show category popup: one cell per label, the selected one highlighted. */
public class BingeWatchEvent extends BaseAdapter {
    private final Context context;
    private final List<ShowLabel> labels;
    /**
     * This is a position, not a label id; a value outside 0..count-1 highlights no cell.
     */
    private final int selected;

    public BingeWatchEvent(Context context, List<ShowLabel> labels, int selected) {
        this.context = context;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of failing.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowLabel getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, otherwise a new one is built. Padding, text and both
        // colors are set again below because a reused cell still carries the previous label's
        // look.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts eight density-independent pixels to screen pixels; for example, density 2.0
        // gives 16.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(getItem(position).getText());
        boolean isSelected = position == selected;
        cell.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#FF333333"));
        cell.setBackgroundColor(isSelected ? Color.parseColor("#FF6255F2") : Color.parseColor("#FFF2F2F2"));
        return cell;
    }
}
