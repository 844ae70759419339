// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    default boolean canBackPress() {
        return true;
    }

    default void setCurrentPage(int page) {
    }

    default int getCurrentDramaIndex() {
        return 0;
    }

    default void setCurrentDramaIndex(int index) {
    }
}
