package app.config6;

import android.app.Application;

import app.listener.ContentListener;

/** Loads the content (drama) SDK once, then reports ready or the error to the listener. */
public interface ContentLoader {
    void loadContent(Application context, ContentListener listener);
}
