/*
 * Default load bodies that put an image straight onto an ImageView, from either a resource id or a
 * Drawable, and return early on missing input.
 */
package app.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class QfqImageLoaderDefaults {

    public static void $default$load(QfqImageLoader qfqImageLoader, ImageView imageView, int maxMem) {
        // A resource id of 0 counts as no image, so the view keeps what it already shows.
        if (imageView == null || maxMem == 0) {
            return;
        }

        imageView.setImageResource(maxMem);
    }

    public static void $default$load(QfqImageLoader qfqImageLoader, ImageView imageView, Drawable drawable) {
        if (imageView == null || drawable == null) {
            return;
        }

        imageView.setImageDrawable(drawable);
    }
}
