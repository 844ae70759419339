/*
 * Shows the items of one label as a three-column grid with pull-to-refresh and load-more, fetching
 * pages through DialerRepository. onCreateView reads the label and show type from the arguments,
 * builds the views and adapter, then wires the refresh listener; the first onResume starts
 * loading. The page counter is shared by the listener, the fetch callbacks and the adapter, which
 * is told the current label and page after each change.
 */
package app.dialer.callshow.ui.module.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialer.callshow.ui.verify.adapter.VerifyItemAdapter;
import widget.decor.GridColumnSpacingDecoration;
import app.ring.dao.ShowIndexData;

import app.client.core.base.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotations.Markers.Nullable2;

public class VerifyItemFragment extends BaseFragment {


    /**
     * Show types for which the refresh header and footer get a white accent color in initViews.
     */
    private static final int FORGOT_PASSERROR_QUESTION_TYPE = 9;
    private static final int CALL_SHOW_MANAGER_TYPE = 10;
    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    /**
     * -1 means no label was passed; loadList then fetches nothing.
     */
    private int labelId = -1;
    private int page = 1;
    private int showType;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set on the first onResume so that returning to the fragment does not reload and reset the
     * list.
     */
    private boolean dataLoaded = false;
    private ClassicsHeader header;
    private ClassicsFooter footer;

    public VerifyItemFragment() {
    }

    private void startLoad() {
        loadList();
    }

    private void setupRefresh() {
        // Load-more stays off until a page 1 arrives in onSuccess, so the footer cannot ask for
        // page 2 before page 1 exists.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // The page is advanced before loadList because loadList reads the field; if the
                // request fails, error() steps it back.
                page++;
                loadList();
                adapter.setLabelAndPage(labelId, page);
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                page = 1;
                loadList();
                adapter.setLabelAndPage(labelId, page);
            }
        });

    }

    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadList() {
        // With no label, finishLoadMore and finishRefresh are still called, as on every exit from this method.
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        DialerRepository.getInstance().fetchShowIndex(labelId, page, new ResultCallback<ShowIndexData>() {

            @Override
            public void onSuccess(ShowIndexData data) {
                // A successful page 1, from the first load or a refresh, turns load-more on.
                if (page == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null result or list leaves the adapter unchanged. Page 1 replaces the content
                // and later pages append, so a refresh after three load-mores drops pages 2 to 4.
                if (data != null && data.getShow() != null) {
                    if (page == 1) {
                        adapter.replaceItems(data.getShow());
                    } else {
                        adapter.addItems(data.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // Only a failed load-more is undone: page 3 failing goes back to 2, so the next
                // load-more asks for 3 again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                    adapter.setLabelAndPage(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        header = (ClassicsHeader) findViewById(R.id.refresh_header);
        footer = (ClassicsFooter) findViewById(R.id.refresh_footer);
        if (showType == FORGOT_PASSERROR_QUESTION_TYPE || showType == CALL_SHOW_MANAGER_TYPE) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridColumnSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter takes the label and starting page here, so the arguments must be read before
        // initViews runs.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments labelId stays -1 and showType stays 0, matching neither white-accent
        // type.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataLoaded) return;
        dataLoaded = true;
        startLoad();
    }


    @Override
    public boolean isInsetEnabled() {
        return false;
    }
}
