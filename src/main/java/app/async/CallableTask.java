/*
 * An AsyncTask that calls task.doWork before the background step, then callable.call on a worker
 * thread, then callback.onResult with that value on the UI thread. Exceptions from the first two
 * stages are logged and swallowed rather than passed on.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

public class CallableTask<T> extends AsyncTask<Void, Void, T> {
    public ThrowingTask<T> task;
    public ResultSupplier<T> callable;
    public ResultCallback<T> callback;

    public void onPreExecute() {
        if (isCancelled()) return;

        super.onPreExecute();
        try {
            // A null task throws NullPointerException here, which the catch logs, so the
            // background step still runs.
            task.doWork();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
    }

	public T doInBackground(Void... params)
	{
		try
		{
            if(isCancelled()) return null;
			return callable.call();
		}
		catch (Exception e)
		{
            Log.e("loadingError", e.toString());
		}
		// Reached after any exception, so the callback receives null when the call fails.
		return null;
	}

	@Override
    public void onPostExecute(T data) {
        // A task cancelled after its work finished never reaches the callback.
        if(isCancelled()) return;
        super.onPostExecute(data);
        callback.onResult(data);
		Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }
}
