package server;

import app.ads.adapter.AdAdapter;
import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.config10.ConfigManager;
import app.config10.SdkInfoProvider;
import app.config10.UserInfoStore;
import app.service.AdService;
import app.service.ConfigService;
import app.service.HttpClient;
import app.service.SdkConfig2;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.UserService;
import com.blankj.utilcode.util.UtilsFileProvider;
import org.robolectric.Robolectric;

/** Test support: the server stand-in plus the services the splash screen registers (BaseSplashActivity). */
public final class AppServices {
    private AppServices() {
    }

    public static void start() throws Exception {
        // the utilcode provider the system creates at process start: blankj's Utils gets this test's app
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        AppServer.start();
        ServiceManager m = ServiceManager.getInstance();
        m.registerService(HttpClient.class, new ApiRequester());
        m.registerService(ShareService.class, new ApiConfig());
        m.registerService(ConfigService.class, new ConfigManager());
        m.registerService(AdService.class, new AdAdapter());
        m.registerService(UserService.class, new UserInfoStore());
        m.registerService(SdkConfig2.class, new SdkInfoProvider());
    }
}
