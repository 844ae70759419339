package app.ring.callshow.widget.decoration;

import widget.decor.GridColumnSpacingDecoration;

/** Grid spacing for the call-style picker; the same decoration as GridColumnSpacingDecoration. */
public class GridSpacingItemDecoration extends GridColumnSpacingDecoration {
    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        super(spacing, spanCount, includeEdge);
    }
}
