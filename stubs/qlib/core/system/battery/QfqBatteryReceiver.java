/*
 * Stand-in for the QFQ system-tools SDK's battery receiver (qlib, not served): every battery
 * broadcast it receives goes to JunkCleanManager, which hands it to the BatteryMonitor.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.junk.JunkCleanManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JunkCleanManager.getInstance().dispatchIntent(intent);
    }
}
