/*
 * Stand-in for Kawa 1.x gnu.expr.ModuleBody, written for this project from its callers: a
 * compiled module. Its ModuleMethods hand every call to it with themselves, and a subclass runs
 * the body paired with the method's selector. A call it does not answer is an error.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  private boolean runDone;

  /** The module's top-level body; run() runs it once. */
  public void run(CallContext context) throws Throwable {
  }

  public void run() {
    if (!runDone) {
      runDone = true;
      CallContext context = CallContext.getInstance();
      Consumer saved = context.consumer;
      Throwable error = null;
      try {
        run(context);
      } catch (Throwable thrown) {
        error = thrown;
      }
      runCleanup(context, error, saved);
    }
  }

  /** Puts the saved consumer back, then rethrows error, if any. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(getClass().getName() + " has no body for selector " + method.selector
        + " with " + args.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
