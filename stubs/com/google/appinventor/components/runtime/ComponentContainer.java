/*
 * Stand-in for App Inventor's ComponentContainer, written for this project from its callers:
 * something components are made in, on a form.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
