package widget.pager;

/** Page callbacks of {@link SnapPagerLayoutManager}. */
public interface ListItemType {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
