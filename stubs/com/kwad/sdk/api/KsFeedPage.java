// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api), which is not served by any public registry: called members only.
package com.kwad.sdk.api;

public class KsFeedPage {
    private final KsScene scene;
    public KsFeedPage(KsScene scene) { this.scene = scene; }
    /** The feed page's own page (a plain page naming the scene). */
    public androidx.fragment.app.Fragment getFragment() { return KsTubePage.textFragment("feed " + scene.getPosId()); }
}
