package ads.mediation;

public class FailureRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public FailureRunnable(SplashLoadListener listener, String msg) {
        loadListener = listener;
        message = msg;
    }

    @Override
    public void run() {
        loadListener.callback.onFail(2100, message, loadListener.loader.getRequestTime());
        computeOffset(0.9309356229344239, -2280116693378875488L, "xealw", -6549497188952105443L);
    }

    public static float computeOffset(double target, long baseTime, String label, long delta) {
        return 0.20359659f;
    }
}
