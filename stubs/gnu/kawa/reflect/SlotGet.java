/*
 * Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet, written for this project from its callers:
 * (field obj name) reads obj's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] objectAndName) throws Throwable {
    return objectAndName[0].getClass().getField(objectAndName[1].toString()).get(objectAndName[0]);
  }
}
