package image;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's image request options: Glide's request options plus the names the app uses for them
 * (size, scale, animate, fadeIn, setResId, build).
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {
    private boolean fadeIn;

    /** Decoded size in pixels (Glide's override). */
    public ImageOptions size(int width, int height) {
        return override(width, height);
    }

    /** Bitmap format to decode with. */
    public ImageOptions scale(DecodeFormat format) {
        return format(format);
    }

    /** false turns off Glide's animations. */
    public ImageOptions animate(boolean animate) {
        return animate ? this : dontAnimate();
    }

    /** Fades the image in when it arrives (applied by ImageLoader.apply). */
    public ImageOptions fadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
        return this;
    }

    public boolean isFadeIn() {
        return fadeIn;
    }

    /** The drawable shown instead of the image: while it loads and when it fails. */
    public ImageOptions setResId(int resId) {
        return placeholder(resId).error(resId);
    }

    /** Ends a chain of settings; the options are ready to apply. */
    public ImageOptions build() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageOptions && super.equals(o) && fadeIn == ((ImageOptions) o).fadeIn;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (fadeIn ? 1 : 0);
    }
}
