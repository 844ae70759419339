// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    /** Reports which option (0-based) the user picked. */
    void reportResult(int answerIndex);
}
