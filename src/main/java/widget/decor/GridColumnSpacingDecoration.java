/*
 * Gives each grid item left, right, top and bottom offsets from its adapter position so that every
 * gap between neighbouring columns adds up to spacing. With includeEdge, spacing 12 and 3 columns,
 * the left/right offsets are 12/4, 8/8 and 4/12. Without it they are 0/8, 4/4 and 8/0, so each
 * inner gap is still 4+8=12.
 */
package widget.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the columns and rows of a grid of spanCount columns; with includeEdge the
 * outer edges get the same space.
 */
public class GridColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;

    public GridColumnSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        // Clamped to at least 1 so the modulo and divisions below never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1) comes for a view that no longer has an adapter position; no offsets are
        // set for it.
        if (position < 0) return;
        // Assumes every item takes exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // With edges, only the first row gets top space, while every row gets bottom space, so
            // the outer and inner rows are spaced alike.
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges, each row after the first gets space above it, and nothing goes above
            // the first row or below the last.
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
