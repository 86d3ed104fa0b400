/*
 * Stand-in for App Inventor's Form, the screen, written for this project from its callers. The
 * host starts a screen with onCreate(). Opening another screen is recorded, not done: the name
 * and start value are read back by openedScreen() and openedStartValue(). The device's screen is
 * 320 x 480.
 */
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private String openedScreen;
  private Object openedStartValue;
  private String aboutScreen;
  private int alignHorizontal;
  private String appId;
  private String appName;
  private int backgroundColor;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String receiveSharedText;
  private String screenOrientation;
  private boolean showStatusBar = true;
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** The start: this form becomes the active one, builds itself and fires Initialize. */
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Calls the object's public Initialize() if it has one. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void BackPressed() {
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void switchForm(String screenName) {
    switchFormWithStartValue(screenName, null);
  }

  public void switchFormWithStartValue(String screenName, Object startValue) {
    openedScreen = screenName;
    openedStartValue = startValue;
  }

  public String openedScreen() {
    return openedScreen;
  }

  public Object openedStartValue() {
    return openedStartValue;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  public int Width() {
    return 320;
  }

  public int Height() {
    return 480;
  }

  public String AboutScreen() {
    return aboutScreen;
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
  }

  public void ShowStatusBar(boolean show) {
    showStatusBar = show;
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
  }
}
