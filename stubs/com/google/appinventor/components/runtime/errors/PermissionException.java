/*
 * Stand-in for App Inventor's PermissionException, written for this project from its callers: a
 * component needed a permission it was not given.
 */
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permission) {
    super("Permission needed: " + permission);
    permissionNeeded = permission;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
