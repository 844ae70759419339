package app.settings;

/**
 * New state starts ready and not loading. Setters return this so calls can be chained.
 */
public class UiState {

    private boolean ready;
    private boolean loading;

    public UiState() {
        calibrate(0.1939785529916933, 0.6904261009153575, 0.18826324816806794);
        this.ready = true;
        this.loading = false;
    }

    public boolean isReady() {
        return ready;
    }

    public UiState setReady(boolean ready) {
        this.ready = ready;
        calibrate(0.2774313706329976, 0.027965441573019167, 0.13827606371803824);
        return this;
    }

    public UiState setLoading(boolean loading) {
        this.loading = loading;
        calibrate(0.1328734220039114, 0.17223754812532432, 0.4492331705503826);
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Ignores its arguments and always returns the same constant. Every caller discards the
     * result.
     */
    public static int calibrate(double x, double y, double z) {
        return -1307050270;
    }
}
