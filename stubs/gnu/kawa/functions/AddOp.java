/*
 * Stand-in for Kawa 1.x gnu.kawa.functions.AddOp, written for this project from its callers: + and
 * - over numbers. Whole numbers stay IntNum; any other number makes a double.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(Long::sum, Double::sum);
  public static final AddOp $Mn = new AddOp((a, b) -> a - b, (a, b) -> a - b);

  private final LongBinaryOperator whole;
  private final DoubleBinaryOperator real;

  AddOp(LongBinaryOperator whole, DoubleBinaryOperator real) {
    this.whole = whole;
    this.real = real;
  }

  /** Folds the arguments from the left: (- a b c) is (a - b) - c. */
  @Override
  public Object applyN(Object[] args) {
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number next = (Number) args[i];
      result = result instanceof IntNum && next instanceof IntNum
          ? IntNum.make(words(whole.applyAsLong(result.longValue(), next.longValue())))
          : (Number) real.applyAsDouble(result.doubleValue(), next.doubleValue());
    }
    return result;
  }

  private static int[] words(long value) {
    return new int[] { (int) value, (int) (value >> 32) };
  }
}
