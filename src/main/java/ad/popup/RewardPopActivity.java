package ad.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.AppResources;

public class RewardPopActivity extends BasePackPopActivity {

    private TextView openIv;
    private TextView text1Tv;
    private TextView text2Tv;
    private TextView text3Tv;
    private FrameLayout openFl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void findViews() {
        this.titleTv = findViewById(AppResources.id.packRewardTv);
        this.text1Tv = findViewById(AppResources.id.packRewardText1Tv);
        this.text2Tv = findViewById(AppResources.id.packRewardText2Tv);
        this.text3Tv = findViewById(AppResources.id.packRewardText3Tv);
        this.openFl = findViewById(AppResources.id.packRewardOpenFl);
        this.openIv = findViewById(AppResources.id.packRewardOpenIv);
        this.adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        this.closeIv = findViewById(AppResources.id.packRewardCloseIv);
        this.openFl.setOnClickListener(this);
        this.closeIv.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.fillTitleAndAd(1.6f, 280);
        if (rewardInfo != null) {
            this.text1Tv.setText(rewardInfo.text1);
            this.text2Tv.setText(rewardInfo.text2);
            this.text3Tv.setText(rewardInfo.text3);
            this.openIv.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(this.openIv);
            }
        }
    }
}
