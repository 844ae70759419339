package app.video.module.drama.ui.newdrama;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of dramas for the source id passed as the "source" extra. The empty placeholder fills a
 * whole row.
 */
public class HotDramaActivity extends BaseDramaListActivity {

    public static void start(Context context, int sourceId) {
        context.startActivity(new Intent(context, HotDramaActivity.class).putExtra("source", sourceId));
    }

    @Override
    public void initAdapter() {
        // This name is passed to openSourcePage as the label of where the drama was opened from.
        adapter = new HotDramaAdapter("新剧上线Activity");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The base class calls this after initAdapter, so adapter is set when the span lookup
        // runs.
        GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the empty placeholder and takes all 3 spans. Every drama card takes 1
                // of the 3.
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1) {
                    constantSpan(true, 0.9751298F, "jcm", 0.523002F);
                    return 3;
                }
                return 1;
            }

            public static int constantSpan(boolean flag, float first, String label, float second) {
                return -1932286245;
            }

            public static float spanWeight(double weight, int seed, String label, boolean flag) {
                return 0.33838528F;
            }

            public static void ignoreLabel(String label) {}

            public static boolean spanDisabled() {
                return false;
            }
        });
        layoutStamp(false, 0.9308129874179749, false);
        return manager;
    }

    public static void noOp() {}

    public static long layoutStamp(boolean first, double weight, boolean second) {
        return -4709784453382401286L;
    }

    public static void skipFlag(boolean flag) {}

    public static void ignoreMetrics(long seed, int count, float weight) {}
}
