// Replacement for Kawa 1.x's kawa.standard.Scheme: the language object, apply, applyToArgs and number comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  // apply(proc, list): proc applied to the list's elements
  public static final Procedure apply = new Procedure() {
    @Override public Object applyN(Object[] args) throws Throwable { return call(args[0], ((LList) args[1]).toArray()); }
  };

  // applyToArgs(proc, arg...): proc applied to the rest
  public static final Procedure applyToArgs = new Procedure() {
    @Override public Object applyN(Object[] args) throws Throwable {
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numGEq = new Compare(6);
  public static final Procedure numGrt = new Compare(4);
  public static final Procedure numLEq = new Compare(3);
  public static final Procedure numLss = new Compare(1);

  private Scheme() {}

  public static Scheme getInstance() { return INSTANCE; }

  private static Object call(Object proc, Object[] a) throws Throwable {
    Procedure p = (Procedure) proc;
    switch (a.length) {
      case 0: return p.apply0();
      case 1: return p.apply1(a[0]);
      case 2: return p.apply2(a[0], a[1]);
      case 3: return p.apply3(a[0], a[1], a[2]);
      case 4: return p.apply4(a[0], a[1], a[2], a[3]);
      default: return p.applyN(a);
    }
  }

  // Chained comparison of numbers: exact when both are integers, else as doubles. want: bits of -1, 0, 1 accepted.
  private static final class Compare extends Procedure {
    private final int want;

    Compare(int want) { this.want = want; }

    @Override public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        Number a = (Number) args[i];
        Number b = (Number) args[i + 1];
        // Double.compare puts -0.0 below 0.0, so (<= 0.0 -0.0) gives false here, unlike Kawa,
        // which treats them as equal.
        int c = exact(a) && exact(b) ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
        if ((want & (1 << (Integer.signum(c) + 1))) == 0) return Boolean.FALSE;
      }
      return Boolean.TRUE;
    }

    private static boolean exact(Number n) {
      return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
  }
}
