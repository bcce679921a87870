// Replacement for Kawa 1.x's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

public class strings {
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(new Body(), 0, new SimpleSymbol("string-append").readResolve(), -4096);

  public static final Procedure string$Mnlength = new Procedure() {
    @Override public Object applyN(Object[] args) { return IntNum.make(((CharSequence) args[0]).length()); }
  };

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    // Any object is appended through its text here, where Kawa accepts only strings.
    for (Object a : args) sb.append(a);
    return new FString(sb.toString());
  }

  // Module behind string$Mnappend: every argument count joins the texts.
  private static final class Body extends ModuleBody {
    @Override public Object apply0(ModuleMethod m) { return stringAppend(); }

    @Override public Object apply1(ModuleMethod m, Object a) { return stringAppend(a); }

    @Override public Object apply2(ModuleMethod m, Object a, Object b) { return stringAppend(a, b); }

    @Override public Object apply3(ModuleMethod m, Object a, Object b, Object c) { return stringAppend(a, b, c); }

    @Override public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) { return stringAppend(a, b, c, d); }

    @Override public Object applyN(ModuleMethod m, Object[] args) { return stringAppend(args); }
  }
}
