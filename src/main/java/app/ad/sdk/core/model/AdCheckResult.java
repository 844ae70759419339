package app.ad.sdk.core.model;

/** Whether an ad is ready (preloaded), with its eCPM when known (0 otherwise). */
public class AdCheckResult {
    private final boolean success;
    private final Double ecpm;

    public AdCheckResult(boolean success, Double ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        return ecpm == null ? 0 : ecpm;
    }
}
