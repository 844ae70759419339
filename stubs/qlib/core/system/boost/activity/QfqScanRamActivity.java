/*
 * Stand-in for the QFQ system-tools SDK's QfqScanRamActivity (qlib, not served): the SDK's clean-up screen. It shows
 * the extras it was started with (feed code, video code and type, reward coin) and closes on back.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QfqScanRamActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        Bundle extras = getIntent().getExtras();
        text.setText(extras == null ? "" : extras.toString());
        setContentView(text);
    }
}
