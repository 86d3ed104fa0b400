/*
 * Part of the App Inventor stand-in, written for this project: what VerticalArrangement and
 * HorizontalArrangement share, a container that keeps its alignment and color.
 */
package com.google.appinventor.components.runtime;

abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignHorizontal;
  private int backgroundColor;

  Arrangement(ComponentContainer container) {
    super(container);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }
}
