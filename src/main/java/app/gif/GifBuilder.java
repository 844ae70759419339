/*
 * Binds the generic builder base to GifBuilder, with self() returning this instance.
 */
package app.gif;

public class GifBuilder extends pl.droidsonroids.gif.GifDrawableInit<GifBuilder> {

    @Override
    public GifBuilder self() {
        return this;
    }
}
