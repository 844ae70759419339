/*
 * Mutable pair of UI flags that starts ready and not loading. The setters return this, so calls
 * chain, for example new UiState().setLoading(true).setReady(false).
 */
package app.settings;

public class UiState {

    private boolean ready;
    private boolean loading;

    public UiState() {
        this.ready = true;
        this.loading = false;
    }

    public boolean isReady() {
        return ready;
    }

    public UiState setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    public UiState setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public boolean isLoading() {
        return loading;
    }
}
