/*
 * Stand-in for App Inventor's Player, written for this project from its callers: nothing is
 * played; it keeps its properties and whether it is playing.
 */
package com.google.appinventor.components.runtime;

public class Player implements Component {
  private final Form form;
  private boolean loop;
  private String source;
  private int volume = 50;
  private boolean playing;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Loop(boolean loop) {
    this.loop = loop;
  }

  public void Source(String path) {
    source = path;
  }

  public int Volume() {
    return volume;
  }

  public void Volume(int volume) {
    this.volume = volume;
  }

  public void Start() {
    playing = true;
  }

  public void Stop() {
    playing = false;
  }

  public boolean IsPlaying() {
    return playing;
  }
}
