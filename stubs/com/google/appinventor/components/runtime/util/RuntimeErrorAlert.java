/*
 * Stand-in for App Inventor's RuntimeErrorAlert, the error dialog, written for this project from
 * its callers: the alert is written to standard error.
 */
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    System.err.println("alert [" + title + "] " + message + " (" + buttonText + ")");
  }
}
