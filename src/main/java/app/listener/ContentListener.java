package app.listener;

/** Told once a content SDK (DP drama/news, novels) is ready to use, or why it could not start. */
public interface ContentListener {
    void onSuccess();

    void onError(int code, String msg);
}
