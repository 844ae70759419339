/*
 * Receives page lifecycle callbacks from the content-page SDK for each content item. Each handler
 * builds a text label from the item's position but does nothing further with it. The enter and
 * pause handlers also call isValid and discard its result.
 */
package app.ad2;

import com.kwad.sdk.api.KsContentPage;

public class PageEventListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        String label = "position: " + item.position + "页面Enter";
        isValid("hagcm", 0.2933249F, "nachk");
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        String label = "position: " + item.position + "页面Leave";
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        String label = "position: " + item.position + "页面Pause";
        isValid("slbbn", 0.40940487F, "xerpoj");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        String label = "position: " + item.position + "页面Resume";
    }

    /**
     * Returns false for every argument, so callers cannot get a different answer by changing the
     * key, threshold or name.
     */
    public static boolean isValid(String key, float threshold, String name) {
        return false;
    }
}
