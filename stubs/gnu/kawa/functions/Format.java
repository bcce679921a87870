// Replacement for Kawa 1.x's gnu.kawa.functions.Format: only formatToString with ~A (and ~~).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String fmt, Object[] args) {
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < fmt.length(); i++) {
      char c = fmt.charAt(i);
      char d = i + 1 < fmt.length() ? Character.toUpperCase(fmt.charAt(i + 1)) : 0;
      if (c == '~' && d == 'A') {
        sb.append(next < args.length ? String.valueOf(args[next++]) : "");
        i++;
      } else if (c == '~' && d == '~') {
        sb.append('~');
        i++;
      } else {
        // Other directives stay literal text, unlike Kawa, which interprets them.
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
