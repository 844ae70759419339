/*
 * Concrete new-drama list that supplies a HotDramaAdapter and a three-column grid. start passes
 * the source id under the "source" key that the base class reads.
 */
package app.video.module.drama.ui.newdrama;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HotDramaActivity extends BaseDramaListActivity {

    public static void start(Context context, int sourceId) {
        context.startActivity(new Intent(context, HotDramaActivity.class).putExtra("source", sourceId));
    }

    @Override
    public void initAdapter() {
        adapter = new HotDramaAdapter("新剧上线Activity");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the placeholder the base class adds for an empty first page; it spans
                // all three columns so the empty view fills the row, while every other item takes
                // one column.
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1) {
                    return 3;
                }
                return 1;
            }
        });
        return manager;
    }

    public static void noOp() {}
}
