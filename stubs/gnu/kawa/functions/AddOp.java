// Replacement for Kawa 1.x's gnu.kawa.functions.AddOp: only subtraction ($Mn).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Mn = new Procedure() {
    @Override public Object applyN(Object[] args) { return fold(true, args); }
  };

  // Folds args left to right with - (minus) or *; one argument is folded onto 0 or 1. Exact (64-bit) for integers.
  static Number fold(boolean minus, Object[] args) {
    Number acc = args.length > 1 ? (Number) args[0] : IntNum.make(minus ? 0 : 1);
    for (int i = args.length > 1 ? 1 : 0; i < args.length; i++) {
      Number b = (Number) args[i];
      if (exact(acc) && exact(b)) {
        // Integer results wrap around past 64 bits here, unlike Kawa, which grows the IntNum.
        acc = IntNum.make(minus ? acc.longValue() - b.longValue() : acc.longValue() * b.longValue());
      } else {
        acc = minus ? acc.doubleValue() - b.doubleValue() : acc.doubleValue() * b.doubleValue();
      }
    }
    return acc;
  }

  private static boolean exact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }
}
