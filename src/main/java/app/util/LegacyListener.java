/*
 * Deprecated callback that receives a flag, a float value and a tag.
 */
package app.util;

@Deprecated
public interface LegacyListener {

    void onEvent(boolean enabled, float value, String tag);
}
