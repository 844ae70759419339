// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api content/tube pages), which is not served by any public
// registry: called members only; a tube page serves short-drama albums from ks_tubes.json.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String message);
}
