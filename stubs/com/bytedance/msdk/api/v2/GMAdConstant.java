// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY, ADN_NO_READY_API }
}
