// Replacement for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("Argument " + (argno > 0 ? "#" + argno + " " : "") + "(" + argValue + ") to '" + procname
        + "' has the wrong type", cause);
  }
}
