/*
 * Stand-in for App Inventor's VerticalArrangement, written for this project from its callers: a
 * container that keeps its layout properties.
 */
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Arrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container);
  }
}
