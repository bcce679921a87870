// Replacement for Kawa 1.x's kawa.standard.require: only find, giving a module's one instance.
package kawa.standard;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class require {
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  public static synchronized Object find(String className) {
    Object module = INSTANCES.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw require.<RuntimeException>sneaky(e instanceof InvocationTargetException ? e.getCause() : e);
      }
      INSTANCES.put(className, module);
    }
    return module;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable th) throws T { throw (T) th; }
}
