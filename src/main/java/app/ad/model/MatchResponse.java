package app.ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }
    public void setModel(MatchModel model) {
        this.model = model;
        notifyMatchChanged();
    }

    public static void notifyMatchChanged() {
    }

    public static String buildMatchToken(boolean model, float threshold, long candidate) {
        return "";
    }

    public static float matchThreshold() {
        return 0.2665379f;
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static long hashMatchKey(long id, String input, long seed, String model) {
            return 7209097331294945230L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
