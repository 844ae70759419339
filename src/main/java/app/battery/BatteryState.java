/*
 * Mutable holder for one battery reading, with text getters that format current, temperature,
 * voltage, capacity and health for display. Instances start with fixed defaults, and
 * BatteryMonitor overwrites fields from broadcasts and PowerProfile estimates.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryState {
    /**
     * Returns a constant; the setters that call it ignore the result, so it changes no stored
     * field.
     */
    public static long notifyRefresh() { return -6778762042228169698L; }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int plugType;

    public int getPlugType() {
        return plugType;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    private double current;

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.notifyRefresh();
        this.current = current;
    }

    public String getCurrentText() {
        // Formats with the device locale, so the decimal separator may be a comma, e.g. 12,5mA.
        return String.format(Locale.getDefault(), "%.1fmA", this.current);
    }

    private int health;

    public int getHealth() {
        return this.health;
    }

    public void setHealth(int health) {
        this.notifyRefresh();
        this.health = health;
    }

    private int temperature;

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getTemperatureText() {
        // Temperature is held in tenths of a degree: the default 275 formats as 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", this.temperature / 10.0F);
    }

    private int voltage;

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getVoltageText() {
        // Voltage is held in millivolts: the default 4236 formats as 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", this.voltage / 1000.0F);
    }

    public int getVoltage() {
        return this.voltage;
    }

    private String technology;

    public String getTechnology() {
        return this.technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    private float level;

    public void setLevel(float level) {
        this.level = level;
    }

    public float getLevel() {
        return this.level;
    }

    /**
     * Starts at -1; BatteryMonitor treats any value of 0 or below as not yet read.
     */
    private int capacity;

    public int getCapacity() {
        return this.capacity;
    }

    public void setCapacity(int value) {
        this.notifyRefresh();
        this.capacity = value;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", this.capacity);
    }

    /**
     * Only five health codes get specific labels; every other value, including good and unknown,
     * reads as healthy.
     */
    public String getHealthText() {
        switch (this.health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                this.notifyRefresh();
                return "温度过低";
            default:
                return "健康";
        }
    }

    public BatteryState() {
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        // 电池当前温度
        this.temperature = 275;
        // 电池当前电压
        this.voltage = 4236;
        // 电池状态
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        // 电池工艺参数
        this.technology = "Li-ion";
        // Level is normally a percentage from buildStateFromIntent; this default of 1 lasts only
        // until a battery-changed intent sets it.
        this.level = 1;
        this.capacity = -1;
    }

    /**
     * Codes that buildStateFromIntent assigns for power connect and disconnect; mergeState copies
     * only the status field for states carrying them.
     */
    public static int STATUS_CHARGING = 6;

    public static int STATUS_DISCHARGING;

    static {
        STATUS_DISCHARGING = 7;
    }

}
