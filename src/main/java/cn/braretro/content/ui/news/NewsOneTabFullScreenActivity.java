/*
 * Activity that shows the activity_news_one_tab_full_screen layout, handed to TTBaseActivity
 * through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void doNothing(boolean paramBoolean) {
    }

}
