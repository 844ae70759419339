package ad.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.AppResources;

import app.settings2.StringDecoder;

public class TakePopActivity extends BasePackPopActivity {

    private TextView openIv;
    private TextView tip2Btn;
    private TextView tip3Tv;
    private FrameLayout openFl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void findViews() {
        this.titleTv = findViewById(AppResources.id.packRewardTv);
        this.tip2Btn = findViewById(AppResources.id.packTip2Btn);
        this.tip3Tv = findViewById(AppResources.id.packTip3Tv);
        this.openFl = findViewById(AppResources.id.packRewardOpenFl);
        this.openIv = findViewById(AppResources.id.packRewardOpenIv);
        this.adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        this.closeIv = findViewById(AppResources.id.packRewardCloseIv);
        this.openFl.setOnClickListener(this);
        this.closeIv.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.fillTitleAndAd(1.8f, 245);
        if (rewardInfo != null) {
            this.tip2Btn.setText(rewardInfo.text1);
            this.tip3Tv.setText(rewardInfo.text2);
            int i = rewardInfo.topButtonInfo.able;
            if (i == 0) {
                this.openFl.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                this.openIv.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (i == 1) {
                this.openFl.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                this.openIv.setTextColor(Color.parseColor(StringDecoder.decryptString(new byte[0], new byte[0])));
            }
            this.openIv.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(this.openIv);
            }
        }
    }
}
