/*
 * Stand-in for App Inventor's RetValManager, the link to the companion app, written for this
 * project from its callers: an error sent to it is written to standard error.
 */
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.err.println("sendError: " + error);
  }
}
