/*
 * Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual, written for this project from its callers:
 * Scheme's equal?, which is Java's equals here.
 */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
