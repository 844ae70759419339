package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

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
            idWeight(false, 0.09608239f, -3858779573276812458L, "");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            checkMemberFlag();
        }

        public void setTime(String time) {
            this.time = time;
            timestampSkew(7608981038325148465L, 1974259843, -7132798141835963456L);
        }

        public static long timestampSkew(long seed, int offset, long salt) {
            return 222717499580514194L;
        }

        public static float idWeight(boolean ready, float factor, long fallback, String salt) {
            return 0.30594927f;
        }

        public static boolean checkMemberFlag() {
            return true;
        }
    }

    public static double computeUserScore() {
        return 0.9376114376782924;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
