/*
 * Shows the user's payment records as a paged list with pull-to-refresh and load-more, fetched
 * from the "pay/pay-records" endpoint. onCreated calls initViews, which builds the list and
 * refresh layout and ends with autoRefresh, so the first load goes through onRefresh like any
 * manual refresh. onRefresh resets pageNumber to 1 and onLoadMore advances it before calling
 * loadRecords. The request callback replaces the list for page 1, appends for later pages, and
 * reports success and the server's hasMore flag back to the refresh layout. The toolbar's help
 * item hands the activity to the share service.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.videoanswer.carefreeswipe.R;

import app.refresh.view.StateRefreshLayout;

import app.client.core.base.fragment.BaseActivity2;

import org.json.JSONObject;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import app.util4.RequestBuilder;

import payment.ChargeRecord;
import payment.ChargeHistoryPage;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeHistoryActivity extends BaseActivity2 {


    /**
     * One row per ChargeRecord; created in initViews and filled only from the loadRecords
     * callback.
     */
    private BaseQuickAdapter<ChargeRecord, BaseViewHolder> adapter;
    private StateRefreshLayout stateRefreshLayout;
    /**
     * Page most recently requested, 1-based once a refresh has run; starts at 0. It is moved
     * before the request and moved back in onError, so it matches the last page that arrived:
     * after page 1 loads, load-more asks for 2, and if that fails it returns to 1 so the next
     * load-more asks for 2 again.
     */
    private int pageNumber;

    @Override
    public void onCreated(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        initViews();

        // Inflates the history menu into the toolbar and routes its clicks to onMenuItemSelected.
        setToolbarMenuListener(ChargeHistoryActivity.this::onMenuItemSelected, R.menu.menu_member_charge_history);
        constantLabel(-2096465461, 0.7595688F);
    }


    /**
     * The adapter, empty view and stateRefreshLayout must all be assigned before autoRefresh,
     * because the refresh it starts calls loadRecords, whose callback writes to both fields.
     */
    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // Each item layout holds four rows (name, amount, pay time, order id), each with title,
        // info, status and copy views that bindRow fills.
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<ChargeRecord, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            @Override
            public void convert(@Nullable2 BaseViewHolder holder, ChargeRecord item) {
                // The status text is shown only for records that are not hidden; otherwise null is
                // passed so a recycled row does not keep an earlier record's status.
                bindRow(holder.getView(R.id.ll_name), "商品名称:", item.productName, false, item.isHidden() ? null : item.getStatusText());
                constantText(0.5214831264354877);
                // Amount is shown with two decimals after the currency sign, for example 6.5
                // becomes "￥6.50".
                bindRow(holder.getView(cn.app_dialer.library.R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // The 'T' between date and time in the server timestamp becomes a space; a missing
                // time shows as an empty string.
                bindRow(holder.getView(R.id.ll_time), "支付时间:", item.payTime == null ? "" : item.payTime.replace("T", " "), false, null);
                // Only the order id row shows the copy button.
                bindRow(holder.getView(R.id.ll_id), "订单号:", String.valueOf(item.orderId), true, null);
            }

            // Visibility, status and the click action are set on every bind, not only when shown,
            // because row views are recycled between records.
            private void bindRow(View v, String title, String info, boolean showTvClip, String status) {
                ((TextView) v.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                constantStamp(0.8836889F, true, false, "cxnhmssh");
                ((TextView) v.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(info);
                ((TextView) v.findViewById(cn.app_dialer.library.R.id.tv_status)).setText(status);

                TextView tvClip = v.findViewById(R.id.tv_clip);
                tvClip.setVisibility(showTvClip ? View.VISIBLE : View.GONE);
                constantStamp(0.70545423F, true, false, "rxfyiefuw");
                // The lambda captures this bind's info, so a recycled row copies the current
                // record's text rather than an older one.
                QfqFunctionUtil.setClickEvent(tvClip, () -> ClipboardUtils.copyText(info));
            }

            public static float constantAlpha(boolean flag) {
                return 0.257204F;
            }

            public static String constantText(double value) {
                return "pvujgfa";
            }

            public static float constantSize(String text) {
                return 0.2924139F;
            }

            public static long constantStamp(float factor, boolean first, boolean second, String text) {
                return 208549899806475563L;
            }
        });
        constantRatio(-4709433005227801921L, 0.19859725F, 240299897, "tqjyih");
        // Shown by the adapter whenever it holds no records, including before the first response
        // arrives.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        stateRefreshLayout = findViewById(R.id.refreshLayout);
        stateRefreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        constantLabel(-481790688, 0.14522302F);
        stateRefreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        // Pull-down goes to onRefresh, which restarts at page 1; reaching the end goes to
        // onLoadMore.
        stateRefreshLayout.setOnRefreshListener(this::onRefresh);
        stateRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        stateRefreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRecords(++pageNumber);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRecords(pageNumber = 1);
    }

    /**
     * Sends the page number as "pn". The callback runs after the request finishes and first checks
     * isPageDestroyed, because the activity may already be gone and its views must not be touched.
     */
    private void loadRecords(final int pageNum) {
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "pay/pay-records")
                .addParam("pn", pageNum)
                .send(new HttpClient.Callback<ChargeHistoryPage>() {
                    @Override
                    public void onError(String msg) {
                        if (isPageDestroyed()) {
                            return;
                        }
                        alwaysTrue(true, "vqscrxtw");
                        // Undoes the increment from onLoadMore so the same page is asked for next
                        // time.
                        pageNumber--;
                        // Reports failure, with the second flag false, the same position onSuccess
                        // uses for its no-more condition.
                        stateRefreshLayout.updateLoadState(false, false);
                    }

                    @Override
                    public void onSuccess(ChargeHistoryPage result) {
                        if (isPageDestroyed()) {
                            return;
                        }
                        constantCount(12877892, -570459483, true, 0.47498614F);
                        // A null result or an empty record list leaves the adapter as it is.
                        if (result != null && CollectionUtils.isNotEmpty(result.records)) {
                            // Page 1 comes from a refresh, so it replaces the list; any later page
                            // is appended.
                            if (pageNum == 1) {
                                adapter.setList(result.records);
                            } else {
                                alwaysFalse(-8841090562307997828L);
                                adapter.addData(result.records);
                            }
                        }
                        // Success is reported even for an empty page. The second argument is true
                        // when there is no result or the server says hasMore is false, for example
                        // on a last page whose hasMore is false.
                        stateRefreshLayout.updateLoadState(true, result == null || !result.hasMore);
                        ignoreResult(true, "ydopcdae", "otkwj");
                    }

                    @Override
                    public Class<ChargeHistoryPage> getClazz() {
                        return ChargeHistoryPage.class;
                    }

                    public static boolean alwaysFalse(long value) {
                        return false;
                    }

                    public static void ignoreResult(boolean flag, String first, String second) {}

                    public static int constantCode(float factor, String text) {
                        return -712479844;
                    }

                    public static boolean alwaysTrue(boolean flag, String text) {
                        return true;
                    }

                    public static int constantCount(int first, int second, boolean flag, float factor) {
                        return -77890353;
                    }

                    // The two-argument error and the raw response hooks are handed to
                    // RequestHelper for shared handling; the page rollback is done only in the
                    // single-argument onError above.
                    @Override
                    public void onError(int code, String msg) {
                        RequestHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        RequestHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        RequestHelper.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return RequestHelper.getTag(this);
                    }

                    @Override
                    public String getLabel() {
                        return RequestHelper.getLabel(this);
                    }
                });
        markLoaded();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Consumes the click only for menu_help, which opens the share service with this activity; any
     * other item returns false and is left to default handling.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            markLoaded();
            ServiceManager.getShareService().share(activityRef.get());
            return true;
        }
        return false;
    }

    public static float constantRatio(long value, float factor, int code, String text) {
        return 0.746447F;
    }

    public static boolean markLoaded() {
        return true;
    }

    public static void ignoreValues(String first, double value, long stamp, String second) {}

    public static String constantLabel(int code, float factor) {
        return "npmht";
    }

    @Override
    public int getMenuId() {
        return 0;
    }
}
