package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad suppression by ad code: codes added here (e.g. for members) are not shown until the list is
 * reset.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoreAdCodes = new HashSet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIgnoreAd(String code) {
        return code != null && ignoreAdCodes.contains(code);
    }

    public synchronized void addIgnoreAdCode(String code) {
        if (code != null) {
            ignoreAdCodes.add(code);
        }
    }

    public synchronized void resetIgnoreAdList() {
        ignoreAdCodes.clear();
    }
}
