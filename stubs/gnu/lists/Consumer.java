/*
 * Stand-in for Kawa 1.x gnu.lists.Consumer, written for this project from its callers: where a
 * module body's values go.
 */
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
