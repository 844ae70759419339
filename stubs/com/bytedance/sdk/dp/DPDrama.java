// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import java.io.Serializable;

/** One drama of the SDK's catalogue. */
public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    /** Episode count. */
    public int total;
    /** Episode to start from (1-based). */
    public int index = 1;
    public String type;
    /** 0 = finished, 1 = ongoing. */
    public int status;
    public String desc;
}
