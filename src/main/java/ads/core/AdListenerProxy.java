/*
 * Forwards show, click and error events from the SDK's ad listener to a wrapped AdShowAdapter,
 * dropping each event when it was built with null.
 */
package ads.core;

import adsdk.Ad;

public class AdListenerProxy implements Ad.AdListener2 {

  private final AdShowAdapter listener;

  public AdListenerProxy(AdShowAdapter adShow) {
    this.listener = adShow;
  }

  @Override
  public void onAdShow() {
    if(listener != null) {
      listener.onAdShow();
    }
  }

  @Override
  public void onAdClicked() {
    if(listener != null) {
      listener.onAdClicked();
    }

  }

  @Override
  public void onError(int code, String msg) {
    if(listener != null) {
      listener.onError(code, msg);
    }
  }
}
