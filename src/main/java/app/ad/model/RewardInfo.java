/*
 * Response wrapper that holds a reward model whose single field is an integer coin count, set and
 * read through plain accessors.
 */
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
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is an inner, non-static class, so creating one needs an enclosing RewardInfo instance.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
