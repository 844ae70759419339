/*
 * Single-method callback that receives a string result through onResult.
 */
package app.metrics2;

public interface StringCallback {

    void onResult(String json);
}
