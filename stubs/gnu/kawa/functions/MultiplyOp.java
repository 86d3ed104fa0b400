/*
 * Stand-in for Kawa 1.x gnu.kawa.functions.MultiplyOp, written for this project from its callers:
 * * over numbers, with AddOp's rule: whole numbers stay IntNum, any other number makes a double.
 */
package gnu.kawa.functions;

public class MultiplyOp {
  public static final AddOp $St = new AddOp((a, b) -> a * b, (a, b) -> a * b);
}
