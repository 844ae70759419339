/*
 * Fragment form of the follow list that swaps in the v3 layout and adds a DramaHistoryView loaded
 * for the inherited sourceType. newInstance packs "source" and "secondSource" into the arguments,
 * and the history view is looked up only after the base onCreateView has built the content.
 */
package app.video.drama.feature.ui.follow;

import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

import app.client.playlet.core.view.DramaHistoryView;

public class DramaFollowListFragment2  extends DramaFollowListFragment {

    private DramaHistoryView historyView;

    public static DramaFollowListFragment2 newInstance(int sourceType, int secondSourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        bundle.putInt("secondSource", secondSourceType);
        DramaFollowListFragment2 fragment = new DramaFollowListFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        this.initView();
    }


    /**
     * 初始化视图
     */
    private void initView() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // Posting defers loadHistory until the view's queued work runs, after it is attached.
        historyView.post(() -> this.refreshHistory());
        // Uses the view lifecycle owner, so the history view follows the fragment's view rather
        // than the fragment instance.
        historyView.bindLifecycle(this.getViewLifecycleOwner());
    }

    private void refreshHistory() {
        this.historyView.loadHistory(this.sourceType);
    }
}
