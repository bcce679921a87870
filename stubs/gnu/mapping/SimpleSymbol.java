// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol: a named symbol, interned through readResolve.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();
  private final String name;

  public SimpleSymbol(String name) { this.name = name; }

  public Object readResolve() {
    SimpleSymbol old = TABLE.putIfAbsent(name, this);
    return old == null ? this : old;
  }

  @Override public String getName() { return name; }
}
