/*
 * Runs once the delay posted by onRenderSuccess has passed. It moves the display work onto the
 * activity's UI thread through runOnUiThread, passing itself so that ShowOnUiTask can reach the
 * view and the listener chain.
 */
package ads.mediation;

import android.view.View;

public class ShowDelayTask implements Runnable {

    final ExpressInteractionListener interactionListener;

    final View view;

    public ShowDelayTask(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;
        this.view = view;
    }

    @Override
    public void run() {
        interactionListener.loader.renderer.getActivity().runOnUiThread(new ShowOnUiTask(this));
    }


}
