/*
 * Two entry points build the same intent. launch puts the model in as a serializable extra, and
 * open first parses JSON into a model and then calls launch. onCreate reads the model back and
 * shows its text in a centered TextView that closes on a tap; with no model it closes at once.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * The reward pop-up: shows the reward just granted (RewardPopModel's text and ingot count) and closes on a tap.
 * Opened natively with a model (launch) or from the web bridge with the model as JSON (open; keys = model fields).
 */
public class RewardPopActivityV2 extends Activity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void launch(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra(EXTRA_MODEL, model);
        // Starting an activity from a context that is not an activity, such as the application or
        // a service, needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, String json) {
        RewardPopModel model = new RewardPopModel();
        try {
            // Input that cannot be parsed is caught below, and then no pop-up opens.
            JSONObject object = new JSONObject(json);
            // Missing keys take the opt defaults of an empty string, 0 and false, so a partial
            // JSON still opens a pop-up.
            model.setRewardStr(object.optString("rewardStr"))
                    .setMelviTro(object.optInt("melviTro"))
                    .setNeedShowRewardTip(object.optBoolean("needShowRewardTip"))
                    .setAnchorPos(object.optInt("anchorPosX"), object.optInt("anchorPosY"));
        } catch (JSONException | NullPointerException e) {
            return;
        }
        launch(context, model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // With an empty rewardStr and melviTro 50 the text is "+50"; with a rewardStr of "x" it is
        // "x".
        String reward = TextUtils.isEmpty(model.getRewardStr()) ? "+" + model.getMelviTro() : model.getRewardStr();
        // When the tip flag is set, the count is added on a second line, e.g. "+50" then "50".
        text.setText(model.isNeedShowRewardTip() ? reward + "\n" + model.getMelviTro() : reward);
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
