package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.client.core.base.fragment.BaseActivity2;
import app.coin.model.CoinInfo;
import app.coin.model.CoinResponse;
import app.math.ResultListener;
import app.service.ServiceManager;
import app.webview.config.ShareCallback;
import app.withdraw.DayWithdrawManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The seven-day registration withdraw popup that {@link DayWithdrawManager} opens with the list the
 * server sent ("dayWithdraw" extra): one row per registration day with its amount and state; today's
 * row is marked. When today's state is 3 (today's withdraw is open) the button opens the app's
 * withdraw page and the popup reports 1 to the listeners waiting on the manager; closing reports
 * {@link ResultListener#CODE_CANCELLED}. Each popup reports once.
 */
public class DayWithdrawDialog extends BaseActivity2 {

    /** Today's withdraw is open (the state DayWithdrawManager.registerAndShow requires). */
    private static final int STATE_OPEN = 3;

    private boolean reported;

    @Override
    public int getLayoutId() {
        return R.layout.plib_dialog_day_withdraw;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close(ResultListener.CODE_CANCELLED, "取消"));
        CoinResponse model = (CoinResponse) getIntent().getSerializableExtra("dayWithdraw");
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            close(-4, "没有获取到有效的列表");
            return;
        }
        LinearLayout days = findViewById(R.id.ll_days);
        for (int i = 0; i < model.list.size(); i++) {
            CoinInfo day = model.list.get(i);
            TextView row = new TextView(this);
            row.setPadding(0, 8, 0, 8);
            row.setText(String.format("第%d天  %s元  %s", i + 1, day.formatCoin(),
                    day.alipayEveryDayWithdrawEnumStr == null ? "" : day.alipayEveryDayWithdrawEnumStr));
            boolean today = i == model.currentDay - 1;
            row.setTextColor(today ? Color.parseColor("#E8412C") : Color.parseColor("#444444"));
            days.addView(row);
        }
        CoinInfo today = model.list.get(model.currentDay - 1);
        TextView button = findViewById(R.id.btn_withdraw);
        boolean open = today.alipayEveryDayWithdrawEnum == STATE_OPEN;
        button.setEnabled(open);
        button.setBackgroundColor(Color.parseColor(open ? "#1677FF" : "#BBBBBB"));
        if (!open && today.alipayEveryDayWithdrawEnumStr != null && !today.alipayEveryDayWithdrawEnumStr.isEmpty()) {
            button.setText(today.alipayEveryDayWithdrawEnumStr);
        }
        QfqFunctionUtil.setClickEvent(button, () -> {
            if (open) withdraw();
        });
    }

    private void withdraw() {
        ServiceManager.getShareService().share(this, new ShareCallback().setPageUrl(
                String.format("%sluckybrush/account/withdraw", ServiceManager.getShareService().getShareDesc())));
        close(1, null);
    }

    private void close(int code, String message) {
        report(code, message);
        finish();
    }

    private void report(int code, String message) {
        if (reported) return;
        reported = true;
        DayWithdrawManager.getInstance().dispatchResult(code, message);
    }

    @Override
    public void onDestroy() {
        report(ResultListener.CODE_CANCELLED, "取消");
        super.onDestroy();
    }
}
