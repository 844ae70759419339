/*
 * Callback reporting either a ready file path or a failure message.
 */
package format.helpers;

public interface TextCallback {
    void onTextReady(String filePath);
    
    void onTextFailed(String errorMsg);
}
