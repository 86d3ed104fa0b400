/*
 * Stand-in for App Inventor's Button, written for this project from its callers. The host clicks
 * it with Click(), which fires only while it is enabled.
 */
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String image;
  private boolean enabled = true;

  public Button(ComponentContainer container) {
    super(container);
  }

  public void Image(String picture) {
    image = picture;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void Click() {
    if (enabled) {
      EventDispatcher.dispatchEvent(this, "Click");
    }
  }
}
