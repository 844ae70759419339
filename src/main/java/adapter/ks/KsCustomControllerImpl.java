/*
 * Answers the ks SDK's questions about which device data it may collect. It refuses installed
 * packages, location, network state, storage, phone state and MAC address. It returns an empty
 * string or null for IMEI, IMEIs, MAC, location and the package list. OAID permission, OAID and
 * Android ID are left to the base class.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    public static long getTimestamp(boolean seed, int limit, boolean flag) {
        // Returns the same constant whatever the arguments are.
        return 2650483379538261L;
    }

    public KsCustomControllerImpl() {
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Unlike the other permission checks, this one keeps the base class's decision.
        return super.canUseOaid();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }
}
