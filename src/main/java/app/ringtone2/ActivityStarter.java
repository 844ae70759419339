/*
 * Builds an explicit Intent for a target Activity class and starts it from the caller's context,
 * optionally waiting for a result, replacing the Intent flags, or attaching a Bundle under the key
 * kept in Constants.
 */
package app.ringtone2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityStarter {


    /**
     * 跳转到Activity
     */
    public static void startActivityForResult(AppCompatActivity context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // The result comes back to the caller's onActivityResult with
        // Constants.ACTIVITY_REQUEST_CODE, the same code whatever class was started.
        context.startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CODE);
    }

    /**
     * 跳转到Activity 带有 intent Flag
     */
    public static void startActivityWithFlags(Context context, Class clazz, int intentFlag) {
        Intent intent = new Intent(context, clazz);
        // setFlags replaces any flags already on the Intent instead of adding to them.
        intent.setFlags(intentFlag);
        context.startActivity(intent);
    }

    /**
     * 跳转到Activity
     */
    public static void startActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    /**
     * 跳转到Activity
     */
    public static void startActivityWithBundle(Context context, Class clazz, Bundle data) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(Constants.ARGUMENT_BUNDLE_EXTRA, data);
        context.startActivity(intent);
    }
}
