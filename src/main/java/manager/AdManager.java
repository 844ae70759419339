package manager;

import api.DramaService;
import callback.DramaCallback;

/**
 * Drama source of the CDP guide popups (recommend / hot drama): loads the CDP catalogue, and remembers that a guide
 * was closed for good (setFinished), so the popup chain does not offer it again in this run.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private volatile boolean finished;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Page pageNum of pageSize dramas (0: all) of the CDP catalogue, every genre. */
    public void loadAd(int pageNum, int pageSize, DramaCallback callback) {
        DramaService.getInstance().requestDramas(pageNum, pageSize, 0, callback);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }
}
