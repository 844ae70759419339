/*
 * Carousel-free drama home page for the DRAMA_CSJ source; newInstance attaches an empty Bundle,
 * and that constant drives search, tabs, history and follow in the base page.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class DramaHomeV2CsjFragment extends AbstractDramaHomeV2Fragment {
    public static DramaHomeV2CsjFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeV2CsjFragment fragment = new DramaHomeV2CsjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }
}
