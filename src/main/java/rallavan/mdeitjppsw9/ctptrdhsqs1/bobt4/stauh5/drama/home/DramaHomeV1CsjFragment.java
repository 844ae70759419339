/*
 * Carousel-style drama home page for the DRAMA_CSJ source; newInstance attaches an empty Bundle,
 * and that constant drives every search, tab and carousel request in the base page.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class DramaHomeV1CsjFragment extends AbstractDramaHomeFragment {
    public static DramaHomeV1CsjFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeV1CsjFragment fragment = new DramaHomeV1CsjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }
}
