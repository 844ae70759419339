/*
 * Callback that receives the result code and returned data of a started activity.
 */
package activity.result;

import android.content.Intent;

public interface ResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
