/*
 * An activity that shows four call screen styles in a two-column grid. It preselects the style
 * whose id matches the callingStyleId extra from the launching intent. On save it returns the
 * first item in the list marked selected, with result code 3001. onInit runs initViews,
 * bindClickListeners and then init, and init builds the list that StyleAdapter displays and that
 * onSaveClicked later scans for isSelect.
 */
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
    /**
     * Overwritten in init when a style id matches. Otherwise it keeps the intent value or 0.
     */
    private int selectedPosition = 0;
    private StyleAdapter adapter;
    /**
     * Style ids are 1-based, while list positions are 0-based.
     */
    private int callingStyleId = 1;

    {
    }

    private void init() {
        // Example: extras callingStyleId=3 and callStylePosition=0. The loop below marks index 2
        // as selected and sets selectedPosition to 2, so the position extra is overridden.
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleList = new ArrayList<>();
        int[] styleImages = {
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        for (int i = 0; i < styleImages.length; i++) {
            // An id outside 1..4 marks no item as selected, and selectedPosition keeps the
            // intent's value.
            if (callingStyleId == (i + 1)) {
                selectedPosition = i;
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleImages[i], true));
            } else {
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleImages[i], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The span count of 2 here must equal the GridLayoutManager's span count above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        adapter = new StyleAdapter(styleList, this, selectedPosition);
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    private void onBackClicked() {
        finish();
    }

    private void onSaveClicked() {
        if (styleList != null) {
            // Returns the first selected item. If none is selected, the loop ends without a result
            // and the activity stays open.
            for (CallingStyleBean item : styleList) {
                item.toString();
                if (item.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", item);
                    // The caller reads result code 3001 and the callingStyleBean extra.
                    setResult(3001, intent);
                    finish();
                    return;
                }
            }
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
    }

    @Override
    public void onInit(@Nullable @BundleNullable Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        // init runs last. It looks up the RecyclerView itself, so it does not depend on the fields
        // from initViews.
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


}
