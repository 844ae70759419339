// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
