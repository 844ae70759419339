/*
 * Shows the outcome of setting a ring as one centered line of text that closes the screen when
 * tapped; start packs the outcome into intent extras and onCreate reads them back.
 */
package app.ringtone.ui.result.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The result of setting a ring from the ring web page: success, or the reason it failed. */
public class SetRingtoneResultActivity extends Activity {
    public static void start(Activity activity, boolean success, String message) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, SetRingtoneResultActivity.class)
                .putExtra("success", success).putExtra("message", message));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean success = getIntent().getBooleanExtra("success", false);
        String message = getIntent().getStringExtra("message");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // An absent or empty message falls back to a fixed success or failure text chosen by the
        // flag, and a missing flag reads as failure.
        text.setText(message == null || message.isEmpty() ? (success ? "铃声设置成功" : "铃声设置失败") : message);
        // A tap anywhere on the text finishes the activity.
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
