package ads.plugin;

import android.content.Context;

import app.service.ConfigService;
import app.service.ServiceManager;

/**
 * Fetches the remote config again (DelayedRestartReceiver calls it, debounced): the config
 * service reloads the app config and its settings, as the splash start does.
 */
public final class RemoteConfigReceiver {
    private RemoteConfigReceiver() {
    }

    public static void fetchConfig(Context context) {
        ConfigService configService = ServiceManager.getConfigService();
        if (configService != null) {
            configService.clearConfig();
        }
    }
}
