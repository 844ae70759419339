package cache;

import java.io.IOException;

import okio.Sink;

/** An in-progress write of a cached response body, which can be aborted. */
public interface CacheEntryEditor {
  /**
   * Body bytes go to this sink; only this call may throw IOException.
   */
  Sink body() throws IOException;

  void abort();

}
