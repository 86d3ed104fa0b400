/*
 * Stand-in for App Inventor's Component, written for this project from its callers: a component
 * hands its events to its form.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
