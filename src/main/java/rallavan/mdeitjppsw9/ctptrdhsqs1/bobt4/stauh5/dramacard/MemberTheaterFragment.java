/*
 * Shows member dramas from the "playlet/choiceness" endpoint in a three-column grid where the
 * first item of every block of seven fills a whole row, loading further pages as the user scrolls.
 * onCreateView calls initRecyclerView, which sets up span sizes, spacing, the scroll listener and
 * the adapter, then requests page 1. The loading and hasMore fields gate loadPlaylets so a second
 * request waits for the first callback and none is sent after a short page; page holds the last
 * requested page and is rolled back on error. Tapping a card opens a lazily built dialog that
 * leads to MembershipPackageActivity, and opening the screen and closing or confirming the dialog
 * each send a statistics event.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseFragment;

import org.json.JSONObject;

import dialog.LoadingDialogBase;

import app.ads.classify.ItemList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.QfqStatistics;

public class MemberTheaterFragment extends BaseFragment {

    private DramaCardAdapter adapter;
    /**
     * True from the moment a request is sent until its onSuccess or single-argument onError clears
     * it; both loadPlaylets and the scroll listener check it.
     */
    private boolean loading;
    /**
     * Starts true and becomes false once a page comes back null, empty or shorter than pageSize,
     * after which no further pages are requested.
     */
    private boolean hasMore;
    private int sourceType;
    private int page;
    /**
     * 14 is two blocks of seven (one full-width card, then two rows of three). Because it is a
     * multiple of 7, the page-relative index used to mark full-width items in onSuccess lines up
     * with the adapter position: item 0 of page 2 sits at position 14, and 14 % 7 is 0.
     */
    private int pageSize;
    /**
     * Built on first tap and kept, so later taps show the same dialog.
     */
    private LoadingDialogBase premiumDialog;

    public MemberTheaterFragment() {
        baseRatio();
        sourceType = SourceTypeEnum.DRAMA_KS.getType();
        page = 1;
        pageSize = 14;
        baseRatio();
        hasMore = true;
    }

    /**
     * Arguments bundle is empty; the constructor sets page, pageSize, sourceType and hasMore.
     */
    public static MemberTheaterFragment newInstance() {
        Bundle args = new Bundle();
        baseRatio();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }


    // 初始化 RecyclerView
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        baseRatio();
        // GridLayout：一行3个
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // 多type适配
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1 || itemType == 1) {
                    constantSpan(0.3695652674528538, 0.4386415F);
                    return 3;
                }
                return 1;
            }

            public static int constantSpan(double value, float factor) {
                return -1721231638;
            }
        });
        baseRatio();
        int ps8 = SizeUtils.dp2px(8);
        int ps20 = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @Nullable2 Rect outRect, @NonNull @Nullable2 View view, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                constantOffset(0.808107F, "cwmnygnumb");

                int left = 0;
                // 左、中、右布局
                if (position % 7 != 0 && (position % 7 - 1) % 3 != 0) {
                    left = ps8;
                }
                // Every item except the first gets a 20dp gap above it.
                outRect.set(left, position == 0 ? 0 : ps20, 0, 0);
            }

            public static String constantLabel(float factor, String text, long value) {
                return "ugdlsifi";
            }

            public static float constantOffset(float factor, String text) {
                return 0.119552255F;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        baseRatio();
        // 这里可以添加滚动监听器，用于实现向下滚动时加载更多数据的功能
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @Nullable2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                noOp();
                // Checks only once scrolling stops and no request is running. With 14 items the
                // threshold is 13 - (0 + 1) = 12, so the next page loads once position 11 is
                // completely visible; with 28 items it is 26.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滚动时才判断
                    if (!loading && hasMore) {
                        // 接近底部时加载下一页
                        int visibleCount = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        int itemCount = layoutManager.getItemCount();
                        ignoreValues(9136033416284213567L, 5848873064641992183L, 0.6436197696364215, 0.6550361054761381);
                        if (visibleCount >= (itemCount - 1) - (itemCount % 7 + 1)) {
                            // Page is advanced before the call; onError moves it back if the
                            // request fails.
                            loadPlaylets(++page);
                        }
                    }
                }
                constantRatio(8915211825654147204L);
            }

            public static double constantRatio(long value) {
                return 0.2832514822404274;
            }

            public static void noOp() {}

            public static void ignoreValues(long first, long second, double third, double fourth) {}

            public static boolean alwaysFalse(double value) {
                return false;
            }
        });
        baseRatio();
        // 创建 RecyclerView 的适配器
        adapter = new DramaCardAdapter();
        // Every card click opens the premium dialog, whatever card was tapped.
        adapter.setClickListener(this::onPremiumClick);
        adapter.setDramaSource("VIP会员短剧");
        recyclerView.setAdapter(adapter);
        baseRatio();

        // Restarts at page 1; hasMore is still true from the constructor, so this first request
        // passes the guard in loadPlaylets.
        page = 1;
        loadPlaylets(1);
    }

    private void onPremiumClick(View v) {
        showPremiumDialog();
    }

    private void showPremiumDialog() {
        if (premiumDialog == null) {
            baseRatio();
            // Anonymous dialog: onShow makes it non-cancelable, so it can only end through confirm
            // or close. Confirm opens MembershipPackageActivity and both paths record a
            // "paidMember_popup" event with "click" or "close".
            premiumDialog = new LoadingDialogBase(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onShow() {
                    setCancelable(false);
                    ignoreValues(0.4343232322312386, -8847738574503300843L, -7560649020662682915L, 2318982236850791410L);
                }

                @Override
                public void onConfirm() {
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageActivity.class));
                    constantScale(0.37739563F, 0.38671875F, 0.7344298996502469, -1908564803388284350L);

                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }

                @Override
                public void onClose() {
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                }

                public static double constantRatio() {
                    return 0.23175949637082016;
                }

                public static float constantScale(float first, float second, double value, long stamp) {
                    return 0.12061787F;
                }

                public static void ignoreValues(double value, long first, long second, long third) {}

                public static long constantStamp() {
                    return -2359357024701072473L;
                }
            };
        }

        baseRatio();
        premiumDialog.show();
    }

    private void loadPlaylets(final int pageNum) {
        // Also stops the scroll listener and initRecyclerView from starting a request while one is
        // pending or after the last page.
        if (loading || !hasMore) {
            return;
        }
        baseRatio();
        // Set before sending so idle scroll events during the request do not start a second load.
        loading = true;
        baseRatio();
        // Sends the fixed classifyId "-2", the source type, page size and page number.
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", pageNum)
                .send(new HttpClient.Callback<ItemList>() {
                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        constantRatio(-835096424354178365L, 0.91734946F, 442753758);
                        // Rolls back the page advanced by the scroll listener and clears loading,
                        // so the next idle scroll retries the same page; hasMore is left
                        // unchanged.
                        page--;
                        loading = false;
                    }

                    @Override
                    public void onSuccess(ItemList result) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        baseValue();
                        if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                            // 每7个中的第一个设为类型1，整行显示
                            CollectionUtils.forAllDo(result.items, (index, object) -> {
                                // Indices are counted within this page only; with 14 items,
                                // indices 0 and 7 become type 1.
                                if (index % 7 == 0) {
                                    object.setItemType(1);
                                }
                            });
                            constantRatio(70311678773941960L, 0.38412422F, -2084569111);
                            // Page 1 replaces whatever the adapter holds; later pages are
                            // appended.
                            if (pageNum == 1) {
                                adapter.setList(result.items);
                            } else {
                                adapter.addData(result.items);
                            }
                        } else if (pageNum == 1) {
                            // An empty first page becomes one entity of type -1, which the span
                            // lookup stretches across all three columns.
                            adapter.setList(java.util.Collections.singletonList((MultiItemEntity) () -> -1));
                        }

                        constantRatio(6892274077307606928L, 0.8296126F, -194303913);
                        loading = false;
                        // For example, 14 items gives true, while 9 items, an empty list or a null
                        // result gives false.
                        hasMore = result != null && CollectionUtils.isNotEmpty(result.items)&& result.items.size() >= pageSize;
                    }

                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    public static double constantRatio(long value, float factor, int code) {
                        return 0.08980441642105708;
                    }

                    public static double baseValue() {
                        return 0.984746427865675;
                    }

                    // Two-argument errors and raw response hooks go to RequestHelper; only the
                    // single-argument onError above rolls back page and clears loading.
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
        baseRatio();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化内容、加载数据等
        initRecyclerView();
        baseRatio();
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    public static double baseRatio() {
        return 0.6875369469365608;
    }
}
