/*
 * Collects one ad action report through setters and turns it into a JSONObject whose keys match
 * the field names, with the collected extra info as a nested object.
 */
package app.ad.model.report;

import org.json.JSONObject;

import java.util.Map;

/** One ad action report (AdReport.report()), sent as JSON. */
public class ActionReport {
    private String codeId, actionId, taskId, className, methodName, paramValue, returnValue, code, platform,
            extValue, source, ecpm, requestId;
    /**
     * A primitive, so it is 0 when never set and always appears in the JSON.
     */
    private int loadSecond;
    private Map<String, Object> collectInfo;

    public void setCodeId(String v) { codeId = v; }
    public void setActionId(String v) { actionId = v; }
    public void setTaskId(String v) { taskId = v; }
    public void setClassName(String v) { className = v; }
    public void setMethodName(String v) { methodName = v; }
    public void setParamValue(String v) { paramValue = v; }
    public void setReturnValue(String v) { returnValue = v; }
    public void setCode(String v) { code = v; }
    public void setPlatform(String v) { platform = v; }
    public void setExtValue(String v) { extValue = v; }
    public void setSource(String v) { source = v; }
    public void setEcpm(String v) { ecpm = v; }
    public void setRequestId(String v) { requestId = v; }
    public void setLoadSecond(int v) { loadSecond = v; }
    public void setCollectInfo(Map<String, Object> v) { collectInfo = v; }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose put value is null, so string fields that were never set
            // are left out of the object rather than sent as null.
            json.put("codeId", codeId).put("actionId", actionId).put("taskId", taskId).put("className", className)
                    .put("methodName", methodName).put("paramValue", paramValue).put("returnValue", returnValue)
                    .put("code", code).put("platform", platform).put("extValue", extValue).put("source", source)
                    .put("ecpm", ecpm).put("requestId", requestId).put("loadSecond", loadSecond);
            // The map is wrapped as a nested JSON object and is added only when it was set.
            if (collectInfo != null) json.put("collectInfo", new JSONObject(collectInfo));
        } catch (Exception ignored) {
        }
        // If an exception interrupts the puts, the keys added before it stay and the partial
        // object is still returned.
        return json;
    }
}
