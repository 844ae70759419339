// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

import android.location.Location;
import java.util.List;

/** The privacy switches an app gives the Kuaishou SDK; the defaults allow and supply nothing. */
public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canUseMacAddress() { return true; }
    public boolean canReadInstalledPackages() { return true; }
    public boolean canUseStoragePermission() { return true; }
    public boolean canUseNetworkState() { return true; }
    public String getImei() { return null; }
    public String[] getImeis() { return null; }
    public String getAndroidId() { return null; }
    public String getOaid() { return null; }
    public String getMacAddress() { return null; }
    public List<String> getInstalledPackages() { return null; }
    public Location getLocation() { return null; }
}
