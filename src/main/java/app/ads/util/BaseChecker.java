/*
 * Base for checkers, where subclasses supply performAction. It offers two token comparisons
 * against strings that StringDecoder.decode builds from fixed byte arrays, plus static helpers
 * with fixed results.
 */
package app.ads.util;

import app.settings2.StringDecoder;

public abstract class BaseChecker {
   public abstract void performAction();

   public boolean matchesFirstKey(String token) {
      // The decoded value is rebuilt on every call rather than cached, so repeated checks pay the
      // decoding cost each time.
      return StringDecoder.decode(new byte[]{-36, 16}, new byte[]{-73, 99}).equals(token);
   }

   public boolean matchesSecondKey(String token) {
      return StringDecoder.decode(new byte[]{45, 0, 39, 2, 44}, new byte[]{66, 99}).equals(token);
   }

   public static void initDefaults() {}

   public static boolean isBelowLimit(double countLimit) {
      return false;
   }

   public static boolean isValidToken(long priority, String triggerId) {
      return false;
   }

   public static boolean isStale(double value, boolean cardDraw, long id) {
      return false;
   }

   public static int priorityOf(long isEmpty, float order, long video) {
      return -2075039620;
   }
}
