package app.gif;

public class GifBuilder extends AdLoader<GifBuilder> {

    @Override
    public GifBuilder self() {
        return this;
    }
}
