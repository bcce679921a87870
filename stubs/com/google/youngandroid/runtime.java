// Replacement for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only the
// members the screen and its frames call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;
import kawa.lib.misc;

public class runtime extends ModuleBody {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  static final SimpleSymbol LIST = misc.string$To$Symbol("*list*");
  static final Object NO = new Object();
  static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  interface Fn { Object call(Object[] a) throws Throwable; }

  static Procedure proc(Fn f) {
    return new Procedure() {
      public Object applyN(Object[] args) throws Throwable { return f.call(args); }
    };
  }

  public static final Procedure make$Mnyail$Mnlist = proc(a -> Pair.make(LIST, LList.makeList(a, 0)));
  public static final Procedure string$Mnreplace$Mnall = proc(a -> str(a[0]).replace(str(a[1]), str(a[2])));
  public static final Procedure string$Mnsplit = proc(a -> Pair.make(LIST, LList.makeList(str(a[0]).split(Pattern.quote(str(a[1])), -1), 0)));
  public static final Procedure string$Mntrim = proc(a -> str(a[0]).trim());
  public static final Procedure string$Mncontains = proc(a -> str(a[0]).contains(str(a[1])));
  public static final Procedure string$Mnsubstring = proc(a -> {
    String s = str(a[0]);
    int start = toInt(a[1]), len = toInt(a[2]);
    if (start < 1) throw new YailRuntimeError("Segment: Start (" + start + ") is less than 1.", "Invalid text operation");
    if (len < 0) throw new YailRuntimeError("Segment: Length (" + len + ") is negative.", "Invalid text operation");
    if (start + len - 1 > s.length()) {
      throw new YailRuntimeError("Segment: Start (" + start + ") + length (" + len + ") - 1 exceeds text length (" + s.length() + ").", "Invalid text operation");
    }
    return s.substring(start - 1, start - 1 + len);
  });
  public static final Procedure yail$Mnequal$Qu = proc(a -> equal(a[0], a[1]));
  public static final Procedure yail$Mnnot$Mnequal$Qu = proc(a -> !equal(a[0], a[1]));
  public static final Procedure yail$Mnlist$Mnlength = proc(a -> IntNum.make(((LList) ((Pair) a[0]).getCdr()).size()));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = proc(a -> ((Pair) before(a[0], a[1], false, "Select list item").getCdr()).getCar());
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = proc(a -> {
    Pair p = before(a[0], a[1], false, "Remove list item");
    p.setCdr(((Pair) p.getCdr()).getCdr());
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mninsert$Mnitem$Ex = proc(a -> {
    Pair p = before(a[0], a[1], true, "Insert list item");
    p.setCdr(Pair.make(a[2], p.getCdr()));
    return Values.empty;
  });
  public static final Procedure close$Mnapplication = proc(a -> {
    ((Form) $Stthis$Mnform$St).finishApplication();
    return Values.empty;
  });

  // The pair before the 1-based position i of a YAIL list (the header for i = 1).
  static Pair before(Object list, Object index, boolean insert, String op) {
    Pair p = (Pair) list;
    int i = toInt(index), n = ((LList) p.getCdr()).size();
    if (i < 1 || i > (insert ? n + 1 : n)) {
      throw new YailRuntimeError(op + ": Attempt to use index " + i + " of a list of length " + n + ": " + show(list), "Invalid list operation");
    }
    while (--i > 0) p = (Pair) p.getCdr();
    return p;
  }

  static boolean isList(Object o) { return o instanceof Pair && ((Pair) o).getCar() == LIST; }

  static String str(Object o) { return o instanceof CharSequence ? o.toString() : show(o); }

  static int toInt(Object o) { return (int) ((Number) coerce(o, "number")).longValue(); }

  static boolean exact(Object o) {
    return o instanceof IntNum || o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
  }

  static boolean equal(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof Number || b instanceof Number) {
      Object x = coerce(a, "number"), y = coerce(b, "number");
      if (x == NO || y == NO) return false;
      Number m = (Number) x, n = (Number) y;
      return exact(m) && exact(n) ? m.longValue() == n.longValue() : m.doubleValue() == n.doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    if (isList(a) && isList(b)) {
      Object[] x = ((LList) ((Pair) a).getCdr()).toArray(), y = ((LList) ((Pair) b).getCdr()).toArray();
      if (x.length != y.length) return false;
      for (int i = 0; i < x.length; i++) if (!equal(x[i], y[i])) return false;
      return true;
    }
    return a.equals(b);
  }

  // The value coerced to the named YAIL type, or NO when it cannot be.
  static Object coerce(Object v, String type) {
    switch (type) {
      case "text":
        return v == null ? NO : str(v);
      case "number":
        if (v instanceof IntNum || v instanceof Double) return v;
        if (exact(v)) return IntNum.make(((Number) v).longValue());
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof CharSequence) {
          String s = v.toString().trim();
          if (!NUMBER.matcher(s).matches()) return NO;
          try {
            return IntNum.make(Long.parseLong(s));
          } catch (NumberFormatException e) {
            return Double.parseDouble(s);
          }
        }
        return NO;
      case "boolean":
        return v instanceof Boolean ? v : NO;
      case "list":
        return isList(v) || v instanceof LList || v instanceof List || v instanceof Object[] ? sanitizeComponentData(v) : NO;
      default:
        // Any other type name, such as component, passes the value through unchecked. App
        // Inventor's runtime coerces and checks those types too.
        return v;
    }
  }

  static Object[] coerceArgs(Object argList, Object typeList, String name) {
    Object[] args = ((LList) argList).toArray(), out = new Object[args.length];
    Object t = typeList;
    for (int i = 0; i < args.length; i++) {
      String type = "any";
      if (t instanceof Pair) {
        type = String.valueOf(((Pair) t).getCar());
        t = ((Pair) t).getCdr();
      }
      if ((out[i] = coerce(args[i], type)) == NO) throw badArgs(name, args);
    }
    return out;
  }

  static YailRuntimeError badArgs(String name, Object[] args) {
    StringBuilder sb = new StringBuilder("The operation " + name + " cannot accept the arguments: ");
    for (Object a : args) sb.append(", [").append(show(a)).append(']');
    return new YailRuntimeError(sb.toString(), "Bad arguments to " + name);
  }

  static Environment env(String field) throws Throwable {
    if ($Stthis$Mnform$St == null) throw new YailRuntimeError("There is no current form", "Runtime Error");
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  static Object component(Object c) throws Throwable {
    if (!(c instanceof Symbol)) return c;
    Environment env = env("form$Mnenvironment");
    if (env == null || !env.isBound((Symbol) c)) {
      throw new YailRuntimeError("The component " + c + " is not bound in the current context", "Unbound Variable");
    }
    return env.get((Symbol) c);
  }

  // The value converted to a Java parameter type, or NO.
  static Object convert(Object v, Class<?> t) {
    if (v == null) return t.isPrimitive() ? NO : null;
    if (t == boolean.class || t == Boolean.class) return v instanceof Boolean ? v : NO;
    if (t == String.class) return coerce(v, "text");
    if (t.isPrimitive() || Number.class.isAssignableFrom(t) && !t.isInstance(v)) {
      Object n = coerce(v, "number");
      if (n == NO) return NO;
      Number x = (Number) n;
      if (t == int.class || t == Integer.class) return (int) x.longValue();
      if (t == long.class || t == Long.class) return x.longValue();
      if (t == float.class || t == Float.class) return x.floatValue();
      if (t == double.class || t == Double.class) return x.doubleValue();
      return NO;
    }
    return t.isInstance(v) ? v : NO;
  }

  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      Object[] in = new Object[args.length];
      int i = 0;
      while (i < args.length && (in[i] = convert(args[i], types[i])) != NO) i++;
      if (i < args.length) continue;
      try {
        Object r = m.invoke(target, in);
        return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(r);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw badArgs(name, args);
  }

  static String name(Object o) { return o instanceof Symbol ? ((Symbol) o).getName() : String.valueOf(o); }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    env("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) throws Throwable {
    Environment env = env("global$Mnvar$Mnenvironment");
    return env == null ? dflt : env.get(name, dflt);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    env("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object made = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, made);
    env("form$Mnenvironment").put((Symbol) name, made);
    if (initThunk != Boolean.FALSE) ((Procedure) initThunk).apply0();
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) throws Throwable {
    String p = name(prop);
    Object v = coerce(value, name(type));
    if (v == NO) throw badArgs(p, new Object[] {value});
    return invoke(component(component), p, new Object[] {v});
  }

  public static Object getProperty$1(Object component, Object prop) throws Throwable {
    return invoke(component(component), name(prop), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) throws Throwable {
    String m = name(method);
    return invoke(component(component), m, coerceArgs(argList, typeList, m));
  }

  public static Object callYailPrimitive(Object proc, Object argList, Object typeList, Object blockName) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(argList, typeList, String.valueOf(blockName)));
  }

  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object r = Boolean.TRUE;
    for (Object t : thunks) {
      r = ((Procedure) t).apply0();
      // This stops at the first FALSE and otherwise returns the last thunk's value unchanged. App
      // Inventor's and-block returns true and raises a runtime error on a value that is not a
      // boolean.
      if (r == Boolean.FALSE) return Boolean.FALSE;
    }
    return r;
  }

  public static Object yailForEach(Object proc, Object yailList) throws Throwable {
    // Only a YAIL list is accepted here. App Inventor's foreach first tries to coerce the value to
    // a list.
    if (!isList(yailList)) {
      throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: " + show(yailList), "Bad list argument to foreach");
    }
    for (Object p = ((Pair) yailList).getCdr(); p instanceof Pair; p = ((Pair) p).getCdr()) {
      ((Procedure) proc).apply1(((Pair) p).getCar());
    }
    return null;
  }

  public static Object sanitizeComponentData(Object data) {
    Object[] items;
    if (isList(data)) return data;
    else if (data instanceof LList) items = ((LList) data).toArray();
    else if (data instanceof List) items = ((List<?>) data).toArray();
    else if (data instanceof Object[]) items = ((Object[]) data).clone();
    else return data;
    for (int i = 0; i < items.length; i++) items[i] = sanitizeComponentData(items[i]);
    return Pair.make(LIST, LList.makeList(items, 0));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object o) { return show(o); }

  static String show(Object o) {
    if (o instanceof Double || o instanceof Float) {
      double d = ((Number) o).doubleValue();
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : o.toString();
    }
    if (!isList(o)) return String.valueOf(o);
    StringBuilder sb = new StringBuilder();
    for (Object p = ((Pair) o).getCdr(); p instanceof Pair; p = ((Pair) p).getCdr()) {
      sb.append(", ").append(show(((Pair) p).getCar()));
    }
    return "[" + sb.substring(Math.min(2, sb.length())) + "]";
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  public static Object initRuntime() {
    return setThisForm();
  }
}
