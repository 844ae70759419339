/*
 * Shows one embedded detail list of shows for a single label. On the first resume it fetches the
 * show index to find the label whose text matches a fixed string and stores its id in labelId. It
 * then fetches page 1 of that label's shows and, if any come back, adds a ShowDetailFragment into
 * the container. The show list reaches that fragment through WeakCache, while its label id and
 * page go in a Bundle. If no label matches, or the label request fails, the default labelId of 1
 * is used.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.call.show.ui.ShowDetailFragment;
import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowLabel;

import app.client.core.base.fragment.BaseFragment;

import java.util.List;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import app.ringtone2.WeakCache;

public class ShowListFragment extends BaseFragment {
    private FrameLayout container;
    /**
     * Set on the first resume so later resumes do not refetch; nothing in this class resets it.
     */
    private boolean dataLoaded;
    /**
     * Default label id, used when no label matches or the label request fails; loadLabels may
     * overwrite it before fetchShows reads it.
     */
    private int labelId = 1;

    public static ShowListFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        onInitDone();
    }

    /**
     * Asks for page 1 of the given label. A null or empty result adds no detail fragment, and
     * errors are ignored.
     */
    private void fetchShows(int labelId) {
        DialerRepository.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {
                    showList(data.getShow());
                }
            }

            @Override
            public void error() {

            }
        });
    }

    private void initViews() {
        // The container's id is the target that showList adds the detail fragment into, so this
        // lookup must run before any fetch completes.
        container = findViewById(R.id.container);
    }

    private void onInitDone() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 避免重复加载数据
        if (dataLoaded) {
            return;
        }
        // The flag is set before the request starts, so a second resume while the request is still
        // pending does not start another load.
        dataLoaded = true;
        loadInitialData();
    }

    private void loadInitialData() {
        loadLabels();
    }

    private void showList(List<ShowItem> data) {
        Bundle bundle = new Bundle();
        // The list is handed over under this key in WeakCache rather than in the Bundle; the
        // Bundle carries only the label id, page 1 and the type value.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", data);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);

        ShowDetailFragment detailFragment = ShowDetailFragment.newInstance(bundle);
        try {
            // The callback can arrive after the fragment is detached, and getChildFragmentManager
            // throws when not attached, so the add is skipped then. Any other failure of the add
            // is only logged.
            if (isAdded()) {
                FragmentUtils.add(this.getChildFragmentManager(), detailFragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadLabels() {
        DialerRepository.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (data.getLabel() != null) {
                        for (ShowLabel showLabel : data.getLabel()) {
                            // 过滤特定标签
                            if (!StringUtils.isEmpty(showLabel.getText()) && showLabel.getText().equals("明星")) {
                                // The first label whose text matches wins; later matches are
                                // ignored.
                                labelId = showLabel.getId();
                                break;
                            }
                        }
                    }
                }
                // Runs whether or not a match was found, so without one the shows for the default
                // label 1 are fetched.
                fetchShows(labelId);
            }

            @Override
            public void error() {
                // 获取数据失败也取默认labelId
                fetchShows(labelId);
            }
        });
    }

    @Override
    public boolean isInsetEnabled() {
        return false;
    }
}
