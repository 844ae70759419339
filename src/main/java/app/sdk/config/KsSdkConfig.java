/*
 * Compile-time constants holding a debug switch (off), a log tag and the build type.
 */
package app.sdk.config;

public final class KsSdkConfig {

    public static final boolean DEBUG_ENABLED = false;

    public static final String SDK_TAG = "qlib.core.kssdk";

    public static final String BUILD_TYPE = "release";
}
