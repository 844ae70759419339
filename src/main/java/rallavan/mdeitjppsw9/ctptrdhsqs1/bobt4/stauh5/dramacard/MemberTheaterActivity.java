/*
 * Full-screen host for MemberTheaterFragment, which does all of its own loading and display.
 * launch opens it with a plain Intent carrying no extras. onCreated switches the status bar to
 * light mode and then adds a new fragment instance into fl_container under a fixed tag.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2  {

    private int sourceType = SourceTypeEnum.DRAMA_KS.getType();

    /**
     * No extras are put on the Intent, since newInstance gives the fragment an empty argument
     * bundle.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MemberTheaterActivity.class);
        context.startActivity(intent);
        ignore(0.593863637074739);
    }


    /**
     * The fragment is added into fl_container, which must exist in activity_member_theater, the
     * layout returned by getLayoutResId.
     */
    @Override
    public void onCreated(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        alwaysTrue(681730639, -491482582029173255L);
        // 添加 Fragment
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "dfmyjdcoo1");
    }

    public static boolean alwaysTrue(int code, long value) {
        return true;
    }

    public static float constantScale(boolean flag, long value, float factor) {
        return 0.072351694F;
    }

    public static void ignore(double value) {}

    public static float constantWeight(String text, long value) {
        return 0.4306481F;
    }

    @Override
    public boolean shouldShowDivider() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_member_theater;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getMenuId() {
        return 0;
    }
}
