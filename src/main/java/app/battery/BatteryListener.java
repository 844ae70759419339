/*
 * Callback that BatteryMonitor invokes with the merged battery state after each accepted update.
 */
package app.battery;

public interface BatteryListener {
    void onStateChanged(BatteryState state);
}
