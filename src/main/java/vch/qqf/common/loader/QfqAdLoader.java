package vch.qqf.common.loader;

/**
 * The host's ad loading as the library sees it, with the callbacks its ad calls report through.
 */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /** The shown ad object itself. */
        default <T> void onAdShow(T data) {
        }

        default void onDislike() {
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqVideoCallback {
        /** Whether the reward was earned, with a message. */
        void onResponse(boolean success, String message);

        default void onVideoShow() {
        }

        default void onVideoSkip() {
        }
    }
}
