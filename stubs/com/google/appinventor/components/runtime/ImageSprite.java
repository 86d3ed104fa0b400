/*
 * Stand-in for App Inventor's ImageSprite, written for this project from its callers: a sprite on
 * a Canvas that keeps its properties; nothing moves it but its setters and MoveTo. A size never
 * set is its picture's, read from the assets. The host fires its events.
 */
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class ImageSprite extends AndroidViewComponent {
  private double heading;
  private String picture = "";
  private boolean rotates = true;
  private double speed;
  private double x;
  private double y;
  private boolean enabled = true;

  public ImageSprite(ComponentContainer canvas) {
    super(canvas);
  }

  @Override
  public int Width() {
    return width == -1 ? image().getWidth() : width;
  }

  @Override
  public int Height() {
    return height == -1 ? image().getHeight() : height;
  }

  private BufferedImage image() {
    try {
      return ImageIO.read(ImageSprite.class.getResource("/assets/" + picture));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double degrees) {
    heading = degrees;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String picture) {
    this.picture = picture;
  }

  public void Rotates(boolean rotates) {
    this.rotates = rotates;
  }

  public double Speed() {
    return speed;
  }

  public void Speed(double pixels) {
    speed = pixels;
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void CollidedWith(ImageSprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }
}
