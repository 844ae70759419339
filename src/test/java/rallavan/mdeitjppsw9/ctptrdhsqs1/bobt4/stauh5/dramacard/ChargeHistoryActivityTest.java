package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.AppServer;
import server.AppServices;

/** "My orders" on the membership screen opens the charge history, which lists the orders the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class ChargeHistoryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        AppServer.get().table("orders").clear();
        AppServer.get().table("orders").put("P1", order("P1", "月卡会员", 39.9, 1, "2026-12-01T10:00:00", 1000L));
        AppServer.get().table("orders").put("P2", order("P2", "季卡会员", 99.0, 0, null, 2000L));
    }

    @Test
    public void myOrdersListsTheChargeRecords() throws Exception {
        MembershipPackageActivity packages = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        Toolbar toolbar = packages.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_charge_history, 0));
        Intent next = shadowOf(packages).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChargeHistoryActivity.class.getName(), next.getComponent().getClassName());

        ChargeHistoryActivity history = Robolectric.buildActivity(ChargeHistoryActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        awaitMain(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // newest first; the unpaid order says so, the paid one shows no status
        View newest = list.getChildAt(0);
        assertEquals("季卡会员", text(newest.findViewById(R.id.ll_name), R.id.tv_info));
        assertEquals("未支付", text(newest.findViewById(R.id.ll_name), R.id.tv_status));
        assertEquals("￥99.00", text(newest.findViewById(R.id.ll_money), R.id.tv_info));
        View paid = list.getChildAt(1);
        assertEquals("", text(paid.findViewById(R.id.ll_name), R.id.tv_status));
        assertEquals("2026-12-01 10:00:00", text(paid.findViewById(R.id.ll_time), R.id.tv_info));
        assertEquals("P1", text(paid.findViewById(R.id.ll_id), R.id.tv_info));
    }

    private static JSONObject order(String id, String name, double amount, int status, String payTime, long created) throws Exception {
        JSONObject o = new JSONObject().put("orderId", id).put("productName", name).put("amount", amount)
                .put("status", status).put("created", created);
        return payTime == null ? o : o.put("payTime", payTime);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
