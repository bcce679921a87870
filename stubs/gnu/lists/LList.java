// Replacement for Kawa 1.x's gnu.lists.LList: the empty list and the list builders.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length - 1; i >= start; i--) list = new Pair(arr[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList done = Empty;
    while (list != Empty) {
      Pair p = (Pair) list;
      list = p.getCdr();
      p.setCdr(done);
      done = p;
    }
    return done;
  }

  public int size() {
    int n = 0;
    for (Object l = this; l instanceof Pair; l = ((Pair) l).getCdr()) n++;
    return n;
  }

  public Object[] toArray() {
    ArrayList<Object> out = new ArrayList<>();
    for (Object l = this; l instanceof Pair; l = ((Pair) l).getCdr()) out.add(((Pair) l).getCar());
    return out.toArray();
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("(");
    Object l = this;
    for (; l instanceof Pair; l = ((Pair) l).getCdr()) {
      if (sb.length() > 1) sb.append(' ');
      sb.append(((Pair) l).getCar());
    }
    if (l != Empty) sb.append(" . ").append(l);
    return sb.append(')').toString();
  }
}
