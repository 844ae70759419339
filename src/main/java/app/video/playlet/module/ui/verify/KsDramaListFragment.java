/*
 * Picks DRAMA_KS for the shared verify list. newInstance also drops the text "null" in any case,
 * such as "NULL", so that value falls back to the paged list just as an empty one does.
 */
package app.video.playlet.module.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import app.playlet.client.module.constant.SourceTypeEnum;

public class KsDramaListFragment extends BaseDramaListFragment {

    public static KsDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        KsDramaListFragment fragment = new KsDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_KS;
    }
}
