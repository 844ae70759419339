package quanenix;

/**
 * Layout callbacks of a view whose corners are rounded.
 */

public interface CornerLayout {

    /**
     * The bounds follow View.onLayout: left, top, right and bottom.
     */
    void onLayout(boolean changed, int l, int t, int r, int b);

    void setCornerRadius(float cornerRadius);

}
