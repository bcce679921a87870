// Replacement for Kawa 1.x's gnu.expr.ModuleBody: a module body and the apply dispatch of its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  @Override public void run() {
    try {
      run(CallContext.getInstance());
    } catch (Throwable th) {
      throw ModuleBody.<RuntimeException>sneaky(th);
    }
  }

  public void run(CallContext ctx) throws Throwable {}

  public Object apply0(ModuleMethod m) throws Throwable { throw wrongArgs(m); }

  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw wrongArgs(m); }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw wrongArgs(m); }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw wrongArgs(m); }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw wrongArgs(m); }

  /**
   * Dispatches on the argument count without ever checking numArgs, and a bad count throws
   * IllegalArgumentException, unlike Kawa, which checks numArgs and throws WrongArguments.
   */
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(m);
      case 1: return apply1(m, args[0]);
      case 2: return apply2(m, args[0], args[1]);
      case 3: return apply3(m, args[0], args[1], args[2]);
      case 4: return apply4(m, args[0], args[1], args[2], args[3]);
      default: throw wrongArgs(m);
    }
  }

  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) throw ModuleBody.<RuntimeException>sneaky(th);
  }

  private static IllegalArgumentException wrongArgs(ModuleMethod m) {
    return new IllegalArgumentException("wrong number of arguments to " + (m.name == null ? "#<procedure>" : m.name));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable th) throws T { throw (T) th; }
}
