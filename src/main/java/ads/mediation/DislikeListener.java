/*
 * Handles the dislike dialog of a template ad: choosing a reason removes every view from the load
 * listener's container, which takes the shown ad away, while showing or cancelling the dialog does
 * nothing.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

    private final ExpressAdLoadListener loader;

    public DislikeListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loader.group.removeAllViews();
    }

    @Override
    public void onCancel() {

    }
}
