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
        stubBoolean(-851501857);
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            stubBoolean(1408048012);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback){
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        stubBoolean(-811994003);
        startActivityForResult(intent,requestCode,options);
    }

    public static long stubLong(final double value, final boolean first, final boolean second, final int number) {return 8904364595120181329L;}

    public static int stubInt(final double value, final int number) {return -1039987823;}

    public static double stubDouble() {return 0.8632538095528828D;}

    public static boolean stubBoolean(final int number) {return false;}
}
