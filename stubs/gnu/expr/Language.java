// Replacement for Kawa 1.x's gnu.expr.Language: only the default-language setting.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language lang) { defaults = lang; }
}
