/*
 * Implements the SDK's image loading on top of ImageLoader and ImageOptions, which work with Glide
 * types such as DecodeFormat and NotificationTarget. Each method starts a request from a context
 * or an ImageView, applies options and hands the result to a view, a notification or the preload
 * cache.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ads2.RoundedCornerTransformation;

import com.bumptech.glide.request.target.NotificationTarget;

import image.ImageOptions;

import com.bumptech.glide.load.DecodeFormat;

import image.ImageLoader;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageDataLoader implements QfqImageLoader {

    @Override
    public void load(ImageView loader, int resTarget) {
        ImageLoader.with(loader)
                .placeholder(resTarget)
                .into(loader);
    }

    @Override
    public void preload(Context context, String url, int timeout) {
        ImageOptions options = new ImageOptions();
        ImageOptions builtOptions = options.animate(false).scale(DecodeFormat.DEFAULT).build();
        // A positive timeout is used as both width and height of the preload size, so 200 gives a
        // 200 by 200 request; 0 or less leaves the size unset.
        ImageOptions sizedOptions = timeout > 0 ? builtOptions.size(timeout, timeout) : builtOptions;
        ImageLoader.with(context)
                .load(url)
                .apply(sizedOptions)
                .preload();
    }

    @Override
    public void load(ImageView loader, Drawable url) {
        ImageLoader.with(loader)
                .placeholder(url)
                .into(loader);
    }

    /**
     * Arguments map by type: resId is the view id, viewId the RemoteViews, id the Notification,
     * and layout the final int of NotificationTarget.
     */
    @Override
    public void load(Context ctx, @NonNull int layout, @NonNull Notification id, @NonNull RemoteViews viewId, @IdRes @NonNull int resId, @NonNull String url) {
        // The bitmap goes to a NotificationTarget built from the notification and remote views
        // rather than to an ImageView.
        ImageLoader.with(ctx)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(ctx, resId, viewId, id, layout));
    }

    @Override
    public void load(ImageView loader, String url, int width, int height, int radius, int phRes, int errRes) {
        ImageOptions requestOptions = new ImageOptions();
        DecodeFormat scaleType = DecodeFormat.DEFAULT;
        requestOptions = requestOptions.scale(scaleType);
        int maxWidth = loader.getMaxWidth();
        int maxHeight = loader.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum was set, so the bounds count only
        // when both are positive and finite.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.size(loader.getMaxWidth(), loader.getMaxHeight());
        }
        // Applied after the max bounds, so when both apply the explicit size is the last one
        // given.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.size(width, height);
        }
        // Corners are rounded only for a positive radius.
        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransformation(loader.getContext(), radius));
        }
        // A resource id of 0 means none, so no placeholder or error image is set.
        if (phRes != 0) {
            requestOptions = requestOptions.setResId(phRes);
        }
        if (errRes != 0) {
            requestOptions = requestOptions.error(errRes);
        }
        // The options go onto the URL request before it targets the view.
        ImageLoader.with(loader).load(url).apply(requestOptions).into(loader);
    }
}
