package ads.core;

/**
 * Reports load results through onResponse and ad display through onAdShow.
 */
public interface AdResponseListener {

    void onAdShow();

    /**
     * @param isSucess 加载状态
     */
    void onResponse(boolean isSucess);
}
