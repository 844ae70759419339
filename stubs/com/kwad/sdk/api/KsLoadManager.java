// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api), which is not served by any public registry: called members only.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

/** Hands out the content pages for a scene (pages are the content SDK's stand-ins). */
public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) { return new KsContentPage(scene); }
    public KsFeedPage loadFeedPage(KsScene scene) { return new KsFeedPage(scene); }
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) { return new KsTubePage(scene, param); }
}
