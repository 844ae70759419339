/*
 * Shows the items of one label under a header. start packs the id, name and type into Intent
 * extras, and onInit reads them back. When the id or type is absent, the screen closes at once.
 * Otherwise onInit binds the views, hooks up the back button and adds a VerifyItemFragment built
 * from the id and type. The name only sets the header text.
 */
package app.dialer.callshow.ui.dial.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.module.fragment.VerifyItemFragment;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity2 {

    /**
     * -1 marks a missing value, and getIntExtra falls back to it when the extra is absent.
     */
    private int labelId = -1;
    private String labelName;
    private int showType;

    private ImageView backButton;
    private TextView labelText;
    private FrameLayout container;

    private void init() {
        // A null or empty name leaves the layout's own header text in place.
        if (!StringUtils.isEmpty(labelName)) {
            labelText.setText(labelName);
        }
        VerifyItemFragment fragment = VerifyItemFragment.newInstance(labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        labelText = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }


    private void onBackClicked() {
        finish();
    }

    /**
     * The extra keys here must match the ones read in onInit; a caller passing -1 as the id or
     * type gets a screen that closes immediately.
     */
    public static void start(Context context, int id, String name, int type) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        intent.putExtra("labelId", id);
        intent.putExtra("labelName", name);
        intent.putExtra("showType", type);
        context.startActivity(intent);
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }

        // Both extras are required; without them there is nothing to show
        if (labelId == -1 || showType == -1) {
            finish();
            return;
        }
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        // A six-digit hex string has no alpha part, so parseColor returns a fully opaque color.
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }
}
