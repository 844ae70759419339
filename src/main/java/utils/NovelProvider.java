package utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.listener.ContentListener;

/** The novel content source: started once with init, then hands out its store page. */
public interface NovelProvider {
    Fragment getFragment();

    void init(Context context, ContentListener listener);
}
