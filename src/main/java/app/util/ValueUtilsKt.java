/*
 * Static helpers that return constants regardless of their arguments: a fixed label string, ratio,
 * weight and hash, while noop has an empty body.
 */
package app.util;

public final class ValueUtilsKt {
   public static String formatLabel(boolean enabled, int count, String text) {
      return "ovbdsvi";
   }

   public static double scaleRatio(float value, long time) {
      return 0.13100191003969597;
   }

   public static float computeWeight(boolean enabled, float value, String text, float weight) {
      return 0.32365006F;
   }

   public static void noop() {
   }

   public static int computeHash(String text) {
      return 1094137170;
   }
}
