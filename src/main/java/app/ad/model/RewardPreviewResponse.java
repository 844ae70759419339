/*
 * Server reply holding a list of per-user coin entries inside the inner model class, which starts
 * with an empty list.
 */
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
            list = new ArrayList<UserCoinInfo>();
        }

        public List<UserCoinInfo> getRewardList() {
            return list;
        }
        /**
         * Stores the given list itself rather than a copy, so later changes by the caller show
         * through getRewardList.
         */
        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
