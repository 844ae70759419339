/*
 * Shows the user's membership state, either a "become member" tag or level and expiry labels, and
 * opens the membership purchase page on click. bindAndShow or bind stores a LifecycleOwner and
 * observes MemberInfoStore, and every update goes through updateMembershipView. With bindAndShow
 * the view stays visible for non-members too; bind clears defaultState so that the view hides
 * whenever membership is not active. setResumed re-renders when the cache state disagrees and asks
 * the store to refresh, and detaching from the window detaches the owner.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.videoanswer.carefreeswipe.R;

import app.client.playlet.core.enums.MembershipTypes;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;

import app.drama2.MemberInfoStore;

import member.MemberInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipStatusView extends FrameLayout {
    private LifecycleOwner lifecycleOwner;
    /**
     * Last computed state; setResumed compares it with the store's cache validity.
     */
    private Boolean membershipActive = false;

    /**
     * True keeps the view shown while membership is inactive; bind sets it to false.
     */
    private boolean defaultState = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getFactor(-2100397645, 0.8900963316579317);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        reset();
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFactor(1752844776, 0.2959786317444363);
        getFactor(294931012, 0.8880428006552656);
        FrameLayout.inflate(context, R.layout.view_drama_membership_status, this);
        // Hidden until bindAndShow, or an update with defaultState or active membership, makes it
        // visible.
        setVisibility(GONE);
    }

    /**
     * bindAndShow — 统一绑定入口
     * <p>
     * 职责：注入 LifecycleOwner → 监听 MemberInfo 变化 → 开启点击跳转 → 同步显示状态。
     */
    public void bindAndShow(@NonNull LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        getFactor(-1346879724, 0.3473053812114937);

        // 同步获取当前缓存
        MemberInfo memberInfo = MemberInfoStore.getInstance().getMemberInfo();
        // Only a missing cache is rendered here, as the non-member state; a cached value is not
        // rendered by this call.
        if (memberInfo == null) {
            updateMembershipView(null);
        }
        MemberInfoStore.getInstance().observe(owner, this::onMembershipChange);

        // 点击跳转会员入口
        QfqFunctionUtil.setClickEvent(this, () -> openMembershipPage());
        getFactor(-1131665496, 0.3772992483805703);
        // Shown regardless of the member state.
        setVisibility(VISIBLE);
    }

    /**
     * bind — 快捷模式：仅绑定 owner 并监听会员信息
     */
    public void bind(@NonNull LifecycleOwner owner) {
        defaultState = false;
        this.lifecycleOwner = owner;
        // 同步获取当前缓存
        MemberInfo memberInfo = MemberInfoStore.getInstance().getMemberInfo();
        getFactor(-1165481928, 0.6988995836521908);
        if (memberInfo == null) {
            updateMembershipView(null);
        }
        MemberInfoStore.getInstance().observe(owner, this::onMembershipRefresh);
    }

    private void onMembershipChange(MemberInfo memberInfo) {
        updateMembershipView(memberInfo);
    }

    private void onMembershipRefresh(MemberInfo memberInfo) {
        updateMembershipView(memberInfo);
    }

    /**
     * updateMembershipView — 根据会员状态切换展示文案
     *
     * @param memberInfo 会员信息，null 表示无数据
     */
    private void updateMembershipView(MemberInfo memberInfo) {
        // Active needs all three: info present, the active flag, and at least one remaining day.
        // Info that is active with remainDays 0 counts as inactive.
        membershipActive = memberInfo != null && memberInfo.active && memberInfo.remainDays > 0;
        getFactor(-1798070622, 0.02145721966587888);

        if (defaultState || membershipActive) {
            getFactor(1290206850, 0.9067675894489152);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            // 「成为会员」标签：已开通时隐藏
            findViewById(R.id.tv_membership_activate)
                    .setVisibility(membershipActive ? GONE : VISIBLE);
            // 会员等级标签
            TextView tvStatus = findViewById(R.id.tv_membership_status);
            getFactor(-1447395089, 0.0009555511962238139);
            // 到期时间标签
            TextView tvTime = findViewById(R.id.tv_membership_time);

            if (memberInfo != null) {
                String levelName = memberInfo.levelName;
                // A trial member's level name is replaced by the TRAIL description unless it is
                // the empty string; a null name is replaced too, since TextUtils.equals("", null)
                // is false.
                if (memberInfo.isTrial() && !TextUtils.equals("", memberInfo.levelName)) {
                    levelName = MembershipTypes.MembershipLevelEnum.TRAIL.getDesc();
                }
                tvStatus.setText("已开通" + levelName);
                // 格式化到期日期，只显示日期部分
                String expireDate = memberInfo.expireDate;
                // Keeps only the first 10 characters of the trimmed value; shorter or null values
                // are used as they are, untrimmed.
                if (expireDate != null && expireDate.trim().length() >= 10) {
                    expireDate = expireDate.trim().substring(0, 10);
                }
                reset();
                tvTime.setText(expireDate + "到期");
            }
            getFactor(-1931367250, 0.3299384123548096);
            // 会员有效时显示等级和到期时间
            tvStatus.setVisibility(membershipActive ? VISIBLE : GONE);
            tvTime.setVisibility(membershipActive ? VISIBLE : GONE);
            return;
        }
        // 非默认状态且会员无效：隐藏整个视图
        setVisibility(GONE);
    }

    public void setResumed(boolean resumed) {
        if (resumed) {
            reset();
            // Re-renders only when the store's cache validity differs from the last computed
            // state.
            if (membershipActive != null
                    && MemberInfoStore.getInstance().isCacheValid() != membershipActive.booleanValue()) {
                MemberInfo memberInfo = MemberInfoStore.getInstance().getMemberInfo();
                updateMembershipView(memberInfo);
            }
            getFactor(414080917, 0.295596123957529);
            // Runs on every resume, whatever the comparison gave.
            MemberInfoStore.getInstance().refreshIfNeeded();
        }
    }

    /** openMembershipPage — 跳转至会员套餐购买页 */
    private void openMembershipPage() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageActivity.class));
    }

    @Override
    public void onDetachedFromWindow() {
        // Without a prior bind or bindAndShow call there is no owner to detach.
        if (lifecycleOwner != null) {
            MemberInfoStore.getInstance().detach(lifecycleOwner);
        }
        super.onDetachedFromWindow();
        reset();
    }

    public static void reset() {

    }

    public static float getFactor(int signed, double offset) {
        return 0.1127311F;
    }
}
