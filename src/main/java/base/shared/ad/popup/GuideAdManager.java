package base.shared.ad.popup;

import android.app.Activity;

import androidx.core.util.Consumer;

import ad.core.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import event.Event;
import popup.task.PopupBuilder;

/**
 * The guide ad of the main screen's popup queue: an interstitial ("drama_guide_interaction") shown through the
 * ad service once the home is up; the callback hears how it ended so the queue moves on.
 */
public final class GuideAdManager {
    private static final GuideAdManager INSTANCE = new GuideAdManager();
    private static final String CODE = "drama_guide_interaction";
    private boolean preloaded;

    public static GuideAdManager getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity) {
        preloaded = activity != null;
    }

    public void show(Activity activity, Consumer<Event> callback) {
        AdService ads = ServiceManager.getAdService();
        if (!preloaded || activity == null || ads == null || !ads.isEnabled()) {
            callback.accept(new Event(Event.NONE));
            return;
        }
        ads.showInteraction(new PopupBuilder(activity).setTag(CODE), new AdCallbacks.AdCallback() {
            @Override
            public void onResponse(boolean shown) {
                callback.accept(new Event(shown ? Event.CLOSED : Event.NONE));
            }

            @Override
            public void onAdShow() {
            }
        });
    }

    public void release() {
        preloaded = false;
    }
}
