package plib.core.red_packet.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.client.core.base.fragment.BaseActivity2;
import app.coin.RedPacketCoinManager;
import app.math.ResultListener;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The new-member red packet popup that {@link RedPacketCoinManager#openRedPacketDialog} opens with the
 * coins the server granted ("coin" extra). Taking it reports 1 to the listeners waiting on the manager;
 * closing it any other way reports {@link ResultListener#CODE_CANCELLED}. Each popup reports once.
 */
public class RedPacketDialog extends BaseActivity2 {

    private boolean reported;

    @Override
    public int getLayoutId() {
        return R.layout.plib_dialog_ali_red_packet;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        int coin = getIntent().getIntExtra("coin", 0);
        setTextById(R.id.tv_coin, coin + "金币");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_open), () -> close(1, null));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close(ResultListener.CODE_CANCELLED, "取消"));
    }

    private void close(int code, String message) {
        report(code, message);
        finish();
    }

    private void report(int code, String message) {
        if (reported) return;
        reported = true;
        RedPacketCoinManager.getInstance().dispatchResult(code, message);
    }

    @Override
    public void onDestroy() {
        report(ResultListener.CODE_CANCELLED, "取消");
        super.onDestroy();
    }
}
