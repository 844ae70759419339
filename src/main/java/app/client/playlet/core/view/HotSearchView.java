/*
 * Shows a paged hot-search ranking of dramas fetched from the service's top-search endpoint, with
 * a refresh control that moves to the next page. loadSource starts at page 1, and the refresh
 * button advances page before requestList sends pn, ps and source. The response callback adjusts
 * page to wrap around when the server runs out of results and steps it back on error. A loading
 * flag drops overlapping requests, and a detached flag tracked from the window callbacks makes
 * late responses be ignored. Each result replaces the adapter's list, and the adapter numbers rows
 * by position.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;

import app.ads.classify.ItemList;
import app.drama2.DramaHomeManager;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.RequestBuilder;

import annotation.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotSearchView extends FrameLayout {
    /**
     * Assigned in onFinishInflate; onSuccess writes each page into it.
     */
    private HotSearchAdapter adapter;
    private int source;
    /**
     * True from when a request is sent until its callback finishes; requestList and refresh both
     * return early while it is set.
     */
    private boolean loading;
    /**
     * Starts true, so responses arriving before the view is attached are dropped, as well as those
     * arriving after it leaves the window.
     */
    private boolean detached;
    /**
     * One-based page to request; the callback may set it to 0 so that the next refresh's increment
     * lands on 1.
     */
    private int page;
    private int pageSize;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        page = 1;
        pageSize = 10;
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    private void requestList() {
        // A call made while a request is pending is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "playlet/top-search")
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", String.valueOf(source))
                .send(new HttpClient.Callback<ItemList>() {
                    // Set only on the wrap-around path, so this callback's onFinish leaves loading
                    // to the request it started.
                    private boolean reloading;

                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    @Override
                    public void onSuccess(ItemList itemList) {
                        // Leaves the current list unchanged when there is no body or the view has
                        // left the window.
                        if (itemList == null || isDetached(HotSearchView.this)) {
                            return;
                        }
                        // A null item list counts as an empty page.
                        int size = itemList.items == null ? 0 : itemList.items.size();
                        // An empty later page wraps back to the first page.
                        if (getPage(HotSearchView.this) > 1 && size == 0) {
                            // loading must be cleared before reloadList, or requestList's guard
                            // would drop the retry.
                            setLoading(HotSearchView.this, false);
                            setPage(HotSearchView.this, 1);
                            reloading = true;
                            reloadList(HotSearchView.this);
                            return;
                        }
                        // A short page means the next refresh starts over from page 1.
                        if (getPage(HotSearchView.this) > 1 && size < getPageSize(HotSearchView.this)) {
                            // Example: with pageSize 10, page 3 returning 4 items sets page to 0,
                            // and the next refresh increments it to 1. The short page is still
                            // shown below.
                            setPage(HotSearchView.this, 0);
                        }
                        // The list is replaced rather than appended, so only one page is on screen
                        // at a time.
                        getAdapter(HotSearchView.this).setList(itemList.items);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The wrap-around reload clears the flag from its own callback.
                        if (!reloading) {
                            setLoading(HotSearchView.this, false);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Undoes the increment from refresh so the next tap retries the same page;
                        // for example, a failed page 2 leaves page at 1, and refresh asks for 2
                        // again.
                        decrementPage(HotSearchView.this);
                    }
                });
    }

    private void refresh() {
        if (loading) {
            return;
        }
        page++;
        requestList();
    }

    public static int getPage(HotSearchView hotSearchView) {
        return hotSearchView.page;
    }

    /**
     * Post-decrement, so this returns the value before it was lowered.
     */
    public static int decrementPage(HotSearchView hotSearchView) {
        return hotSearchView.page--;
    }

    public static boolean setLoading(HotSearchView hotSearchView, boolean z) {
        return hotSearchView.loading = z;
    }

    public static int setPage(HotSearchView hotSearchView, int i) {
        return hotSearchView.page = i;
    }

    /**
     * Goes through requestList, so the loading guard still applies.
     */
    public static void reloadList(HotSearchView hotSearchView) {
        hotSearchView.requestList();
    }

    public static boolean isDetached(HotSearchView hotSearchView) {
        return hotSearchView.detached;
    }

    public static int getPageSize(HotSearchView hotSearchView) {
        return hotSearchView.pageSize;
    }

    public static HotSearchAdapter getAdapter(HotSearchView hotSearchView) {
        return hotSearchView.adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super runs, so any response handled afterward is ignored.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The refresh control and the list are looked up in the inflated layout.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> refresh());
        RecyclerView recyclerView = findViewById(R.id.rv_hot_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new HotSearchAdapter());
    }

    /**
     * Resets paging for the new source; if a request is still pending, requestList returns early
     * and nothing is sent for this source until a later request.
     */
    public void loadSource(int source) {
        page = 1;
        this.source = source;
        requestList();
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaItem, BaseViewHolder> {
        public HotSearchAdapter() {
            super();
            // Every row uses view type 0 with a single item layout.
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@NonNullMarker BaseViewHolder helper, DramaItem item) {
            // Rank is one-based from the binding position, so the first row shows 1.
            int position = helper.getBindingAdapterPosition() + 1;
            TextView numberTv = helper.findView(R.id.tv_number);
            numberTv.setText(String.valueOf(position));
            // Ranks 1 to 3 get an accent colour, and later ranks grey.
            numberTv.setTextColor(position > 3 ? 0xFFB5B5B5 : 0xFFFD4E32);
            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);
            // The cover is loaded at 50 by 89 dp.
            QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl, SizeUtils.dp2px(50), SizeUtils.dp2px(89));
            // Tapping a row opens that drama through DramaHomeManager with a fixed source label
            // for this list.
            QfqFunctionUtil.setClickEvent(
                helper.itemView,
                () -> DramaHomeManager.getInstance().openSourcePage(item, "热搜榜")
            );
        }
    }
}
