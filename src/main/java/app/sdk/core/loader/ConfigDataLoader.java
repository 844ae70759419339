/*
 * Answers the SDK's config requests by delegating to three sources: A/B test data to the shared
 * CheckInListResult, function config to the ListItemType singleton and withdraw config to the
 * BingeWatchEvent singleton. Each request is asynchronous and forwards the data to the listener
 * when it arrives. A null listener is skipped, but the request is still made.
 */
package app.sdk.core.loader;

import model.BingeWatchEvent;
import model.CheckInListResult;
import model.ListItemType;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigDataLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so one instance is shared by every ConfigDataLoader.
     */
    public static CheckInListResult abTestManager = new CheckInListResult();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener listener) {
        abTestManager.requestAbTest(abTestId, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ListItemType.getInstance().requestList(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        BingeWatchEvent.getInstance().requestList(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }
}
