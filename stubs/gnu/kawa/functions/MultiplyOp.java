// Replacement for Kawa 1.x's gnu.kawa.functions.MultiplyOp: only multiplication ($St).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = new Procedure() {
    @Override public Object applyN(Object[] args) { return AddOp.fold(false, args); }
  };
}
