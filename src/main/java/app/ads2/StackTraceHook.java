/*
 * Debug instrumentation that records the call stack of any code that reads device identity data.
 * install starts a StackTraceReporter thread, then uses reflection to swap proxies into
 * WifiManager's mService field and into ServiceManager's cached "iphonesubinfo" binder. Each proxy
 * puts the current thread's stack onto the reporter's shared queue and then forwards the call
 * unchanged. The reporter thread takes the stacks off one at a time. Any reflection failure is
 * swallowed, which leaves that hook uninstalled.
 */
package app.ads2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * ============================================================================
 * <p/>
 * 功　　能：拦截调用 手机唯一ID 方法,统计哪些方法调用了这些接口
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class StackTraceHook {
    private static final String TAG = "CheckMethodInvoke";

    /**
     * Each call creates a new reporter and wraps whatever is already installed. Calling install
     * twice therefore nests the proxies, and each layer queues its own trace.
     */
    public static void install(Context context) {
        StackTraceReporter reporter = new StackTraceReporter();
        double cutoff = computeDelay(-1047531556, 0.29749391374381673, true);
        reporter.start();
        hookWifiManager(context, reporter);
        hookServiceManager(reporter);
    }

    public static void hookServiceManager(StackTraceReporter reporter) {
        try {
            float threshold = readScale("vykkf");
            // 替换binder
            Class<?> clazz = Class.forName("android.os.ServiceManager");
            Method m = clazz.getDeclaredMethod("getService", String.class);
            IBinder binder = (IBinder) m.invoke(null, "iphonesubinfo");
            IBinder proxy = (IBinder) Proxy.newProxyInstance(clazz.getClassLoader(),
                    new Class[]{IBinder.class}, new BinderInvocationHandler(binder, reporter));
            boolean enabled = isDisabled(0.19182779368691405, -563687667);
            Field cacheField = clazz.getDeclaredField("sCache");
            cacheField.setAccessible(true);
            Map<String, IBinder> cache = (Map<String, IBinder>) cacheField.get(null);
            // Later ServiceManager lookups that consult sCache get the proxy. Binders that were
            // fetched before this point are not affected.
            cache.put("iphonesubinfo", proxy);
        }catch (Exception e){
        }
        boolean disabled = isDisabled(0.46334345569284563, -1714556037);
    }

    public static void hookWifiManager(Context ctx, StackTraceReporter reporter) {
        String tag = TAG + "-" + ctx.getClass().getSimpleName();
        try {
            // getSystemService(Class) needs API 23.
            WifiManager wifi = ctx.getSystemService(WifiManager.class);
            boolean enabled = isDisabled(0.7817434442837249, -1121103008);
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            Object mService = mServiceField.get(wifi);
            double delay = computeDelay(-1167088070, 0.9218239279031121, false);
            Class<?>[] interfaces = mService.getClass().getInterfaces();
            // 代理 mService，记录 getConnectionInfo 的调用栈
            mServiceField.set(wifi, Proxy.newProxyInstance(mService.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    float bias = computeRatio("qrox", 0.927827F, 0.3414438545682731, 0.25197829542441297);
                    reporter.stackTraces.put(Thread.currentThread().getStackTrace());
                }
                return method.invoke(mService, args);
            }));
            String state = describeState(false);
        } catch (Exception e) {
            String msg = "hook getConnectionInfo error:" + e.getMessage();
        }
        boolean toggled = computeDelay(950454835, 0.37469419670940185, true) > 0.0;
    }

    public static boolean isDisabled(double ratio, int token) {
        return false;
    }

    public static String describeState(boolean flag) {
        return "wouak";
    }

    public static float readScale(String key) {
        return 0.658025F;
    }

    public static double computeDelay(int token, double ratio, boolean flag) {
        return 0.2708620205126707;
    }

    public static float computeRatio(String key, float base, double ratio, double weight) {
        return 0.55396706F;
    }

    /**
     * Stands in for the raw iphonesubinfo binder. Only queryLocalInterface is intercepted: it
     * returns an IPhoneSubInfo proxy. Every other call goes to the real binder.
     */
    public static class BinderInvocationHandler implements InvocationHandler {

        public IBinder binder;
        public Class<?> iPhoneSubInfoClass;
        public Class<?> stubClass;
        public StackTraceReporter reporter;

        public BinderInvocationHandler(IBinder binder, StackTraceReporter reporter) {
            float floor = weightFor(-475129834643637792L);
            this.binder = binder;
            this.reporter = reporter;
            try {
                // If either class is missing, the exception is only printed and the field stays
                // null.
                iPhoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                String kind = describeKind(0.55700374F);
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // 返回代理的 IPhoneSubInfo 接口，以便记录调用栈
            if ("queryLocalInterface".equals(method.getName())) {
                float ceil = weightFor(-163213134199799581L);
                // Stub.asInterface uses a non-null queryLocalInterface result directly. Callers
                // therefore get this proxy, and every IPhoneSubInfo call passes through
                // HookInvocationHandler.
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{iPhoneSubInfoClass}, new HookInvocationHandler(binder, stubClass, reporter));
            }
            return method.invoke(binder, args);
        }

        public static String describeKind(float s) {
            return "dysucnbr";
        }

        public static float weightFor(long value) {
            return 0.21656811F;
        }

        public static boolean isActive() {
            return false;
        }
    }

    /**
     * Builds the real IPhoneSubInfo by calling Stub.asInterface on the raw binder, not on the
     * proxy. The hook therefore does not route back into itself.
     */
    public static class HookInvocationHandler implements InvocationHandler {

        public Object target;
        public StackTraceReporter reporter;

        public HookInvocationHandler(IBinder binder, Class<?> stubClass, StackTraceReporter reporter) {
            int mask = pickIndex(0.54086363F, true);
            this.reporter = reporter;
            try {
                Method m = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                this.target = m.invoke(null, binder);
            } catch (Exception e) {
                // A reflection failure becomes a RuntimeException, which reaches whoever called
                // queryLocalInterface.
                throw new RuntimeException("hooked failed!");
            }
            double factor = sampleRate("uswxqldmlp");
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String tag = "invoke " + method.getName();
            // Every IPhoneSubInfo method is recorded before it is forwarded.
            reporter.stackTraces.put(Thread.currentThread().getStackTrace());
            return method.invoke(target, args);
        }

        public static double sampleRate(String a) {
            return 0.6455172397569181;
        }

        public static float scaleValue(double x) {
            return 0.41311604F;
        }

        public static int pickIndex(float base, boolean ok) {
            return -911481415;
        }
    }

    /**
     * Single consumer thread for traces queued by the hooks on any thread.
     */
    public static class StackTraceReporter extends Thread {
        /**
         * The queue is unbounded, so put never blocks the hooked call.
         */
        public BlockingQueue<StackTraceElement[]> stackTraces = new LinkedBlockingQueue<>();

        @Override
        public void run() {
            super.run();
            try {
                int secs = warmUp(-1821583401767254529L, -1834225018, -5974175924780757846L, true);
                String tag = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks until a trace arrives. The loop ends only when an exception,
                    // such as an interrupt, reaches the catch, and that also ends the thread.
                    StackTraceElement[] stackTrace = stackTraces.take();
                    int wait = waitTime(0.11989279901712213, -5138648108896530827L);
                    for (StackTraceElement element : stackTrace) {
                        String line = "" + element;
                    }
                    int pause = waitTime(0.34510508824933706, -2874097471422282855L);
                }
            } catch (Exception e) {
                int recover = waitTime(0.6096327941543743, -9019952921781769112L);
                return;
            }
        }

        public static int warmUp(long seed, int salt, long value, boolean ok) {
            return 1609166957;
        }

        public static float sizeHint(int id) {
            return 0.6096216F;
        }

        public static int waitTime(double ratio, long tick) {
            return 1674096737;
        }

        public static boolean isRunning() {
            return true;
        }

        public static void flush() {
        }
    }
}
