/*
 * Tests the user centre against a server started once per class. One test sets the account's coins
 * on the server and opens UserCenterActivity. The others reach the 我的 tab of DramaHomeActivity
 * through openMine, then find rows by title in the fragment's RecyclerView, click them and read
 * the screen, dialog or toast that follows. The main screen's controller is kept in a field so it
 * is destroyed after each test.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.drama.DramaHomeActivity;
import app.sdk.AppResources;
import base.shared.home.ui.usercenter.UserCenterActivity;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import valbera.umlymcy2.jgfdui3.ui.PermissionActivity;
import valbera.umlymcy2.jgfdui3.ui.SettingsActivity;

/** 我的: the account's coins and cash, the setting rows and task entries the server sends, each row opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void showsTheAccountsCoins() throws Exception {
        logInAtStart();
        // the account has earned 12345 coins on the server
        CoreRoutes.current(AppServer.get()).put("coin", 12345);

        UserCenterActivity screen = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        TextView coins = screen.findViewById(AppResources.id.totalBeanTv);
        // The coin text is filled in from the server's answer, so it is read only after the wait
        // sees it.
        waitFor(() -> "12345".equals(coins.getText().toString()));
        assertEquals("12345", coins.getText().toString());
        // The cash text follows the coins: 12345 coins read as 1.2345, that is ten thousand coins
        // to one unit.
        assertEquals("约1.2345元", ((TextView) screen.findViewById(AppResources.id.moneyTv)).getText().toString());
    }

    private ActivityController<DramaHomeActivity> main;

    @After
    public void closeMainScreen() {
        if (main != null) main.pause().stop().destroy();
    }

    /** From the start to the main screen's 我的 tab, once its setting rows have arrived. */
    private UserCenterFragment openMine() throws Exception {
        AppServices.start();
        logInAtStart();
        main = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        assertTrue(main.get().selectTab("QFQ_MINE"));
        UserCenterFragment mine = (UserCenterFragment) main.get().getPageInfo().getFragment();
        // The rows come from the server, so the wait lasts until the view exists and the list's
        // adapter holds at least one item.
        waitFor(() -> mine.getView() != null
                && ((RecyclerView) mine.findViewById(AppResources.id.recyclerView)).getAdapter().getItemCount() > 0);
        return mine;
    }

    private static View row(UserCenterFragment mine, String title) {
        RecyclerView list = (RecyclerView) mine.findViewById(AppResources.id.recyclerView);
        // A RecyclerView creates child views only for rows that fit its laid-out size; an exact
        // 1080×4000 measure and layout brings rows into being so the loop can search them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(AppResources.id.titleTv);
            // contentEquals compares against the CharSequence text directly, without turning it
            // into a String.
            if (title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static String clickAndStarted(UserCenterFragment mine, String title) throws Exception {
        Activity home = mine.getActivity();
        row(mine, title).performClick();
        // peek waits without consuming the intent, so the get below still returns it; consuming it
        // leaves the next click's intent first in line.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("[usercenter] " + title + " -> " + next.getComponent().getClassName() + " " + next.getExtras());
        return next.getComponent().getClassName();
    }

    @Test
    public void settingRowsOpenTheirScreens() throws Exception {
        UserCenterFragment mine = openMine();
        assertEquals(SettingsActivity.class.getName(), clickAndStarted(mine, "设置"));
        assertEquals(PermissionActivity.class.getName(), clickAndStarted(mine, "隐私权限管理"));
        // Both agreement rows open the same web screen, so only the class name is compared, not
        // which page it loads.
        assertEquals("app.web.WebViewActivity", clickAndStarted(mine, "用户协议"));
        assertEquals("app.web.WebViewActivity", clickAndStarted(mine, "隐私政策"));
    }

    @Test
    public void versionRowOffersTheNewerBuildOnly() throws Exception {
        UserCenterFragment mine = openMine();
        // the installed version code 1 is older than the server's latest (2)
        row(mine, "当前版本").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("检测到新版本", ((TextView) upgrade.findViewById(AppResources.id.titleTv)).getText().toString());
        upgrade.dismiss();

        // once the latest build is installed, the same row says so
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 2;
        Thread.sleep(900); // quick taps on the row count toward the hidden page instead
        row(mine, "当前版本").performClick();
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskPanelListsTheServersTasks() throws Exception {
        LinearLayout tasks = (LinearLayout) openMine().findViewById(AppResources.id.taskPnl);
        // The task entries are added from a server answer, so the wait is for both before their
        // order is checked.
        waitFor(() -> tasks.getChildCount() == 2);
        assertEquals(View.VISIBLE, tasks.getVisibility());
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(AppResources.id.titleTv)).getText().toString());
        assertEquals("邀请好友", ((TextView) tasks.getChildAt(1).findViewById(AppResources.id.titleTv)).getText().toString());
    }
}
