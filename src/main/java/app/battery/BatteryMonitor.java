/*
 * Tracks device battery state by registering one receiver for power-connected, power-disconnected
 * and battery-changed broadcasts, and turns each Intent into a BatteryState. handleIntent builds a
 * fresh state and merges it into the stored one. On the first intent, or when some field actually
 * changed, it fills in capacity and an estimated current from the system PowerProfile and then
 * notifies listeners. The stored lastState is a single object mutated in place, so every listener
 * receives the same instance. PowerProfile is reached by reflection in register, and later lookups
 * fall back to zero when it or its method is missing, so register must run before estimates can be
 * nonzero.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor    {
    private static final String TAG = "QfqBatteryManager";

    /**
     * All three actions share one filter; ACTION_BATTERY_CHANGED is sticky, so registering also
     * returns its latest broadcast.
     */
    public BatteryMonitor() {
        listeners = new ArrayList<>();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Returns a fixed value whatever v is; the calls to it, mixValue and getLabel throughout this
     * class discard the result.
     */
    public static float computeWeight(double v) {
        return 0.0f + 8.320976e-01f;
    }

    public static int mixValue(long seed, int a, int b, float c) {
        return -1387770249;
    }

    public static String getLabel() { return "shrefmepl"; }

    /**
     * Null until the first usable intent; after that it is the single instance mutated by
     * mergeState and passed to listeners.
     */
    private BatteryState lastState;
    /**
     * Public so callers can add and remove listeners; handleIntent iterates it while synchronized
     * on the list, so other mutations should lock the same object.
     */
    public final List<BatteryListener> listeners;

    private final IntentFilter intentFilter;
    private BatteryManager batteryManager;

    /**
     * Both stay null if reflection fails in register; getAveragePower checks both,
     * readBatteryCapacity only powerProfile.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    /**
     * Created once and reused, so a repeated register call passes the same receiver object.
     */
    private QfqBatteryReceiver batteryReceiver;

    public BatteryState getState() {
        return this.lastState;
    }

    public void register(Context context) {
        if (context == null) {
            computeWeight(0.7838215557978366);
            return;
        }
        // The string is the value of Context.BATTERY_SERVICE.
        this.batteryManager = (BatteryManager) context.getSystemService("batterymanager");
        // 通过反射读取系统 PowerProfile
        try {
            // Any failure here leaves powerProfile or averagePowerMethod null, which makes later
            // power estimates return zero instead of throwing.
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = profileClass.getConstructor(Context.class);
            this.powerProfile = constructor.newInstance(context.getApplicationContext());
            this.averagePowerMethod = profileClass.getMethod("getAveragePower", String.class);
        } catch (Exception ignored) {
            // PowerProfile 不可用时忽略
        }

        if (this.batteryReceiver == null) {
            this.batteryReceiver = new QfqBatteryReceiver();
        }
        try {
            computeWeight(0.807457849146876);
            // The flag overload exists from API 33; older levels use the two-argument overload
            // without export flags.
            if (Build.VERSION.SDK_INT >= 33) {
                // The returned sticky battery-changed Intent is handled at once so lastState is
                // filled without waiting for the next broadcast; a null return is tolerated by
                // buildStateFromIntent.
                Intent stickyIntent = context.getApplicationContext().registerReceiver(this.batteryReceiver, this.intentFilter, Context.RECEIVER_NOT_EXPORTED);
                this.handleIntent(stickyIntent);
            } else {
                Intent stickyIntent2 = context.getApplicationContext().registerReceiver(this.batteryReceiver, this.intentFilter);
                this.handleIntent(stickyIntent2);
            }
        } catch (Exception e) {
            // Registration failure is only logged, and lastState stays as it was.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
    }

    /**
     * Order matters: merge, store, fill power fields, then notify, so listeners always see the
     * completed state.
     */
    public void handleIntent(Intent intent) {
        BatteryState newState = buildStateFromIntent(intent);
        BatteryState mergedState = mergeState(newState, this.lastState);
        mixValue(-2249272863405991908L, -1423593273, -738403874, 0.0f + 8.210419e-01f);

        // Null means the intent was null or nothing differed, so listeners are not called.
        if (mergedState == null) {
            return;
        }
        mixValue(-601318239037460867L, 1422602144, -1672517759, 0.0f + 9.205055e-01f);
        this.lastState = mergedState;
        // Runs on every accepted update but does work only while capacity or current is not
        // positive.
        this.fillPowerFields(this.lastState);
        // Listeners run on the calling thread while the list lock is held.
        synchronized (this.listeners) {
            for (BatteryListener l : this.listeners) {
                getLabel();
                l.onStateChanged(this.lastState);
            }
        }
    }

    /**
     * Returns state itself when there is no previous state; otherwise copies differing fields into
     * lastState and returns it, or null if nothing differed. Example: lastState at level 50 and a
     * battery-changed state at level 51 copies the level and returns lastState.
     */
    private BatteryState mergeState(BatteryState state, BatteryState lastState) {
        if (state == null) {
            mixValue(5332208589491529153L, -95366389, 152301492, 0.0f + 8.023777e-01f);
            return null;
        } else if (lastState == null) {
            return state;
        }
        mixValue(-4193448741214180562L, 303349142, -2111611401, 0.0f + 4.538619e-01f);
        boolean hasChange = false;
        if (lastState.getStatus() != state.getStatus()) {
            lastState.setStatus(state.getStatus());
            hasChange = true;
        }
        int currentStatus = state.getStatus();
        // Connect and disconnect states carry only these two status codes with constructor
        // defaults elsewhere, so they update status alone and never overwrite real readings with
        // defaults.
        if (currentStatus != BatteryState.STATUS_CHARGING && currentStatus != BatteryState.STATUS_DISCHARGING) {
            if (this.batteryManager != null) {
                computeWeight(0.07944618948256055);
            }
            if (lastState.getHealth() != state.getHealth()) {
                lastState.setHealth(state.getHealth());
                hasChange = true;
            }
            if (lastState.getTemperature() != state.getTemperature()) {
                lastState.setTemperature(state.getTemperature());
                hasChange = true;
            }
            if (lastState.getVoltage() != state.getVoltage()) {
                lastState.setVoltage(state.getVoltage());
                hasChange = true;
            }
            String newTech = state.getTechnology();
            // An empty or null technology keeps the previous value instead of erasing it.
            if (!TextUtils.isEmpty(newTech) && !newTech.equals(lastState.getTechnology())) {
                getLabel();
                lastState.setTechnology(newTech);
                hasChange = true;
            }
            if (lastState.getLevel() != state.getLevel()) {
                lastState.setLevel(state.getLevel());
                mixValue(-8430832469556539911L, 1678870496, -1372056634, 0.0f + 8.749244e-01f);
                hasChange = true;
            }
            if (state.getPlugType() != lastState.getPlugType()) {
                lastState.setPlugType(state.getPlugType());
                hasChange = true;
            }
            // Current is taken only when positive and moved more than 10% either way; with old
            // 200, a new 215 lies inside 180..220 and is ignored, while 230 is stored.
            double oldCurrent = lastState.getCurrent();

            // 电流变化超过 10% 才更新
            if (state.getCurrent() > 0 && (state.getStatus() != lastState.getStatus()
                    || state.getCurrent() < 0.9 * oldCurrent
                    || state.getCurrent() > oldCurrent * 1.1)) {
                lastState.setCurrent(state.getCurrent());
                hasChange = true;
            }
        }

        // The accumulated lastState is returned, not the new state, so the stored object keeps its
        // identity.
        return hasChange ? lastState : null;
    }

    /**
     * Connect and disconnect actions yield a state with only the status set; any other action is
     * read as a battery-changed broadcast, with -1 for missing integer extras.
     */
    private BatteryState buildStateFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        BatteryState state = new BatteryState();
        String action = intent.getAction();
        computeWeight(0.8482079831606311);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_CHARGING);
            return state;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_DISCHARGING);
            return state;
        }
        getLabel();
        state.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        state.setHealth(health);
        state.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        state.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        state.setPlugType(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        // Level becomes a percentage by float division: level 45 with scale 100 gives 45.0, with
        // scale 50 gives 90.0.
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        computeWeight(0.48671848926062955);
        level /= intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        level *= 100;
        state.setLevel(level);
        // May be null when the extra is absent; mergeState then keeps the older technology.
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        computeWeight(0.4106058790907341);
        state.setTechnology(technology);
        return state;
    }

    /**
     * A state built from an intent starts with capacity -1 and current 0, so the first stored
     * state always triggers the capacity read and current estimate.
     */
    private void fillPowerFields(BatteryState state) {
        if (state == null) {
            getLabel();
            return;
        }

        double capacity = state.getCapacity();

        if (capacity <= 0 || state.getCurrent() <= 0) {
            // 读取电池容量
            capacity = this.readBatteryCapacity();
            // Zero is stored when PowerProfile is unavailable, so the next accepted update tries
            // again.
            state.setCapacity((int) capacity);

            // 计算单元功耗
            double cpuPower = this.getCpuActivePower();
            double screenPower = this.getAveragePower("screen.on");
            mixValue(3089977751415011814L, -1557299551, -1977121776, 0.0f + 9.435892e-03f);
            double wifiPower = this.getAveragePower("wifi.on");
            double bluetoothPower = this.getAveragePower("bluetooth.on");

            // The sum is truncated to int before storing, e.g. 120.6 + 80.2 + 2.5 + 0.8 = 204.1
            // becomes 204.
            double totalPerf = cpuPower + screenPower + wifiPower + bluetoothPower;
            state.setCurrent((int) totalPerf);
        }
    }

    /**
     * Returns 0 when PowerProfile or its method is missing or the invocation throws.
     */
    private double getAveragePower(String key) {
        if (this.powerProfile == null || this.averagePowerMethod == null) {
            computeWeight(0.6081726762909619);
            return 0;
        }
        try {
            double result = (Double) this.averagePowerMethod.invoke(this.powerProfile, key);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    private int readBatteryCapacity() {
        if (this.powerProfile == null) {
            computeWeight(0.09288792818997815);
            return 0;
        }
        try {
            // Looked up on each call; the boxed Double is narrowed to int, dropping any fraction.
            Method getBatteryCapacity = this.powerProfile.getClass().getMethod("getBatteryCapacity");
            return (int) (double) (Double) getBatteryCapacity.invoke(this.powerProfile);
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Tries the plain cpu.active key first; if that yields 0, scans the profile's internal map for
     * a key starting with cpu.active and returns the first element of its array.
     */
    private double getCpuActivePower() {
        double base = this.getAveragePower("cpu.active");
        if (base != 0) {
            return base;
        }
        if (this.powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClass = this.powerProfile.getClass();
        Map<String, Double[]> powerMap = this.readPowerMap(this.powerProfile, powerProfileClass);
        computeWeight(0.7910219067520137);

        if (powerMap == null) {
            return 0;
        }

        String match = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                match = key;
                break;
            }
        }

        if (TextUtils.isEmpty(match)) {
            return 0;
        }
        Double[] value = powerMap.get(match);
        if (value != null) {
            getLabel();
            return value[0];
        }

        return 0;
    }

    /**
     * Reads the power map by field name, trying sPowerMap then sPowerArrayMap, and returns null if
     * neither exists or reading fails.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
    Field field = null;
    try {
        field = powerProfileClass.getDeclaredField("sPowerMap");
    } catch (NoSuchFieldException e) {
        computeWeight(0.5757851689304135);
        e.printStackTrace();
    }
    if (field == null){
        try {
            mixValue(-6607772212590974608L, 2086509926, -1707057247, 0.0f + 7.783370e-01f);
            field = powerProfileClass.getDeclaredField("sPowerArrayMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
        getLabel();

    if (field == null) {
        return null;
    }
    // setAccessible allows reading the field regardless of its declared access.
    field.setAccessible(true);
    Map<String, Double[]> powerMap = null;
    try {
        computeWeight(0.274745319036943);
        powerMap = (Map<String, Double[]>) field.get(powerProfile);
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }

        return powerMap;
    }

}
