/*
 * Assembles one action-report record and posts it once per method name. A report starts from
 * create() or create(config, type, item), gets its fields from chained setters that return this,
 * and report() copies them into an ActionReport sent through ApiClient. methodNameList decides
 * repeats: report() skips any methodName it already holds, and clone() passes that same list to
 * the copy, so the original and its copies share one record of what was sent. Failures inside
 * report() are caught and printed, never thrown.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.model.report.ActionReport;

import org.json.JSONObject;

import app.api.ApiClient;

import app.device.JsonUtils;

import app.network.DataManager.JsonResponseCallback;

/**
 * 用于上报数据
 */
public class AdReport {

    private String className;
    private String methodName;
    private String actionId;
    /**
     * Starts as an empty list per instance; methodList() can swap in a caller's list, which
     * report() then reads and appends to.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;
    private String paramValue;
    private String returnValue;
    private String code;
    private String taskId;
    private String ecpm;
    private String platform;
    private String requestId;
    private String source;
    private String codeId;
    private String extValue;
    private int type;
    private long beginTime;
    private int loadSecond;

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    //  私有化构造函数
    private AdReport() {
    }

    /**
     * 拷贝一份上报对象
     *
     * @return AdReport
     */
    @Override
    public AdReport clone() {
        // source, loadSecond, type and beginTime are not passed on, so the copy holds null, 0, 0
        // and 0 for them; methodNameList is passed by reference, not copied.
        return AdReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public AdReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Accepts a raw List, so element types are unchecked. report() calls contains() and add() on
     * it, and a null list there ends in an exception that report() catches, so nothing is sent.
     */
    public AdReport methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public static AdReport create() {
        return new AdReport();
    }

    /**
     * 生成AdReport 对象并设置一些基本的字段
     *
     * @param config 配置信息
     * @param type   广告类型
     * @param item   广告位，获取codeId、渠道信息等
     * @return AdReport
     */
    public static AdReport create(AdConfig config, int type, final AdItem item) {
        AdReport report = new AdReport();
        // config must be non-null; its action id, task id and ad code become the report's
        // identifiers.
        report.actionId = config.getActionId();
        report.taskId = config.getTaskId();
        report.code = config.getAdCode();
        report.type = type;
        // uptimeMillis counts from boot and excludes deep sleep, so beginTime is meaningful only
        // when subtracted from another uptimeMillis reading.
        report.beginTime = SystemClock.uptimeMillis();
        // With a null item, codeId and platform stay null; they can still be set later with
        // codeId() and platform().
        if (null != item) {
            report.codeId = item.getAdId();
            report.platform = item.getChannel();
        }
        return report;
    }

    /**
     * 上报数据，同一方法名只上报一次
     */
    public void report() {
        try {
            // Example: a first report() with methodName "onShow" records the name and posts. A
            // second call on this object, or on any clone sharing the list, returns here. A null
            // methodName is recorded and skipped the same way.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the post. If building or posting throws below, later
            // calls with this name still return early, so nothing is retried.
            methodNameList.add(methodName);
            final ActionReport actionReport = new ActionReport();
            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);
            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            // A blank paramValue is sent as an empty string; returnValue and the other strings
            // pass through unchanged, null included.
            actionReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);
            // Empty or null ecpm and requestId are left off, so ActionReport keeps whatever it
            // holds by default for them.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            actionReport.setCollectInfo(collectInfo);
            // The response is ignored and the last argument is null, so report() gives its caller
            // no signal of success or failure.
            ApiClient.getInstance().postActionReport(actionReport, new JsonResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
