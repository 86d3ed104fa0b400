/*
 * Stand-in for App Inventor's AdmobBanner, written for this project from its callers: no ad
 * network is reached. LoadAd() records the request, read back by adRequested(); the host fires
 * AdLoaded() as the network's answer.
 */
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AndroidViewComponent {
  private String adUnitId;
  private boolean adEnabled;
  private boolean adRequested;

  public AdmobBanner(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public boolean AdEnabled() {
    return adEnabled;
  }

  public void AdEnabled(boolean enabled) {
    adEnabled = enabled;
  }

  public void LoadAd() {
    adRequested = true;
  }

  public boolean adRequested() {
    return adRequested;
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
