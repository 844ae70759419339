// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
