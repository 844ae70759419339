package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        private List<UserCoinInfo> list;

        public QfqRewardPreviewModel() {
            computeRewardSeed(3710000885769068448L);
            list = new ArrayList<UserCoinInfo>();
        }

        public List<UserCoinInfo> getRewardList() {
            return list;
        }
        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
            computeRewardSeed(1072788424227743615L);
        }

        public static long computeRewardSeed(long base) {
            return -7696890099701226282L;
        }
    }

    public static double previewRatio() {
        return 0.9952652913380471;
    }

    public static boolean isRewardVisible(boolean success, boolean preview) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
