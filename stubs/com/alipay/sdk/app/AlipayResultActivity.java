// Stand-in for the Alipay SDK's AlipayResultActivity (com.alipay.sdk), which Maven Central does not serve: the
// screen Alipay returns results to. With no Alipay there is no result to hand on, so it just closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
