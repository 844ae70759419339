/*
 * Shows the daily mission list in a RecyclerView, filled from the "application/mission-list"
 * endpoint. onCreateView sets up the list, which makes the first fetch, and each time the fragment
 * becomes visible it fetches again. Two shared fields throttle fetches: isRefreshPending is
 * cleared when a request starts and set again in onFinish, which also sets nextRefreshTime 60
 * seconds ahead. fetchMissionList therefore starts no new request while one is outstanding or
 * during the cooldown. Items in the response get a title, icon and progress text by mission type
 * before going to the adapter. An application-wide activity lifecycle callback is registered on
 * create and removed in onDestroyView.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.videoanswer.carefreeswipe.R;

import app.client.core.base.fragment.BaseFragment;

import org.json.JSONObject;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;
import app.util4.RequestBuilder;
import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import lifecycle.ActivityLifecycleAdapter;

import reward.ListItemType;
import reward.MissionItem;

/**
 * 每日任务列表页面
 */
public class DramaMissionListFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        // The layout must contain the rv_mission_list RecyclerView that initRecyclerView looks up.
        return R.layout.fragment_drama_mission_list;
    }

    /**
     * Created in initRecyclerView before the first fetch, so it exists when onSuccess calls
     * setList.
     */
    private DailyMissionAdapter missionAdapter;
    /**
     * True means a fetch may start. It starts false, so visibility events before initRecyclerView
     * do nothing. It stays false while a request is outstanding.
     */
    private boolean isRefreshPending = false;
    /**
     * Wall-clock millis before which fetches are skipped; 0 means no cooldown has been set yet.
     */
    private long nextRefreshTime;
    /**
     * Kept so the same instance can be unregistered in onDestroyView.
     */
    private ActivityLifecycleAdapter lifecycleCallbacks;

    public DramaMissionListFragment() {
    }

    public static DramaMissionListFragment newInstance() {
        Bundle args = new Bundle();
        DramaMissionListFragment fragment = new DramaMissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: initRecyclerView creates the adapter and arms the first fetch. getActivity()
     * must be non-null here for the registration.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupViews();

        initRecyclerView();
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull @Nullable2 Activity activity, @Nullable @NullableMarker Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(DramaMissionRewardActivity.class);
            }

            public static int computeDelay(long token, float ratio, double weight, boolean flag) {
                return -986963649;
            }
        };
        // Registered on the Application, not the activity, so it keeps receiving events until
        // onDestroyView removes it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onDestroyView() {
        // If the fragment is already detached, unregistering is skipped, but the field is still
        // cleared.
        if (lifecycleCallbacks != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks = null;
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Only becoming visible triggers a fetch, and fetchMissionList may still return early
        // under the throttle.
        if (visible) {
            fetchMissionList();
        }
    }

    private void fetchMissionList() {
        // Example: a request finishes at 1,000,000 ms, so nextRefreshTime is 1,060,000. A visit at
        // 1,030,000 returns here, while a visit at 1,060,000 goes ahead because the check is
        // strictly less-than.
        if (!isRefreshPending || (nextRefreshTime != 0L && System.currentTimeMillis() < nextRefreshTime)) {
            return;
        }

        // Cleared before sending, so a second visibility event while the request is in flight
        // returns early.
        isRefreshPending = false;
        RequestBuilder dataBuilder = RequestBuilder.newSecureBuilderWithUrl(
            ServiceManager.getShareService().getConfigService(), "application/mission-list");

        dataBuilder.send(new HttpClient.Callback<ListItemType>() {

            @Override
            public void onError(String err) {
                RequestHelper.onError(this, err);
            }

            @Override
            public void onSuccess(final ListItemType response) {

                // A null or empty response leaves the adapter's current list as it was.
                if(response == null || response.items == null || response.items.isEmpty()) {
                    return;
                }

                // 按任务类型填充标题、图标和进度文案
                for (MissionItem task : response.items) {
                    // Watch missions: progress is clamped to total for display, so progress 3 with
                    // total 1 reads "已完成1/1".
                    if (24 == task.type) {
                        task.title = "今日观看1集短剧";
                        task.iconResId = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;

                        task.progressText = String.format("已完成%d/%d", task.progress > task.total ? task.total : task.progress, task.total);
                        task.hintText = String.format("最高%d", task.maxValue);
                    } else if (25 == task.type) {
                        task.title = "今日解锁1集短剧";

                        long tokenValue = -5994428237499331312L;
                        long limitValue = 7378592009580968855L;

                        computeBonus(tokenValue, limitValue, 0.7006647f);

                        task.iconResId = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                        task.progressText = String.format("已完成%d/%d", task.progress > task.total ? task.total : task.progress, task.total);
                        task.hintText = String.format("最高%d", task.maxValue);
                    } else {

                        // For the remaining types, a mission with status 0 whose progress has
                        // reached its total is switched to status 2.
                        if (task.progress >= task.total && task.status == 0) {
                            task.status = 2;
                        }

                        task.iconResId = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;

                        // 今日还剩多少次
                        int remainTimes = task.progress > task.total ? 0 : task.total - task.progress;

                        task.progressText = String.format("直接领零钱,今日还剩%d次", remainTimes);
                        task.hintText = "最高可领5000";
                    }
                }

                // Replaces the adapter's data with the decorated items, in server order.
                missionAdapter.setList(response.items);
            }

            @Override
            public Class<ListItemType> getClazz() {
                return ListItemType.class;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Runs whatever isSuccess is, so failed requests also wait 60 seconds before the
                // next try.
                isRefreshPending = true;
                // 下次刷新至少间隔60秒
                nextRefreshTime = System.currentTimeMillis() + 60000L;
            }

            // The remaining callback hooks delegate to RequestHelper.
            @Override
            public void onError(int code, String message) {
                RequestHelper.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestHelper.onExtResponse(this, object);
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

            public static void computeBonus(long token, long limit, float ratio) {}
        });
    }

    /**
     * Builds a vertical list with a 15 dp gap under every item except the last. It then creates
     * the adapter and makes the first fetch.
     */
    private void initRecyclerView() {
        int dividerHeight = SizeUtils.dp2px(15);
        RecyclerView recyclerView = findViewById(R.id.rv_mission_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @Nullable2 Rect outRect, @NonNull @Nullable2 View view, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int layoutHint = 1340026423;
                measureGap("qcvgo", layoutHint);
                // 最后一项下方不留间距
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, dividerHeight);
                }
            }

            public static int measureGap(String stringId, int id) {
                return -200506361;
            }
        });

        missionAdapter = new DailyMissionAdapter();
        recyclerView.setAdapter(missionAdapter);

        // Arms the throttle so the first call passes. If the view is recreated within 60 s of the
        // last finish, nextRefreshTime still blocks this call.
        isRefreshPending = true;
        fetchMissionList();
    }

    private void setupViews() {

    }

    /**
     * Static accessors that let code outside the instance write the throttle state or read the
     * adapter; each setter returns the value it wrote.
     */
    public static long setNextRefreshTime(DramaMissionListFragment fragment, long value) {
        fragment.nextRefreshTime = value;
        return value;
    }

    public static boolean setRefreshPending(DramaMissionListFragment fragment, boolean pending) {
        fragment.isRefreshPending = pending;
        return pending;
    }

    public static DailyMissionAdapter getMissionAdapter(DramaMissionListFragment fragment) {
        return fragment.missionAdapter;
    }
}
