package ads.core;

import loader.FullScreenAdLoader;

/** A full-screen video listener with overridable methods (the close names hand on to onSuccess). */
public class AdStateAdapter implements FullScreenAdLoader.LoadCallback {
}
