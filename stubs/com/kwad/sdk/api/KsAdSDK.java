// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api), which is not served by any public registry: called members only.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    public static KsLoadManager getLoadManager() { return LOAD_MANAGER; }
}
