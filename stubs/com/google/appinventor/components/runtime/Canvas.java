/*
 * Stand-in for App Inventor's Canvas, written for this project from its callers: the container of
 * the sprites. Filling its parent, it takes the form's size.
 */
package com.google.appinventor.components.runtime;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  private int backgroundColor;
  private String backgroundImage;

  public Canvas(ComponentContainer container) {
    super(container);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public int Width() {
    return width == -2 ? $form().Width() : width;
  }

  @Override
  public int Height() {
    return height == -2 ? $form().Height() : height;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void BackgroundImage(String picture) {
    backgroundImage = picture;
  }
}
