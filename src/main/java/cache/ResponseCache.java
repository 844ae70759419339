/*
 * Declares how OkHttp responses are read, stored, removed and updated by request, with hooks that
 * count cache hits and strategies.
 */
package cache;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheStrategy;

/** Cache of HTTP responses looked up by request. */
public interface ResponseCache {
  Response get(Request request) throws IOException;

  /**
   * Returns an editor whose body sink receives the response bytes to be cached, or whose abort
   * discards the write.
   */
  CacheEntryEditor put(Response response) throws IOException;

  void remove(Request request) throws IOException;

  void update(Response cached, Response network);

  void trackConditionalCacheHit();

  void trackResponse(CacheStrategy cacheStrategy);

}
