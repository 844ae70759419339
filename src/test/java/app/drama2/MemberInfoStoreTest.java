package app.drama2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;
import member.MemberInfo;
import server.AppServer;

/** The member check: a membership counts only while its expiry lasts, and then the server is asked again. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoStoreTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        AppServer.get().table("member").clear();
    }

    @Test
    public void membershipLapsesAfterItsExpiry() throws Exception {
        MemberInfoStore store = new MemberInfoStore();
        MemberInfo member = new MemberInfo();
        member.isMember = true;
        member.membershipExpireSeconds = 60;
        store.updateMemberInfo(member);
        assertTrue(store.isCacheValid());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertFalse(store.isCacheValid());
        // the lapsed membership is checked with the server, which knows no payment
        store.refreshIfNeeded();
        long end = System.currentTimeMillis() + 10000;
        while (store.getMemberInfo().isMember && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(store.getMemberInfo());
        assertFalse(store.getMemberInfo().isMember);
        assertFalse(store.isCacheValid());
    }

    @Test
    public void nonMemberIsNeverCached() {
        MemberInfoStore store = new MemberInfoStore();
        MemberInfo info = new MemberInfo();
        info.isMember = false;
        info.membershipExpireSeconds = 3600;
        store.updateMemberInfo(info);
        assertFalse(store.isCacheValid());
    }
}
