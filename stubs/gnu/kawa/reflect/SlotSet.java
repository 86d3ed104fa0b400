/*
 * Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet, written for this project from its callers:
 * (set-field! obj name value) sets obj's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] objectNameValue) throws Throwable {
    objectNameValue[0].getClass().getField(objectNameValue[1].toString()).set(objectNameValue[0], objectNameValue[2]);
    return null;
  }
}
