// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

/** Base of the Kuaishou ad objects. */
public class BaseKSAd {
}
