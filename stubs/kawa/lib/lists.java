// Replacement for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, true);
  public static final Procedure cdr = new Part(1, false);
  public static final Procedure cadr = new Part(1, true);
  public static final Procedure caddr = new Part(2, true);
  public static final Procedure cadddr = new Part(3, true);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  public static LList reverse(LList list) {
    LList out = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) out = Pair.make(((Pair) l).getCar(), out);
    return out;
  }

  // Takes cdrs times the cdr, then the car if wanted.
  private static final class Part extends Procedure {
    private final int cdrs;
    private final boolean car;

    Part(int cdrs, boolean car) {
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override public Object apply1(Object x) {
      for (int i = 0; i < cdrs; i++) x = ((Pair) x).getCdr();
      return car ? ((Pair) x).getCar() : x;
    }

    @Override public Object applyN(Object[] args) { return apply1(args[0]); }
  }
}
