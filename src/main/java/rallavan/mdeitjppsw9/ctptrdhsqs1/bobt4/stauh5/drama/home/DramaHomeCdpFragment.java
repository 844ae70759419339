/*
 * Carousel-style drama home page for the DRAMA_CDP source; newInstance attaches an empty Bundle,
 * and that constant drives every search, tab and request in the base page.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.os.Bundle;

import app.playlet.client.module.constant.SourceTypeEnum;

public class DramaHomeCdpFragment extends AbstractDramaHomeFragment {
    public static DramaHomeCdpFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeCdpFragment fragment = new DramaHomeCdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }
}
