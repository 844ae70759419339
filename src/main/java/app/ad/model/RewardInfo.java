package app.ad.model;

import org.json.JSONObject;

/**
 * 奖励信息
 */
public class RewardInfo extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        getDefaultDelay();
    }

    public static long getDefaultDelay(){
        return -8162296805729423195L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            notifyCoinChanged(0.02098848556236832, 0.93180925F, false, 46499817);
        }

        public static boolean notifyCoinChanged(double base, float offset, boolean flag, int code){
            return true;
        }

        public static double getRewardRatio(){
            return 0.7604985764570285;
        }

        public static float calcCoinScale(int amount, boolean flag, long time){
            return 0.89309025F;
        }

        public static boolean isRewardValid(String reason, boolean flag){
            return false;
        }
    }
}
