/*
 * Stand-in for Kawa 1.x gnu.expr.Language, written for this project from its callers: the
 * language that compiled code runs in, made the default of the running program by setDefaults.
 */
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
