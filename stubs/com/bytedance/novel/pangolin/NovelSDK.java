// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin), which is not served on a public registry:
// called members only; attach() checks the config and reports the init result, the novel page is a plain fragment.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelConfig config;
    private INovelImageLoader imageLoader;
    private boolean ready;

    private NovelSDK() {
    }

    /** Init succeeds when the config names an app id; the listener hears the result. */
    public void attach(PangolinDocker docker, Context context) {
        config = docker == null ? null : docker.config;
        ready = context != null && config != null && config.appId != null && !config.appId.isEmpty();
        if (config != null && config.initListener != null) {
            config.initListener.onInitResult(ready);
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        imageLoader = loader;
    }

    /** The novel store page, or null before a successful attach. */
    public Fragment getNovelFragment() {
        return ready ? new StoreFragment() : null;
    }

    /** Opens the SDK's own novel screen; the stand-in has none to show. */
    public void openNovelPage(Context context) {
    }

    public static class StoreFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText("novel store");
            return view;
        }
    }
}
