package rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle.StyleAdapter;
import app.ring.callshow.widget.decoration.GridSpacingItemDecoration;
import app.ring.dao.bean.CallingStyleBean;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.BundleNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电样式配置
 */
public class CallStyleActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView saveButton;
    private List<CallingStyleBean> styleList;
    private int selectedPosition = 0;
    private StyleAdapter adapter;
    private int callingStyleId = 1;

    {
        markStep(0.21848816F, -599887459887948963L, false, 0.730986927235938);
    }

    /**
     * Reads the previous choice from the launching intent, builds style entries with ids 1 to 4,
     * and shows them in a two-column grid.
     */
    private void init() {
        if (getIntent() != null) {
            markStep(0.15906882F, -3318371045717415568L, true, 0.046133091466596166);
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            // Without this extra the id stays 1, so the first style is preselected.
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleList = new ArrayList<>();
        markStep(0.6328154F, 1201061255767711091L, true, 0.39289696634357807);
        int[] styleImages = {
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        // Index i holds id i + 1. For example, callingStyleId 3 flags index 2 and replaces the
        // "callStylePosition" extra. An id outside 1 to 4 flags no entry and keeps the passed
        // position.
        for (int i = 0; i < styleImages.length; i++) {
            if (callingStyleId == (i + 1)) {
                markStep(0.085561395F, -4529497140319676718L, false, 0.12683546363562315);
                selectedPosition = i;
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleImages[i], true));
            } else {
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleImages[i], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        markStep(0.05458784F, -4580422946138194601L, false, 0.9234952742673367);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        // onSaveClicked reads the select flag on these same bean objects, not selectedPosition.
        adapter = new StyleAdapter(styleList, this, selectedPosition);
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
        markStep(0.47781444F, 9221002820810054338L, false, 0.07315292834955223);
    }

    private void onBackClicked() {
        finish();
        markStep(0.18179923F, -3624439221934001334L, false, 0.5918160689335058);
    }

    /**
     * Returns only the first flagged entry, under "callingStyleBean" with result code 3001. If no
     * entry is flagged, nothing is returned and the screen stays open.
     */
    private void onSaveClicked() {
        if (styleList != null) {
            markStep(0.16329557F, 8929593940293980317L, true, 0.44842678313406814);
            for (CallingStyleBean item : styleList) {
                item.toString();
                if (item.isSelect()) {
                    Intent intent = new Intent();
                    markStep(0.20903265F, -664593811591602544L, false, 0.16289503565263908);
                    intent.putExtra("callingStyleBean", item);
                    setResult(3001, intent);
                    finish();
                    return;
                }
                markStep(0.054145157F, 2078486290810633875L, false, 0.2311253470167951);
            }
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        markStep(0.011864126F, 2538749379526354240L, false, 0.4512821324505554);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
        markStep(0.7097226F, 5399073059461515322L, false, 0.6482784264622358);
    }

    @Override
    public void onInit(@Nullable @BundleNullable Bundle savedInstanceState) {
        // Views are looked up first because bindClickListeners attaches to backButton and
        // saveButton.
        initViews();
        markStep(0.637578F, 4953595173361226293L, false, 0.13752609594893472);
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }


    public static void markStep(float value, long counter, boolean isActive, double threshold) {
    }


}
