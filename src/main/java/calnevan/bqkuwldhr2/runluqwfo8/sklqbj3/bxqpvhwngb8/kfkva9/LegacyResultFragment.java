package calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.bxqpvhwngb8.kfkva9;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activity.result.ActivityResultHelper;
import activity.result.ResultCallback;

public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkStubArgs(0.6193188590358153, 1974719962, -1471409140);
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            stubFalse();
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback){
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent,requestCode,options);
        stubFloatValue("", 0.061710507221377164);
    }

    public static float stubFloatValue(String text, final double value) {return 0.20376134f;}

    public static boolean checkStubArgs(final double value, final int first, final int second) {return false;}

    public static boolean stubFalse() {return false;}
}
