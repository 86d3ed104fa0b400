/*
 * Stand-in for App Inventor's AndroidViewComponent, the base of the visible components, written
 * for this project from its callers. Nothing is drawn: a component keeps its properties and the
 * container it was made in. A size of -1 is automatic, -2 fills the parent.
 */
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  public final ComponentContainer container;
  protected int width = -1;
  protected int height = -1;
  private boolean visible = true;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public int Width() {
    return width;
  }

  public void Width(int pixels) {
    width = pixels;
  }

  public int Height() {
    return height;
  }

  public void Height(int pixels) {
    height = pixels;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }
}
