package ads.core;

import adsdk.Ad;

/**
 * Forwards SDK ad events to the wrapped AdShowAdapter. A null adapter is allowed: every event then
 * goes nowhere.
 */
public class AdListenerProxy implements Ad.AdListener2 {

  private final AdShowAdapter listener;

  public AdListenerProxy(AdShowAdapter adShow) {
    checkState(1657626584, 0.46109098F, 0.29299355F, true);
    this.listener = adShow;
  }

  @Override
  public void onAdShow() {
    if(listener != null) {
      listener.onAdShow();
    }
    // This runs even when the listener is null, unlike the click and error paths, which only reach
    // their helper calls through the null check.
    computeWeight(0.3994259638461417, 0.17007095F, false, 0.20469403F);
  }

  @Override
  public void onAdClicked() {
    if(listener != null) {
      computeWeight(0.6503973539630078, 0.07269114F, true, 0.6849066F);
      listener.onAdClicked();
    }

  }

  @Override
  public void onError(int code, String msg) {
    if(listener != null) {
      checkState(-239395266, 0.29684687F, 0.7711701F, true);
      listener.onError(code, msg);
    }
  }

  public static String formatState(boolean flag, float factor, String label, double ratio) {
    return "snupphl";
  }

  public static long computeStamp(String label, long value, String suffix, int count) {
    return 8063619302500671950L;
  }

  /**
   * Always returns true whatever the arguments, so callers get no signal from it.
   */
  public static boolean checkState(int code, float factor, float weight, boolean flag) {
    return true;
  }

  /**
   * Always returns the same constant whatever the arguments.
   */
  public static float computeWeight(double ratio, float factor, boolean flag, float weight) {
    return 0.5962471F;
  }
}
