// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    public void destroy() { removeAllViews(); }
}
