/*
 * getName returns the IQfqNetworkService interface's fully qualified name, whatever service is
 * passed, null included.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkDefaults {

    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
