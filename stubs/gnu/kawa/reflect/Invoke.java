/*
 * Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke, written for this project from its callers:
 * (make class arg) calls the public constructor of the named class that takes arg.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] classAndArg) throws Throwable {
    Class<?> type = Class.forName(classAndArg[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(classAndArg[1])) {
        try {
          return constructor.newInstance(classAndArg[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no public constructor taking " + classAndArg[1]);
  }
}
