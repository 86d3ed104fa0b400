/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written for this
 * project from its callers: the current form and its environments, properties and methods of
 * components found by name, type coercion for the blocks' primitives, and the primitives Screen2
 * calls. A REPL host sets $Stthis$Mnis$Mnthe$Mnrepl$St; nothing else does.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
  public static final ModuleMethod random$Mnfraction = new ModuleMethod($instance, 3, "random-fraction", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 6, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 7, "get-property", 8194);

  private static final Random random = new Random();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        List<Object> items = items(args[0]);
        return items.get(random.nextInt(items.size()));
      case 3:
        return random.nextDouble();
      case 4:
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : IsEqual.apply(args[0], args[1]);
      case 5:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return null;
      case 6:
        ((Form) $Stthis$Mnform$St).switchFormWithStartValue(args[0].toString(), args[1]);
        return null;
      case 7:
        return invoke(args[0], args[1]);
      default:
        return super.applyN(method, args);
    }
  }

  /** The current form becomes the active one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  /** FALSE when name is unbound. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * Makes the component in the container bound under containerName now, binds it under its name,
   * then runs init unless it is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    try {
      addToCurrentFormEnvironment((Symbol) name, Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName)));
      return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, coerce(value, type, property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method, coerceAll(args, types, method).toArray());
  }

  /** Coerces each argument to its type tag, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name).toArray());
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  /** A whole number from a component becomes an IntNum, as the blocks' numbers are. */
  public static Object sanitizeComponentData(Object value) {
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Calls the public method named member on the component, given by name or itself. */
  private static Object invoke(Object component, Object member, Object... args) {
    try {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
      return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, member)).applyN(args));
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  private static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }

  private static List<Object> coerceAll(Object args, Object types, Object operation) {
    List<Object> values = items(args);
    List<Object> tags = items(types);
    for (int i = 0; i < values.size(); i++) {
      values.set(i, coerce(values.get(i), tags.get(i), operation));
    }
    return values;
  }

  /**
   * The value as the type tag wants it: number (numbers, and text that reads as one), text (text,
   * and a number as its text), boolean, list or any. A value that is none of these raises a
   * YailRuntimeError naming the operation.
   */
  private static Object coerce(Object value, Object tag, Object operation) {
    switch (tag.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return IntNum.make(Integer.parseInt(value.toString()));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.valueOf(value.toString());
            } catch (NumberFormatException notNumber) {
              break;
            }
          }
        }
        break;
      case "text":
        if (value instanceof Number || value instanceof CharSequence) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept " + getDisplayRepresentation(value)
        + " as a " + tag, "Bad arguments to " + operation);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
