/*
 * Helpers that let ImageView-based views load GIFs from XML attributes and from Uris.
 * loadAttributes reads the GifView styled attributes, then checks android:src and
 * android:background. When either names a raw, drawable or mipmap resource, it tries to set a
 * GifDrawable from it, and the returned ResourceGifAttributes keeps the id only where that attempt
 * failed. A non-negative loopCount is then applied to any GifDrawables the view holds, and
 * getDensityScale gives the ratio of screen density to resource density.
 */
package app.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.R;

public final class GifViewUtils {

    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public static final List<String> RESOURCE_TYPES = Arrays.asList("raw", "drawable", "mipmap");

    private GifViewUtils() {
        // prevents instantiating of this class
    }

    /**
     * The no-argument constructor supplies the defaults used in edit mode or without attributes:
     * freezesAnimation false and loopCount -1.
     */
    public static class GifAttributes {
        public boolean freezesAnimation = false;
        public final int loopCount;

        public GifAttributes(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            final TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, defStyleRes);
            freezesAnimation = a.getBoolean(R.styleable.GifView_freezesAnimation, false);
            // -1 when the attribute is absent, which loadAttributes treats as leaving the loop
            // count unchanged.
            loopCount = a.getInt(R.styleable.GifView_loopCount, -1);
            a.recycle();
        }

        public GifAttributes() {
            loopCount = -1;
        }
    }

    public static class ResourceGifAttributes extends GifAttributes {
        public final int srcResId;
        public final int backgroundResId;

        public ResourceGifAttributes(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(view, attrs, defStyleAttr, defStyleRes);
            srcResId = readResourceId(view, attrs, true);
            backgroundResId = readResourceId(view, attrs, false);
        }

        /**
         * An absent attribute yields id 0 and returns 0. A raw, drawable or mipmap id that
         * applyResource sets successfully also returns 0, while one it fails to set returns the
         * id. A resource of any other type returns 0.
         */
        private static int readResourceId(ImageView view, AttributeSet attrs, boolean isSrc) {
            final String sourceName = isSrc ? "src" : "background";
            final int id = attrs.getAttributeResourceValue(ANDROID_NS, sourceName, 0);
            if (id > 0) {
                String resourceTypeName = view.getResources().getResourceTypeName(id);
                if (RESOURCE_TYPES.contains(resourceTypeName) && !applyResource(view, isSrc, id)) {
                    return id;
                }
            }
            return 0;
        }

        public ResourceGifAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }
    }

    /**
     * Returns true only if a GifDrawable was built from the Uri and set; a null Uri or an
     * IOException leaves the view unchanged and returns false.
     */
    public static boolean setImageUri(ImageView view, Uri uri) {
        if (uri != null) {
            try {
                view.setImageDrawable(new GifDrawable(view.getContext().getContentResolver(), uri));
                return true;
            } catch (IOException e) {
                // Silently fail
            }
        }
        return false;
    }

    /**
     * Example: a drawable in a 160 dpi folder on a 480 dpi screen gives 480 / 160 = 3.0;
     * DENSITY_DEFAULT counts as 160, and DENSITY_NONE or a non-positive screen density gives 1.
     */
    public static float getDensityScale(@NonNull Resources resources, @DrawableRes @RawRes int id) {
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);

        int resourceDensity = value.density;
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            // Zero makes the check below fall through to 1, so density-independent resources are
            // not scaled.
            resourceDensity = 0;
        }
        final int screenDensity = resources.getDisplayMetrics().densityDpi;

        if ((resourceDensity > 0) && (screenDensity > 0)) {
            return (float) screenDensity / resourceDensity;
        }
        return 1f;
    }

    /**
     * Returns true only when a GifDrawable was built and set as image or background; null
     * Resources, an unlisted type, a missing resource or an IOException return false without
     * changing the view.
     */
    public static boolean applyResource(ImageView view, final boolean isSrc, final int id) {
        final Resources resources = view.getResources();
        if (resources != null) {
            try {
                final String resourceTypeName = resources.getResourceTypeName(id);
                if (RESOURCE_TYPES.contains(resourceTypeName)) {
                    GifDrawable gifDrawable = new GifDrawable(resources, id);
                    if (isSrc) {
                        view.setImageDrawable(gifDrawable);
                    } else {
                        view.setBackground(gifDrawable);
                    }
                    return true;
                }
            } catch (IOException | Resources.NotFoundException e) {
                // Silently fail
            }
        }
        return false;
    }


    public static void applyLoopCount(int loopCount, final Drawable drawable) {
        // Drawables that are not GifDrawable, including null, are ignored.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }

    public static ResourceGifAttributes loadAttributes(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ResourceGifAttributes attributes;
        // Edit mode and a null AttributeSet both skip parsing and return the zeroed defaults.
        if ((attrs != null) && !view.isInEditMode()) {
            attributes = new ResourceGifAttributes(view, attrs, defStyleAttr, defStyleRes);
            // Runs after the constructor, which may already have set GifDrawables as src or
            // background, so those new drawables receive the loop count too.
            if (attributes.loopCount >= 0) {
                applyLoopCount(attributes.loopCount,view.getDrawable());
                applyLoopCount(attributes.loopCount,view.getBackground());
            }
        } else {
            attributes = new ResourceGifAttributes();
        }
        return attributes;
    }

}
