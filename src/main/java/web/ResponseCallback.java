package web;

/** The answer to a page's bridge request (WebHelper handlers, HttpRequester): success flag and response text. */
public interface ResponseCallback {
    void onResult(boolean success, String data);
}
