/*
 * Startup initializer that maps module config names to module classes and then brings up the
 * dialer services before handing off to the base create. Several names share one class: DIALER and
 * native_dialer_show map to DialerModule, the verify_4_dialer_show variants and QFQ_FLASH_RING map
 * to VerifyDialerModule, and both virtual calling names map to VirtualCallingModule.
 */
package app.dialer.init;

import android.app.Application;
import android.content.Context;

import app.module.ModuleRegistry;
import app.callshow.service.CallShowEvents;
import app.junk.JunkCleanManager;
import app.floatwindow.DefaultFloatCallback;
import app.floatwindow.FloatWindowManager;
import database.DaoManager;

import module.DialerModule;
import module.VerifyDialerModule;
import module.VirtualCallingModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {

        // Registering the same class under several names lets any of those config names resolve to
        // it.
        ModuleRegistry.registerModule("DIALER", DialerModule.class);

        ModuleRegistry.registerModule("native_dialer_show", DialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v1", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v2", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v3", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v4", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v5", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v6", VerifyDialerModule.class);
        ModuleRegistry.registerModule("QFQ_FLASH_RING", VerifyDialerModule.class);

        ModuleRegistry.registerModule("VIRTUAL_CALLING", VirtualCallingModule.class);
        ModuleRegistry.registerModule("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);

        // The call-show records database, the call-show event subscriber (START_CALL_LISTENER
        // starts the ringing screen's service), the battery monitor and the floating entry start
        // with the modules.
        DaoManager.getInstance().initDatabase(context, "ring.db");
        CallShowEvents.register(context);
        JunkCleanManager.getInstance().init(context);
        // The floating wallet entry follows the activities once login binds it.
        if (context.getApplicationContext() instanceof Application) {
            FloatWindowManager.getInstance().register((Application) context.getApplicationContext(), new DefaultFloatCallback());
        }
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
