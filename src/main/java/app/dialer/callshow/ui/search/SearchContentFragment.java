/*
 * Shows a vertical list of label groups fetched from DialerRepository. onCreateView builds the
 * RecyclerView and its LabelGroupAdapter before it requests the data, so the callback finds an
 * adapter to fill. A failed request only shows a toast and leaves the list as it was.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.dao.ShowLabelList;

import app.client.core.base.fragment.BaseFragment;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

public class SearchContentFragment extends BaseFragment {

    private RecyclerView contentList;
    private LabelGroupAdapter contentAdapter;

    /**
     * Sets an empty arguments Bundle, so the fragment carries no parameters.
     */
    public static SearchContentFragment newInstance() {
        Bundle args = new Bundle();
        SearchContentFragment fragment = new SearchContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        loadData();
    }

    private void initViews() {
        contentList = findViewById(R.id.rv_content);
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        contentAdapter = new LabelGroupAdapter(getContext());
        contentList.setAdapter(contentAdapter);
    }

    private void bindListeners() {
    }

    private void loadData() {
        requestContent();
    }

    private void requestContent() {
        DialerRepository.getInstance().fetchLabelGroups(new ResultCallback<ShowLabelList>() {
            @Override
            public void onSuccess(ShowLabelList result) {
                // The adapter is filled only when the result, its list and the adapter are all
                // non-null; in any other success case the list keeps its current contents.
                if (result != null && result.getList() != null && contentAdapter != null) {
                    contentAdapter.setLabels(result.getList());
                }
            }

            public static void logFailure(double value, float timestamp, String source) {
            }

            public static boolean isReady(double threshold, float timestamp) {
                return true;
            }

            public static void logAction(String actionName, double value) {
            }

            @Override
            public void error() {
                // On failure a short toast message is shown and the request is not retried.
                ToastUtils.showShort("接口请求失败");
                logFailure(0.13773503716905622, 0.89320946F, "dpbmeire");
            }
        });
    }

    /**
     * Static accessor for the adapter field, which stays null until onCreateView has run.
     */
    public static LabelGroupAdapter getContentAdapter(SearchContentFragment fragment) {
        return fragment.contentAdapter;
    }
}
