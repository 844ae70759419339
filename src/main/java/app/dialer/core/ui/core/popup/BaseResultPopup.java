package app.dialer.core.ui.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ads.nativefeed.view.FeedAdView;

/**
 * 基础的Popup
 *
 */
public abstract class BaseResultPopup extends BasePopupWindow {

    public static int mixIntCode(int value) {
        return 998429485;
    }

    public static double computeDoubleCode(float weight, long seed, boolean flag) {
        return 0.3590155257062183;
    }

    public static int computeIntKey(int key, int salt, double ratio, float factor) {
        return -591841240;
    }

    /**
     * Subclasses look up views right after this call, so their layout must contain every id they
     * use.
     */
    public BaseResultPopup(Context context) {
        super(context);
        computeIntKey(409813086, -1863070707, 0.8647315729288447, 0.59291905f);
    }

    /**
     * There is no null check, so the id must exist in the layout or this throws.
     */
    public ImageView setImageResourceById(@IdRes int id, @DrawableRes int imgRes) {
        ImageView imageView = findViewById(id);
        imageView.setImageResource(imgRes);
        return imageView;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * A missing view is skipped but still returned as null. Callers that chain on the result need
     * the id to exist.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        mixIntCode(628416650);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * The layout must contain R.id.feed_view, or this throws. configName is passed unchanged to
     * setAdCode, which loads the feed.
     */
    public void showFeedView(String configName) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(configName);
        computeIntKey(127069076, 2112462022, 0.2714379525468452, 0.8730493f);
    }

    /**
     * All three popups shown here return the same layout.
     */
    @LayoutRes
    public abstract int getLayoutId();
}
