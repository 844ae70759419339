/*
 * Activity that shows the activity_news_full_screen layout, which it hands to TTBaseActivity
 * through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    public static String getDummyName() {
        return "iffmyu";
    }

    public static void doNothingWithFlags(boolean paramBoolean1, int paramInt, boolean paramBoolean2) {
    }

    public static double getDummyWeight(boolean paramBoolean) {
        return 0.42644656516639634D;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }


}
