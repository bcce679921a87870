/*
 * Routes every call of Screen1's procedures. Kawa picks apply0, apply1, apply2, apply4 or applyN
 * by how many arguments the caller passes, and the switch in each then picks the method by the
 * ModuleMethod's selector. One selector can sit in two arities, as 6 does, so a selector alone
 * does not name one method. The only state is $main, which every instance selector dereferences;
 * it must be set before such a selector is called, or the call throws NullPointerException.
 * Selectors a switch does not list fall through to ModuleBody's own version.
 */
package com.lanvilio.android.marcioluft1706.TocaEssa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind every ModuleMethod that Screen1's constructor makes. The selector picks
 * the method: instance methods run on $main, thunks are Screen1's static methods. Arguments are
 * cast as the method declares them; a value of the wrong type raises WrongType naming the
 * procedure and the argument number.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen that the instance selectors run on. Static thunks such as 20 or 26 never read it,
   * so they work even while it is unset.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod m) throws Throwable
  {
    // Selectors 18 to 62 here take no arguments. 53 and 54 are absent because they take seven and
    // four arguments and are handled in applyN and apply4.
    switch (m.selector) {
      case 18: return Screen1.nullValue();
      // $define returns void, so Values.empty is handed back as Scheme's no-value result; every
      // void call below follows the same pattern.
      case 19: this.$main.$define(); return Values.empty;
      case 20: return Screen1.initSearchHistory();
      case 21: return Screen1.searchRepl();
      case 22: return Screen1.search();
      case 23: return Screen1.getSearchProc();
      case 24: return Screen1.initTerm();
      case 25: return Screen1.initExitFlag();
      case 26: return Screen1.initIconSize();
      case 27: return Screen1.initFormProperties();
      case 28: return this.$main.Screen1$Initialize();
      case 29: return this.$main.Screen1$BackPressed();
      case 30: return this.$main.Screen1$ScreenOrientationChanged();
      case 31: return Screen1.initSearchEngineLabelRepl();
      case 32: return Screen1.initSearchEngineLabel();
      case 33: return Screen1.initIconRepl();
      case 34: return Screen1.initIcon();
      case 35: return Screen1.initAdMobRepl();
      case 36: return Screen1.initAdMob();
      case 37: return this.$main.AdMob$AdLoaded();
      case 38: return Screen1.initVerticalArrangementRepl();
      case 39: return Screen1.initVerticalArrangement();
      case 40: return Screen1.initHorizontalArrangementRepl();
      case 41: return Screen1.initHorizontalArrangement();
      case 42: return Screen1.initTermBoxRepl();
      case 43: return Screen1.initTermBox();
      case 44: return Screen1.initClearButtonRepl();
      case 45: return Screen1.initClearButton();
      case 46: return this.$main.Limpar$LongClick();
      case 47: return this.$main.Limpar$Click();
      case 48: return Screen1.initListViewRepl();
      case 49: return Screen1.initListView();
      case 50: return this.$main.Lista$AfterPicking();
      case 51: return Screen1.initColorCanvasRepl();
      case 52: return Screen1.initColorCanvas();
      case 55: return Screen1.initTimerRepl();
      case 56: return Screen1.initTimer();
      case 57: return Screen1.isTermChanged();
      case 58: return Screen1.isTermNotEmpty();
      case 59: return this.$main.tempo$Timer();
      case 60: return Screen1.initEntryTimerRepl();
      case 61: return Screen1.initEntryTimer();
      case 62: return this.$main.tempo_entrada$Timer();
      default: return super.apply0(m);
    }
  }

  @Override
  public Object apply1(ModuleMethod m, Object a) throws Throwable
  {
    switch (m.selector) {
      case 4: this.$main.androidLogForm(a); return Values.empty;
      // Selector 6 also appears in apply2. One argument calls the one-argument
      // lookupInFormEnvironment, and two pass the second value on to its two-argument form.
      case 6:
        try {
          return this.$main.lookupInFormEnvironment((Symbol)a);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, a);
        }
      case 8:
        try {
          // The Java boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE, so YAIL
          // code that tests a result with != Boolean.FALSE sees the right answer.
          return this.$main.isBoundInFormEnvironment((Symbol)a) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, a);
        }
      case 13: this.$main.addToFormDoAfterCreation(a); return Values.empty;
      case 14: this.$main.sendError(a); return Values.empty;
      case 15: this.$main.processException(a); return Values.empty;
      default: return super.apply1(m, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable
  {
    switch (m.selector) {
      case 5:
        try {
          this.$main.addToFormEnvironment((Symbol)a, b);
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, a);
        }
        return Values.empty;
      case 6:
        try {
          return this.$main.lookupInFormEnvironment((Symbol)a, b);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, a);
        }
      case 9:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol)a, b);
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, a);
        }
        return Values.empty;
      case 10: this.$main.addToEvents(a, b); return Values.empty;
      case 12: this.$main.addToGlobalVars(a, b); return Values.empty;
      case 17: return this.$main.lookupHandler(a, b);
      default: return super.apply2(m, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable
  {
    switch (m.selector) {
      case 11: this.$main.addToComponents(a, b, c, d); return Values.empty;
      // Arguments 1 and 4 are cast in separate tries so that the WrongType says which one was
      // wrong: a non-Component first value reports 1, and a non-array last value reports 4.
      case 16:
        Component component;
        try {
          component = (Component)a;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, a);
        }
        Object[] args;
        try {
          args = (Object[])d;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, d);
        }
        // The event's component name and event name arrive as Scheme values, so each is turned
        // into a Java String with toString. A null is passed on as null rather than failing, and
        // the boolean result is boxed as in apply1.
        return this.$main.dispatchEvent(component, b == null ? null : b.toString(), c == null ? null : c.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      // web$GotText is the one four-argument handler; its values pass through without any cast.
      case 54: return this.$main.web$GotText(a, b, c, d);
      default: return super.apply4(m, a, b, c, d);
    }
  }

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable
  {
    // cor$Dragged is the only procedure with more than four arguments; the rest go by count.
    if (m.selector == 53 && args.length == 7) {
      return this.$main.cor$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(m, args);
  }
}
