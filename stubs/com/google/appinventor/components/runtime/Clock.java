/*
 * Stand-in for App Inventor's Clock, written for this project from its callers: no time passes
 * here; the host fires each tick with Timer(), which runs only while the timer is enabled.
 */
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  private final Form form;
  private int timerInterval = 1000;
  private boolean timerEnabled = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public int TimerInterval() {
    return timerInterval;
  }

  public void TimerInterval(int milliseconds) {
    timerInterval = milliseconds;
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
  }

  public void Timer() {
    if (timerEnabled) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
