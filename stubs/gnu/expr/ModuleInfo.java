/*
 * Stand-in for Kawa 1.x gnu.expr.ModuleInfo, written for this project from its callers. Kawa
 * keeps a registry of loaded module instances; nothing in this program reads one, so register
 * keeps none.
 */
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
