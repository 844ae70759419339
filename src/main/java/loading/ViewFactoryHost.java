package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Shows a loading view over an activity while something loads. The view comes from the set
 * ViewCreator (a plain progress bar when none is set); the state passed to it is 1 while loading
 * and 2 once done.
 */
public class ViewFactoryHost {
    public static final int STATE_LOADING = 1, STATE_DONE = 2;
    private static final ViewFactoryHost INSTANCE = new ViewFactoryHost();
    private ViewCreator viewCreator;

    public static ViewFactoryHost getInstance() {
        return INSTANCE;
    }

    public void setViewCreator(ViewCreator creator) {
        this.viewCreator = creator;
    }

    public ViewFactoryParams create(Context context) {
        return new ViewFactoryParams(context, null);
    }

    public interface ViewCreator {
        View createView(ViewFactoryParams params, View convertView, int state);
    }

    /** One loading view for one host. */
    public class ViewFactoryParams {
        private final Context context;
        private final Runnable callback;
        private View view;

        ViewFactoryParams(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() { return context; }

        public Runnable getCallback() { return callback; }

        public void show() {
            if (!(context instanceof Activity)) return;
            ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
            if (root == null) return;
            View v = viewCreator != null ? viewCreator.createView(this, view, STATE_LOADING) : new ProgressBar(context);
            if (v.getParent() == null) root.addView(v);
            view = v;
        }

        public void dismiss() {
            if (view == null) return;
            if (viewCreator != null) viewCreator.createView(this, view, STATE_DONE);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
