/*
 * Loads every drama from DPSdk's requestAllDrama into dramaList, then starts the server fetch
 * through loadChoicenessDramas. onDramaListReady pairs each SDK drama with the server item whose
 * compilationsId matches its id, building pendingDramas in SDK order. The server fetch is started
 * only after dramaList is refilled, so matching uses the current SDK data.
 */
package app.feature.drama.upload.ui.differential;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import lib.playlet.module.drama.bean.DramaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.annotation.NullableMarker;

/**
 * 这是一个短剧差异上传数据的页面
 */
public class DramaDifferentialUpdateActivity extends BaseDramaActivity {

    private List<DPDrama> dramaList = new ArrayList<>();
    /**
     * One entry per drama in dramaList at the same index; null where no server item matched.
     */
    private List<DramaItem> pendingDramas = new ArrayList<>();

    public DramaDifferentialUpdateActivity() {
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public void loadData() {
        IDPWidgetFactory factory = DPSdk.factory();
        final int start = 1;
        final int sortType = 0;
        factory.requestAllDrama(start, sortType, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (isFinishedState()) {
                    return;
                }

                logEvent("gsxj", 6819092065377429878L, 0.04357891675076386);
                // Cleared before refilling so repeated searches do not pile up old entries.
                dramaList.clear();
                if (list != null && !list.isEmpty()) {
                    dramaList.addAll(list);
                }
                logEvent("ayqrt", -6786473183204242002L, 0.1562753127486739);
                loadChoicenessDramas();
                // Status text shows the number of SDK dramas loaded and the map's "total" value.
                // The server callback does not overwrite it.
                showError(String.format("共%d条数据, 总短剧数：%s", dramaList.size(), map.get("total")));
            }

            @Override
            public void onError(int i, String s) {
                showError(String.format("加载剧集列表异常：%d %s", i, s));
                logEvent("tnkpy", 5708318015395242596L, 0.4094513308367622);
                // Needed here because loadChoicenessDramas, whose onFinish would dismiss the
                // dialog, is never reached on this path.
                dismissLoading();
            }

            public static long logEvent(String step, long value, double ratio) {
                return -8301947509284289239L;
            }
        });
    }

    @Override
    public void onDramaListReady(List<DramaItem> serverDrama) {
        pendingDramas.clear();

        CollectionUtils.forAllDo(dramaList, (index, dpDrama) -> {
            DramaItem matchedOne = CollectionUtils.find(serverDrama, item -> dpDrama.id == Long.valueOf(item.compilationsId));

            if (matchedOne != null) {
                // Removing the match from the server list means each server item pairs with at
                // most one SDK drama. If two SDK dramas share an id, the second gets null unless
                // another server item has that id. This also changes the list passed in.
                serverDrama.remove(matchedOne);
            }

            // Unmatched dramas add null rather than being skipped, keeping pendingDramas aligned
            // index by index with dramaList.
            pendingDramas.add(matchedOne);
        });
    }
}
