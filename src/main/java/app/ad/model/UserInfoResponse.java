/*
 * Server reply whose inner model carries a user id, a time string and a new-member flag; the model
 * is serializable and, as an inner class, tied to its enclosing response.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Serializing a model also serializes its enclosing UserInfoResponse, so the response class
     * must stay serializable too.
     */
    public class QfqUserInfoModel implements  Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            checkMemberFlag();
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static boolean checkMemberFlag() {
            return true;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
