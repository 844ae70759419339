package widget.decor;

/** The list form of the same spacing (spanCount 1 gives spacing between rows). */
public class EdgeSpacingDecoration extends GridColumnSpacingDecoration {
    public EdgeSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        super(spacing, spanCount, includeEdge);
    }
}
