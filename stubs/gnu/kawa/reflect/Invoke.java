// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke: only make, building an instance through a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  // make(classOrName, ctorArgs...)
  public static final Procedure make = new Procedure() {
    @Override public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> c : type.getConstructors()) {
        if (accepts(c.getParameterTypes(), ctorArgs)) {
          try {
            return c.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < types.length; i++) {
      // A primitive parameter type rejects every non-null argument, even a boxed one, where Kawa
      // converts numbers to fit.
      if (args[i] != null && !types[i].isInstance(args[i])) return false;
    }
    return true;
  }
}
