/*
 * Stand-in for Kawa 1.x gnu.mapping.Symbol, written for this project from its callers: a name
 * whose text is its toString().
 */
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
