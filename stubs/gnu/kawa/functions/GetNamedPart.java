// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name as a procedure calling that public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override public Object apply2(Object target, Object name) { return method(target, name.toString()); }

    @Override public Object applyN(Object[] args) { return apply2(args[0], args[1]); }
  };

  // Calls target's public method of that name taking as many arguments as given.
  private static Procedure method(Object target, String name) {
    return new Procedure() {
      @Override public Object applyN(Object[] args) throws Throwable {
        for (Method m : target.getClass().getMethods()) {
          // Takes the first method with this argument count whatever its parameter types, where
          // Kawa chooses among overloads by type.
          if (m.getName().equals(name) && m.getParameterCount() == args.length) {
            try {
              return m.invoke(target, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new RuntimeException("no method " + name + " taking " + args.length + " arguments in " + target.getClass().getName());
      }
    };
  }
}
