// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotGet: only field, reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  // field(object, name): name a Symbol or a text
  public static final Procedure field = new Procedure() {
    @Override public Object apply2(Object obj, Object name) throws Throwable {
      return obj.getClass().getField(name.toString()).get(obj);
    }

    @Override public Object applyN(Object[] args) throws Throwable { return apply2(args[0], args[1]); }
  };
}
