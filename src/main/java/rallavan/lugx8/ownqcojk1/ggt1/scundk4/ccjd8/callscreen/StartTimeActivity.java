/*
 * Lets the user choose a start delay from the fixed options 5, 10, 20, 30 and 40, shown in a
 * RecyclerView with one option marked, and returns the choice to the caller. The Intent extra
 * "startTimePosition" chooses which option is pre-marked. When the adapter reports a pick,
 * finishWithResult sets result code 2001 with the position and value and then finishes. The back
 * button finishes without setting a result.
 */
package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.NullableMarker;
import app.ring.dao.bean.DurationItem;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle.StartTimeAdapter;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import widget.decor.EdgeSpacingDecoration;

/**
 * description：选择开始时间
 */
public class StartTimeActivity extends BaseActivity2 {
    private List<DurationItem> timeItems;
    private StartTimeAdapter timeAdapter;
    private ImageView backView;
    /**
     * A list position i maps to durationOptions[i], so reordering this array changes what each
     * returned position means.
     */
    private int[] durationOptions;
    //选择的时间位置
    private int selectedStart;

    public StartTimeActivity() {
        noOp();
        durationOptions = new int[]{5, 10, 20, 30, 40};
        noOp();
        selectedStart = 0;
    }

    /**
     * No setResult is called, so the caller receives Android's default cancelled result.
     */
    private void onBackClicked() {
        finish();
        noOp();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        backView = (ImageView) findViewById(R.id.iv_back);
        noOp();
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        if (getIntent() != null) {
            // A position outside 0 to 4, such as 7, leaves no item marked, because the loop only
            // matches indexes 0 to 4.
            selectedStart = getIntent().getIntExtra("startTimePosition", 0);
        }
        noOp();
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }

        // Exactly one item is flagged when the position is in range. For example, selectedStart 2
        // flags the 20 option.
        if (durationOptions != null) {
            for (int i = 0; i < durationOptions.length; i++) {
                if (selectedStart == i) {
                    noOp();
                    timeItems.add(new DurationItem(durationOptions[i], true));
                } else {
                    timeItems.add(new DurationItem(durationOptions[i], false));
                }
            }
        }
        noOp();
        RecyclerView contentView = findViewById(R.id.rv_content);
        contentView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds item spacing of 12dp converted to pixels.
        contentView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        // The adapter receives the list, the activity and the initial position. Its callback gives
        // back the chosen position and value, which end the activity.
        contentView.setAdapter(timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), selectedStart, (pos, time) -> finishWithResult(pos, time)));
        noOp();
    }

    private void finishWithResult(int callbackPosition, int contentSeconds) {
        Intent intent = new Intent();
        noOp();
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds", contentSeconds);
        // The caller must check for result code 2001 before reading the "callbackPosition" and
        // "contentSeconds" extras.
        setResult(2001, intent);
        finish();
    }

    public static void noOp() {}
}
