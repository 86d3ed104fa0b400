/*
 * Stand-in for App Inventor's Label, written for this project from its callers: it keeps its text
 * and font.
 */
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  private boolean fontBold;
  private double fontSize;
  private int fontTypeface;
  private int textColor;
  private String text = "";

  public Label(ComponentContainer container) {
    super(container);
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
  }

  public void FontSize(double size) {
    fontSize = size;
  }

  public void FontTypeface(int typeface) {
    fontTypeface = typeface;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }
}
