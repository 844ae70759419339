/*
 * Shows the show items for one label in a two-column grid, with pull-to-refresh and load-more
 * paging served by DialerRepository. Arguments supply the initial items, the label id and an
 * auto-open flag. Refresh resets the page to 1 and load-more increments it; both call loadPage,
 * which replaces the list on the first page, appends on later pages and steps the counter back
 * when a later page fails. Like state is toggled locally, either from the adapter callback or from
 * a "REFRESH_INDEX_DATA" EventBus message, which is received between onCreateView and
 * onDestroyView. When the parent tab and this fragment are visible and auto-open was requested,
 * the first cell is clicked once.
 */
package app.call.show.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import widget.decor.GridColumnSpacingDecoration;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowIndexData;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.telephony.EventMessage;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance, so loadPage and toggleLike change it in place and
     * then notify the adapter.
     */
    private List<ShowItem> shows;
    private boolean openDetail;    //自动点击第一个
    private VideoShowAdapter adapter;

    private SmartRefreshLayout refreshLayout5;


    /**
     * Falls back to 1 when the arguments are missing or lack "labelid"; loadPage overwrites it
     * with the label it fetches.
     */
    private int labelId = 1;   //默认1

    /**
     * The page most recently requested: refresh sets it to 1, loadMore increments it, and a failed
     * later page decrements it again.
     */
    private int page = 1;
    /**
     * Set once the first-item click has been posted, so scheduleAutoClick posts it at most once
     * per instance.
     */
    private boolean pendingScroll;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            shows = (List<ShowItem>) arguments.getSerializable("show");
            openDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }


        refreshLayout5 = findViewById(R.id.refreshLayout);
        refreshLayout5.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout5.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = findViewById(R.id.recyclerView);
        //recyclerView 外间距
        recyclerView.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The arguments may lack "show", so an empty list is used to give the adapter a non-null
        // list.
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }

        recyclerView.setAdapter(adapter = new VideoShowAdapter(shows));
        adapter.setItemActionListener(new VideoShowAdapter.ItemActionListener() {
            @Override
            public void onItemDeleted(int id) {
                toggleLike(id);
            }
        });

        recyclerView.addItemDecoration(new GridColumnSpacingDecoration(
                SizeUtils.dp2px(4f),
                2,
                true
        ));

        //设置刷新回调
        refreshLayout5.setOnRefreshListener(this::refresh);
        refreshLayout5.setOnLoadMoreListener(this::loadMore);
        // The guard prevents a second register call when onCreateView runs again, because EventBus
        // throws for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        scheduleAutoClick();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Returns 0 until onCreateView has created the adapter.
     */
    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventMessage message) {
        if (message == null) {
            return;
        }
        if (QfqStringUtil.isStringEmpty(message.type)) {
            return;
        }
        if (message.type.equals("REFRESH_INDEX_DATA")) {
            // Only an Integer payload is used, as the item id; any other payload is ignored.
            if (message.payload instanceof Integer) {
                toggleLike(((Integer) message.payload).intValue());
            }
        }
    }


    /**
     * 刷新
     */
    private void refresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(labelId, page);
        // The adapter receives the new page when the request starts; if the request fails, the
        // callback sends the rolled-back page.
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * 加载更多
     */
    private void loadMore(RefreshLayout refreshLayout) {
        page++;
        loadPage(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void finishRefresh(boolean isSuccess) {
        if (isSuccess) {
            if (refreshLayout5.isRefreshing()) {
                refreshLayout5.finishRefresh();
            }
            if (refreshLayout5.isLoading()) {
                refreshLayout5.finishLoadMore();
            }
        } else {
            if (refreshLayout5.isRefreshing()) {
                refreshLayout5.finishRefresh(false);
            }
            if (refreshLayout5.isLoading()) {
                refreshLayout5.finishLoadMore(false);
            }
        }
    }

    public void loadPage(int labelid, int page2) {
        this.labelId = labelid;
        DialerRepository.getInstance().fetchShowIndex(labelid, page2, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {

                if (data == null || data.getShow() == null || adapter == null) {
                    // Rolls back only if page2 is still the current page. Example: page 3 fails
                    // while page is 3, so page becomes 2 and the next load-more retries page 3. If
                    // a refresh has reset page to 1 in the meantime, nothing changes.
                    if (page2 > 1 && page == page2) {
                        page--;
                        if (adapter != null) {
                            adapter.setLabelAndPage(labelId, page);
                        }
                    }
                    finishRefresh(false);
                    return;
                }

                boolean isFirstPage = page2 <= 1;
                if (isFirstPage) {
                    shows.clear();
                }
                // On the first page this is 0 after the clear. Example: with 20 items and 10 new
                // ones, notifyItemRangeInserted(20, 10) is called.
                int oldCount = shows.size();
                shows.addAll(data.getShow());
                if (isFirstPage) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(oldCount, shows.size() - oldCount);
                }

                finishRefresh(true);

            }

            @Override
            public void error() {
                if (page2 > 1 && page == page2) {
                    page--;
                    if (adapter != null) {
                        adapter.setLabelAndPage(labelId, page);
                    }
                }
                finishRefresh(false);
            }
        });
    }

    /**
     * Returns early unless the parent tab and this fragment are visible, the fragment is added,
     * auto-open was requested and no click is pending yet. Posting defers the click until after
     * the current layout pass.
     */
    private synchronized void scheduleAutoClick() {
        if (!CallShowTabFragment.isVisibleToUser ||
                !visible ||
                !isAdded() ||
                !openDetail ||
                pendingScroll) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            pendingScroll = true;
            recyclerView.post(ShowSubFragment.this::clickFirstItem);
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null if position 0 has not been laid out yet; in that case no click happens,
            // and because pendingScroll stays true there is no retry.
            VideoShowAdapter.ShowSubViewHolder2 vh = (VideoShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (vh == null) {
                return;
            }
            if (vh.itemView != null) {
                vh.itemView.performClick();
            }
        }
    }

    private void toggleLike(int id) {
        if (shows == null) {
            return;
        }

        // The loop does not stop at the first match, so every item with this id is toggled.
        for (int i = 0; i < shows.size(); i++) {

            ShowItem item = shows.get(i);
            if (item.getId() != id) {
                continue;
            }
            if (item.getStar() == null) {
                continue;
            }
            item.getStar().setIslike(!item.getStar().isIslike());
            // Example: liking moves a count of 5 to 6; unliking moves 5 to 4, and a count of 1 or
            // 0 is held at 0.
            item.getStar().setCount(item.getStar().isIslike() ? (item.getStar().getCount() + 1) : ((item.getStar().getCount() - 1) > 0 ? item.getStar().getCount() - 1 : 0));
            //点赞  刷新adapter即可
            adapter.notifyItemChanged(i, "点赞刷新");
        }
    }
}
