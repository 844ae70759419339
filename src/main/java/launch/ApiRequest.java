package launch;

import ads.request.ResultListener;

/**
 * The application's init callback (SdkApplication.getInitCallback): hears the result of SDK init and login.
 * The base answers nothing; subclasses act on the result.
 */
public class ApiRequest implements ResultListener {
    @Override
    public void onError(String msg) {
    }

    @Override
    public void onResult(boolean success) {
    }
}
