/*
 * Performs the delayed display on the UI thread with the same steps as the immediate branch of
 * onRenderSuccess. It replaces the container's children with the rendered view, reports an event,
 * calls onAdShow, then reports the ad item's channel with 0.
 */
package ads.mediation;

import app.settings2.StringDecoder;

public class ShowOnUiTask implements Runnable {

    private final ShowDelayTask task;

    public ShowOnUiTask(ShowDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interactionListener.loader.group.removeAllViews();
        task.interactionListener.loader.group.addView(task.view);
        task.interactionListener.loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        task.interactionListener.loader.listener.onAdShow();
        task.interactionListener.loader.renderer.reportChannel(task.interactionListener.loader.renderer.getAdItem().getChannel(), 0);
    }
}
