/*
 * Stand-in for App Inventor's HorizontalArrangement, written for this project from its callers:
 * a container that keeps its layout properties.
 */
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Arrangement {
  private int alignVertical;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
  }
}
