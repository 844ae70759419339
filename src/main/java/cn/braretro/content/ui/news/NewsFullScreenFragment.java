/*
 * Tabbed full-screen news page: it gives the base fragment its layout and frame id and builds the
 * tabbed news widget from the SDK factory. The shared loading, retry and lifecycle handling then
 * apply unchanged.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        // Must name a FrameLayout in fragment_news_full_screen. onSuccess looks this id up and
        // pads its first child.
        return R.id.news_frame;
    }


    /**
     * The argument bundle is empty; nothing is passed in.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }
}
