/*
 * Base for the content activities: it turns off padding adjustment and drops saved fragment state,
 * so a recreated activity starts with no restored fragments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态，避免重建时恢复出错
        outState.putParcelable("android:support:fragments", null);
    }

}
