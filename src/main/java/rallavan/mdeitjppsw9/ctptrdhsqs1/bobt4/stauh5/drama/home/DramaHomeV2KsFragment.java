/*
 * Carousel-free drama home page for the DRAMA_KS source; newInstance attaches an empty Bundle, and
 * that constant drives search, tabs, history and follow in the base page.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class DramaHomeV2KsFragment extends AbstractDramaHomeV2Fragment {
    public static DramaHomeV2KsFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeV2KsFragment fragment = new DramaHomeV2KsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_KS;
    }
}
