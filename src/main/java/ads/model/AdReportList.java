/*
 * Wraps a list of ReportInfo records, each holding string identifiers (code, action id, ad id,
 * task id, class name) behind plain getters and setters; the list is created on first read.
 */
package ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates the list lazily so callers never get null and can add to the returned list directly;
     * a null passed to setAdList is replaced by an empty list on the next call.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        getMessage(true);
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static String getMessage(boolean z) {
        return "";
    }

    public static double getRatio() {
        return 0.45903781753992967;
    }

    /**
     * Every field starts null, and each setter stores its value as given without any check.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String actionId;// 用户行为id
        private String adId;// 广告id
        private String taskId;
        private String className;//类名

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }


        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            getFactor();
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            getFactor();
        }


        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static float getFactor() {
            return 0.5932172f;
        }
    }
}
