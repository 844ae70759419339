/*
 * Two callback sets, one for interaction ads and one for video ads; every method has an empty
 * default, so an implementer overrides only the events it needs.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the library's ad calls.
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    interface IVideoCallback {
        default void onVideoShow(String placementId) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }
    }
}
