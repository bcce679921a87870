// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotSet: only set-field!, writing a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  // set-field!(object, name, value): name a Symbol or a text
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override public Object apply3(Object obj, Object name, Object value) throws Throwable {
      obj.getClass().getField(name.toString()).set(obj, value);
      return Values.empty;
    }

    @Override public Object applyN(Object[] args) throws Throwable { return apply3(args[0], args[1], args[2]); }
  };
}
