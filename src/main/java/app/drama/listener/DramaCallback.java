/*
 * Result contract for a drama request: onSuccess receives the dramas and extra data, and onError
 * receives a code and message.
 */
package app.drama.listener;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaCallback {

    void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraMap);

    void onError(int errorCode, String errorMsg);
}
