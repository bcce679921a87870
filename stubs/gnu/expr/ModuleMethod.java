// Replacement for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that hands itself to its module's apply methods.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  // Lowest argument count | highest << 12 (highest -1: any number).
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  // Properties such as a source location are not kept.
  public void setProperty(String key, Object value) {}

  @Override public Object apply0() throws Throwable { return module.apply0(this); }

  @Override public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }

  @Override public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }

  @Override public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }

  @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(this, a, b, c, d);
  }

  @Override public Object applyN(Object[] args) throws Throwable { return module.applyN(this, args); }

  @Override public String toString() { return name == null ? "#<procedure>" : "#<procedure " + name + ">"; }
}
