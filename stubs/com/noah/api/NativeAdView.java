// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    public NativeAdView(Context context) { super(context); }
    public void setNativeAd(NativeAd ad) { this.nativeAd = ad; }
    public void setCustomView(View view) { removeAllViews(); if (view != null) addView(view); }
}
