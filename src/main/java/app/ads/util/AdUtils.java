/*
 * Static ad helpers whose results ignore their arguments: hasFlag yields true, matchesRule yields
 * false, scoreFor yields a fixed float, and the void methods do nothing.
 */
package app.ads.util;

public final class AdUtils {
   public static void resetCount(int melvitro) {}

   public static boolean hasFlag(long order, boolean invalidMax) {
      return true;
   }

   public static boolean matchesRule(double ratio, int channelWeight, String key, float rate) {
      return false;
   }

   public static float scoreFor(long adsType, String flag, int channelExposureTen) {
      return 0.034284353F;
   }

   public static void applyRule(int channelMin, float orderInit, int sqaureMin) {}
}
