/*
 * Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart, written for this project from its
 * callers: (obj:name) gives a procedure that calls obj's public method of that name taking as
 * many arguments as it is given, each number converted to the int or double the method takes.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] objectAndName) {
    Object target = objectAndName[0];
    String name = objectAndName[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
              args[i] = toJava(args[i], types[i]);
            }
            try {
              return method.invoke(target, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
      }
    };
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    return value instanceof Number && type == double.class ? (Object) ((Number) value).doubleValue() : value;
  }
}
