/*
 * Supplies DRAMA_KS as the source type for AbstractDramaHomeFragment. newInstance attaches an
 * empty argument Bundle, so getArguments() is non-null but holds no keys.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class KsDramaFragment extends AbstractDramaHomeFragment {

    public static KsDramaFragment newInstance() {
        Bundle args = new Bundle();
        KsDramaFragment fragment = new KsDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_KS;
    }
}
