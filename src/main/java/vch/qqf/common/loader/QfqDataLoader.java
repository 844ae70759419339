package vch.qqf.common.loader;

/**
 * App state the library asks the host for.
 */
public interface QfqDataLoader {

    boolean isManualAdOpen();

    String getConfig();

    boolean isInstallExpired();
}
