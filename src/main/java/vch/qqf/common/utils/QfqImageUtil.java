/*
 * Loads a URL into an ImageView through the host loader registered with init, and builds a Glide
 * request when there is none. Every shorter overload ends in the seven-argument load and fills the
 * values it omits with 0, which the Glide path treats as unset. Whether the host loader is used
 * depends only on whether init ran before the call.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading entry of the library. The app hands in its {@link QfqImageLoader} at start
 * ({@link #init}); until then, or without one, the image is loaded with Glide directly.
 * Sizes, radius and resources of 0 mean "not set".
 */
public final class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height) {
        load(imageView, url, width, height, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius) {
        load(imageView, url, width, height, radius, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderRes, int errorRes) {
        load(imageView, url, width, height, 0, placeholderRes, errorRes);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        // A registered host loader receives every argument as given, zeros included, and Glide is
        // not called.
        if (imageLoader != null) {
            imageLoader.load(imageView, url, width, height, radius, placeholderRes, errorRes);
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both dimensions must be positive to resize. A width of 200 with a height of 0 leaves
        // sizing to Glide.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            // RoundedCorners takes its radius in pixels.
            options = options.transform(new RoundedCorners(radius));
        }
        // Valid resource ids are never 0, so 0 safely marks that no placeholder or error image was
        // given.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        // Glide.with(imageView) ties the request to the view's lifecycle. into also replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
