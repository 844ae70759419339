/*
 * Declares the image operations a host supplies: loading into an ImageView from a resource, a
 * drawable or a URL, loading a URL into a notification's RemoteViews, and preloading a URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The host's image loading, used by {@link vch.qqf.common.utils.QfqImageUtil}.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /**
     * QfqImageUtil forwards its arguments here unchanged, so zeros for size, radius or resources
     * arrive exactly as the caller gave them.
     */
    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderRes, int errorRes);

    void load(Context context, int layoutId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int size);
}
