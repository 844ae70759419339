package vch.qqf.common;

/**
 * Library-wide callback: told once the user has agreed to the privacy policy.
 */
public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
    }
}
