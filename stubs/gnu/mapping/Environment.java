// Replacement for Kawa 1.x's gnu.mapping.Environment: named tables of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private static final Map<String, Environment> ALL = new HashMap<>();
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) { this.name = name; }

  public static Environment make(String name) {
    synchronized (ALL) {
      return ALL.computeIfAbsent(name, Environment::new);
    }
  }

  public synchronized void put(Symbol s, Object v) { bindings.put(s, v); }

  public synchronized Object get(Symbol s) {
    // An unbound symbol throws a plain RuntimeException here, where Kawa throws
    // UnboundLocationException.
    if (!bindings.containsKey(s)) throw new RuntimeException("Unbound variable " + s);
    return bindings.get(s);
  }

  public synchronized Object get(Symbol s, Object dflt) { return bindings.containsKey(s) ? bindings.get(s) : dflt; }

  public synchronized boolean isBound(Symbol s) { return bindings.containsKey(s); }

  @Override public String toString() { return "#<environment " + name + ">"; }
}
