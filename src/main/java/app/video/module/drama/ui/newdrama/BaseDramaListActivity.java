/*
 * Shared base for paged drama list screens built on a pull-to-refresh layout. initView reads the
 * source from the intent, asks the subclass for its adapter, and sets up the recycler view with
 * the subclass's layout manager. It then wires the refresh layout, whose autoRefresh starts the
 * first load. Each load requests one page: on success the first page replaces the adapter's data
 * and later pages are appended, with onPageLoaded and onAfterLoad as hooks around that step.
 * pageIndex is shared state: refresh resets it to 1, load-more increments it before the request,
 * and an error steps it back.
 */
package app.video.module.drama.ui.newdrama;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import annotation.BundleNullable;
import app.ads.classify.ItemList;
import app.refresh.view.StateRefreshLayout;
import service.HttpCallbackDefaults;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.RequestBuilder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseActivity2;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaListActivity extends BaseActivity2 {

    /**
     * Used when the intent has no "source" extra; subclasses' start methods pass the value under
     * that key.
     */
    public int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    public RecyclerView recyclerView;
    /**
     * Assigned by subclasses in initAdapter and must be non-null before initRecyclerView attaches
     * it.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    /**
     * One-based number of the page most recently requested.
     */
    public int pageIndex = 1;
    /**
     * Also marks the last page: a response with fewer items than this ends load-more.
     */
    public int pageSize = 12;
    private StateRefreshLayout refreshLayout;

    public BaseDramaListActivity() {
    }

    public abstract void initAdapter();

    @Override
    public void initView(@Nullable @BundleNullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        // Order matters: initRecyclerView attaches the adapter, so initAdapter must run first, and
        // the refresh layout comes last because autoRefresh starts a load that writes into the
        // adapter.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefreshData);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment requests the next page; onError undoes it so a later load-more asks
        // for the same page again.
        loadPage(++pageIndex);
    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * The parameter shadows the field: the request uses the parameter, while the callbacks below
     * read the field.
     */
    private void loadPage(int pageIndex) {
        // Every request sends the fixed classifyId together with the current source type, page
        // size and requested page.
        RequestBuilder requestBuilder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "playlet/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", pageIndex);
        requestBuilder.send(new HttpClient.Callback<ItemList>() {
            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onError(String message) {
                // Ignores the result once the activity is no longer valid, so views of a finished
                // screen are not touched.
                if (isHostFinished(BaseDramaListActivity.this)) return;
                // Rolls back the increment from onLoadMore. After a failed refresh this leaves 0,
                // so the next load-more goes to 1 and requests the first page.
                BaseDramaListActivity.this.pageIndex--;
                getRefreshLayout(BaseDramaListActivity.this).updateLoadState(false, false);
            }

            @Override
            public void onSuccess(ItemList result) {
                if (isHostGone(BaseDramaListActivity.this)) return;
                if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                    onPageLoaded(result.items);
                    // Reads the field, which onLoadMore has already raised, so page 2 and later
                    // are appended instead of replacing the list.
                    if (pageIndex == 1) {
                        adapter.setList(result.items);
                    } else {
                        adapter.addData(result.items);
                    }
                    onAfterLoad(result.items);
                } else {
                    // An empty first page is replaced by one placeholder entity of type -1, which
                    // subclass adapters can map to an empty view; an empty later page leaves the
                    // data as it is.
                    if (pageIndex == 1) {
                        adapter.setList(Collections.singletonList(new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return  -1;
                            }
                        }));
                    }
                }
                // The second flag is true when the result is null, empty or shorter than pageSize.
                // With pageSize 12, seven items give true and twelve items give false.
                getRefreshLayout(BaseDramaListActivity.this).updateLoadState(true, result == null || CollectionUtils.isEmpty(result.items) || result.items.size() < BaseDramaListActivity.this.pageSize);
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback methods delegate to the shared defaults.
                HttpCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                HttpCallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                HttpCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                HttpCallbackDefaults.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return HttpCallbackDefaults.getTag(this);
            }

            @Override
            public String getKey() {
                return HttpCallbackDefaults.getKey(this);
            }
        });
    }

    /**
     * Hook that does nothing by default; it runs after a non-empty page reaches the adapter and
     * never runs for empty responses.
     */
    public void onAfterLoad(List<DramaItem> data) {

    }

    /**
     * Hook that does nothing by default; it runs before a non-empty page reaches the adapter.
     */
    public void onPageLoaded(List<DramaItem> data) {

    }

    public static boolean isHostFinished(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityInvalid();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public int getTitleBarType() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    /**
     * This static accessor lets the anonymous callback reach the private refreshLayout field.
     */
    public static StateRefreshLayout getRefreshLayout(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.refreshLayout;
    }

    public static boolean isHostGone(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityInvalid();
    }
}
