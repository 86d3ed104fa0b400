/*
 * Stand-in for App Inventor's Image, written for this project from its callers: it keeps the name
 * of the picture it shows.
 */
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
  private String picture;

  public Image(ComponentContainer container) {
    super(container);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String picture) {
    this.picture = picture;
  }
}
