/*
 * Picks DRAMA_CDP for the shared verify list. newInstance stores dramaIds, trimmed, only when it
 * is non-empty, so an empty or null value leaves the base on its paged list.
 */
package app.video.playlet.module.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import app.playlet.client.module.constant.SourceTypeEnum;

public class CdpDramaListFragment extends BaseDramaListFragment {

    public static CdpDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CdpDramaListFragment fragment = new CdpDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }
}
