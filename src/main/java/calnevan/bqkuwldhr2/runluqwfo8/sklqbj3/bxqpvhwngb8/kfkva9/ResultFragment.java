/*
 * Does the same request-code-to-callback routing as LegacyResultFragment, but on the AndroidX
 * Fragment. Both classes read and write the same static pendingCallbacks map. Request codes
 * therefore have to stay distinct across both fragments, or one callback overwrites the other.
 */
package calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.bxqpvhwngb8.kfkva9;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activity.result.ActivityResultHelper;
import activity.result.ResultCallback;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        // The callback runs once and is then removed, so only the first matching result reaches
        // it.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback){
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent,requestCode,options);
    }
}
