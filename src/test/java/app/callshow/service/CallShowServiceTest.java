package app.callshow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.ring.dao.UserRingModel;
import app.telephony.EventMessage;
import cn.app_dialer.library.R;
import database.CallRecordRepository;
import database.DaoManager;
import database.UnknownPhoneCache;
import eventbus.EventBusHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallShowServiceTest {

    private static String mediaFile(Application app, String name) throws Exception {
        File f = new File(app.getFilesDir(), name);
        f.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return f.getAbsolutePath();
    }

    private static java.util.List<android.view.View> windowViews(Application app) {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    /** A call show set for one number shows when that number rings, and goes when the call ends. */
    @Test
    public void savedCallShowAppearsWhenThePhoneRings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        DaoManager.getInstance().initDatabase(app, "ring.db");
        UserRingModel record = new UserRingModel();
        record.setPhoneNumber("13800000000");
        record.setVideoLocalPath(mediaFile(app, "for-ta.mp4"));
        CallRecordRepository.insert(app, record);
        UserRingModel everyone = new UserRingModel();
        everyone.setVideoLocalPath(mediaFile(app, "everyone.mp4"));
        UnknownPhoneCache.getInstance().saveUnknownPhone(everyone);

        // setting a call show posts START_CALL_LISTENER, which starts the service
        CallShowEvents.register(app);
        EventBusHelper.getInstance().post(new EventMessage(EventMessage.START_CALL_ACTION, null));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallShowService.class.getName(), started.getComponent().getClassName());
        ServiceController<CallShowService> controller = Robolectric.buildService(CallShowService.class, started).create().startCommand(0, 1);
        CallShowService service = controller.get();

        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.getCallShowView());
        assertTrue(windowViews(app).size() > 0);
        TextView number = (TextView) windowViews(app).get(0).findViewById(R.id.number_tv);
        // the caller is looked up in the contacts on a worker thread
        for (int i = 0; i < 100 && number.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("13800000000", number.getText().toString());

        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.getCallShowView());
        assertEquals(0, windowViews(app).size());
        controller.destroy();
    }

    /** A number without its own call show gets the one set for everyone; with none set nothing shows. */
    @Test
    public void unknownNumberGetsTheGeneralCallShowOrNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        DaoManager.getInstance().initDatabase(app, "ring.db");
        UnknownPhoneCache.getInstance().saveUnknownPhone(new UserRingModel());
        CallShowService service = Robolectric.buildService(CallShowService.class).create().get();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "13900000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, windowViews(app).size());
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE, null);

        UserRingModel everyone = new UserRingModel();
        everyone.setVideoLocalPath(mediaFile(app, "everyone.mp4"));
        UnknownPhoneCache.getInstance().saveUnknownPhone(everyone);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "13900000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, windowViews(app).size());
        assertNotNull(service.getCallShowView());
    }
}
