/*
 * Three static methods, each taking a network callback plus a message, JSON response or success
 * flag, all with empty bodies.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {
    }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }
}
