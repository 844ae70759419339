/*
 * Carousel-free drama home page for the DRAMA_CDP source; newInstance attaches an empty Bundle,
 * and that constant drives search, tabs, history and follow in the base page.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class DramaHomeV2CdpFragment extends AbstractDramaHomeV2Fragment {
    public static DramaHomeV2CdpFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeV2CdpFragment fragment = new DramaHomeV2CdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }
}
