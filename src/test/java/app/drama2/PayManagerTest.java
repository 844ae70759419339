/*
 * Buys a membership through PayManager and checks the result in two places. The first is the
 * server's orders and member tables, once the listener records a failure. The second is the charge
 * history screen reached from the package screen's toolbar menu. The listener only records:
 * onError prefixes its message, onPayFailed stores the status, and the test waits for either
 * before reading the tables.
 */
package app.drama2;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.drama.client.core.model.member.purchase.PurchaseOption;
import pay.PayHandler;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.ChargeHistoryActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;
import server.AppServer;
import server.AppServices;

/**
 * Buying a membership: the order is created on the server and handed to the pay channel, whose stand-in answers
 * unpaid, so no membership comes of it; "my orders" on the package screen lists the order as unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void purchaseAnswersUnpaidAndIsListedUnderMyOrders() throws Exception {
        AppServices.start();
        // Both tables are emptied so the single order and the missing membership checked below
        // come from this purchase alone.
        AppServer.get().table("member").clear();
        AppServer.get().table("orders").clear();
        logInAtStart();
        MembershipPackageActivity packages = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        // A 30-day, level 2 option priced 39.9; the history row later shows it as ￥39.90.
        PurchaseOption month = new PurchaseOption();
        month.amount = 39.9;
        month.level = 2;
        month.periodDay = 30;
        AtomicReference<String> failed = new AtomicReference<>();
        PayManager.getInstance().pay(packages, new Handler(Looper.getMainLooper()), month, PayHandler.Keys.keyOne, new PayManager.PayListener() {
            @Override
            public void onError(String msg) {
                failed.set("error: " + msg);
            }

            @Override
            public void onPayFailed(String errorStatus, String errorMsg) {
                // String.valueOf turns a null status into the text "null", so the reference is
                // still set and the wait below still ends.
                failed.set(String.valueOf(errorStatus));
            }

            @Override
            public void onFinished(boolean isSuccess) {
            }

            @Override
            public String getLoadingText() {
                return "充值中";
            }
        });
        assertTrue(waitFor(() -> failed.get() != null));
        assertEquals(1, AppServer.get().table("orders").size());
        assertEquals(0, AppServer.get().table("orders").values().iterator().next().getInt("status"));
        // There must be no member record for me with an until field: the unpaid answer must not
        // grant the membership.
        assertFalse(AppServer.get().table("member").containsKey("me") && AppServer.get().table("member").get("me").has("until"));

        Toolbar toolbar = packages.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the menu item is handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_charge_history, 0));
        Intent next = null;
        // Drains every recorded launch and keeps the last ChargeHistoryActivity one, since the
        // package screen may have started others first; if none matches, next stays null.
        for (Intent i; (i = shadowOf(packages).getNextStartedActivity()) != null; ) {
            if (ChargeHistoryActivity.class.getName().equals(i.getComponent().getClassName())) next = i;
        }
        ChargeHistoryActivity history = Robolectric.buildActivity(ChargeHistoryActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Waiting for a child as well as for the data makes sure getChildAt(0) below has a
        // laid-out row.
        assertTrue(waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && list.getChildCount() == 1));
        View row = list.getChildAt(0);
        assertEquals("未支付", ((TextView) row.findViewById(R.id.ll_name).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("￥39.90", ((TextView) row.findViewById(R.id.ll_money).findViewById(R.id.tv_info)).getText().toString());
    }
}
