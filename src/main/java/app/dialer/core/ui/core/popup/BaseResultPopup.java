/*
 * Abstract popup base that builds its content view from the layout id each subclass returns, and
 * gives subclasses helpers to fill image and text views by id and to start a feed ad in the
 * layout's feed view. Subclasses call these helpers right after super(context), so they rely on
 * the content view already existing by then.
 */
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

    public BaseResultPopup(Context context) {
        super(context);
    }

    /**
     * Unlike setTextById, there is no null check, so the id must exist in the layout; the view is
     * returned so callers can adjust it further.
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
     * A missing view is skipped and null is returned, so chaining a call on the result needs the
     * id to be present.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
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
    }

    @LayoutRes
    public abstract int getLayoutId();
}
