/*
 * Stand-in for Kawa 1.x gnu.mapping.CallContext, written for this project from its callers: one
 * context a thread, holding the consumer that a module body writes its values to.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
