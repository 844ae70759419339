/*
 * Builds one Glide request step by step in a mutable loader: with() wraps Glide's RequestManager,
 * load() makes the RequestBuilder, and placeholder, apply and into work on the builder kept in
 * request. asBitmap must come before load, since the flag is read only when the builder is made.
 * Any step run before load builds a null-model request, so the chain still ends in a request.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;

/**
 * The app's image loader, a thin front over Glide: {@code with(ctx).load(src).apply(options).into(view)}.
 * A request with no source shows its placeholder.
 */
public class ImageLoader {
    private final RequestManager manager;
    /**
     * Set by asBitmap and read only by load(Object), so it changes only builders made after it.
     */
    private boolean bitmap;
    /**
     * Each step replaces this with the builder it returns; null until the first load or the first
     * step that needs one.
     */
    private RequestBuilder<?> request;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    /** Shows the picture at url in view. */
    public static void load(Context context, ImageView view, String url) {
        with(context).load(url).into(view);
    }

    /** Same as load(context, view, url). */
    public static void loadImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    /** Same as load(context, view, url). */
    public static void loadImage(Context context, String url, ImageView view) {
        load(context, view, url);
    }

    /** Decode to a Bitmap (for targets such as a notification's views). */
    public ImageLoader asBitmap() {
        bitmap = true;
        return this;
    }

    private RequestBuilder<?> request() {
        // Placeholder, apply or into called with no load get a null-model builder here; a later
        // load replaces it, dropping any placeholder or options set on it.
        if (request == null) {
            request = load((Object) null).request;
        }
        return request;
    }

    private ImageLoader load(Object model) {
        // Picks a Bitmap or a default Drawable builder by the flag at this moment; a second load
        // on the same loader starts a fresh builder.
        request = bitmap ? manager.asBitmap().load(model) : manager.load(model);
        return this;
    }

    public ImageLoader load(String url) {
        return load((Object) url);
    }

    public ImageLoader load(Bitmap source) {
        return load((Object) source);
    }

    public ImageLoader load(int resId) {
        // The cast keeps the call on the private load(Object) rather than this int overload.
        return load((Object) Integer.valueOf(resId));
    }

    public ImageLoader loadResource(int resId) {
        return load(resId);
    }

    public ImageLoader placeholder(int resId) {
        request = request().placeholder(resId);
        return this;
    }

    public ImageLoader placeholder(Drawable drawable) {
        request = request().placeholder(drawable);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ImageLoader apply(ImageOptions options) {
        RequestBuilder<?> r = request().apply(options);
        // The cross-fade is a Drawable transition, so with asBitmap the fadeIn option is ignored;
        // without it the builder comes from manager.load, so the cast holds.
        if (options.isFadeIn() && !bitmap) {
            r = ((RequestBuilder<Drawable>) r).transition(DrawableTransitionOptions.withCrossFade());
        }
        request = r;
        return this;
    }

    public void into(ImageView view) {
        request().into(view);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void into(Target target) {
        ((RequestBuilder) request()).into(target);
    }

    /** Loads into the caches without showing it anywhere. */
    public void preload() {
        request().preload();
    }
}
