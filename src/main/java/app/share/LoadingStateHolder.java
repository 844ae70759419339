/*
 * A single process-wide holder of one boolean LiveData that starts as false: writers post from any
 * thread, and readers either poll the current value or observe it bound to a lifecycle owner.
 */
package app.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Whether WeChat is bound to the account, observed by the WeChat-bind pages. */
public final class LoadingStateHolder {
    private static final LoadingStateHolder INSTANCE = new LoadingStateHolder();
    private final MutableLiveData<Boolean> flag = new MutableLiveData<>(false);

    public static LoadingStateHolder getInstance() {
        return INSTANCE;
    }

    public void setLiveFlag(boolean value) {
        // postValue hands the change to the main thread, so a getLiveFlag right after may still
        // return the old value.
        flag.postValue(value);
    }

    public boolean getLiveFlag() {
        Boolean v = flag.getValue();
        // A null value is read as false.
        return v != null && v;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with that owner.
        flag.removeObservers(owner);
    }
}
