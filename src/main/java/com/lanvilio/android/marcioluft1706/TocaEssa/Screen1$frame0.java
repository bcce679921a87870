/*
 * Holds the state of one pass over a fetched page. The constructor makes lambda$Fn28 with selector
 * 1, bound to this frame. Calling it routes through apply1 to lambda28, and each call may grow the
 * shared $filtrados string. $filtrados must hold a string before the first call, because a Package
 * value counts as unbound and signals an Unbound Variable error.
 */
package com.lanvilio.android.marcioluft1706.TocaEssa;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The closure of one web$GotText call: $filtrados collects the track titles found in the page,
 * and lambda$Fn28 is the item handler that web$GotText runs on each fragment of the split page.
 */
public class Screen1$frame0 extends ModuleBody
{
  /**
   * Titles joined with commas, each one followed by a comma; nothing here ever clears it.
   */
  public Object $filtrados;
  public final ModuleMethod lambda$Fn28;

  public Screen1$frame0()
  {
    // Selector 1 is the value apply1 matches to reach lambda28. Passing this frame as the module
    // is what lets the handler reach this frame's $filtrados.
    this.lambda$Fn28 = new ModuleMethod(this, 1, null, 4097);
  }

  @Override
  public Object apply1(ModuleMethod m, Object a) throws Throwable
  {
    if (m.selector == 1) {
      return lambda28(a);
    }
    return super.apply1(m, a);
  }

  /**
   * A fragment that starts with "title" and holds the " — " between artist and track is the title
   * attribute of a result row, for example «title="Pink Floyd — Time"» followed by a line break.
   * It is trimmed, stripped of the attribute name, the quotes and any comma (Lista splits its rows
   * on commas), trimmed again and added to $filtrados followed by a comma. The trailing comma
   * leaves no empty row, because ElementsFromString drops an empty last element. Every other
   * fragment (page chrome, class attributes, link texts, titles of navigation links) is skipped.
   */
  Object lambda28(Object $item) throws Throwable
  {
    // The prefix test runs first, and && skips the contains test when it fails. A fragment like
    // «class="row"» fails the prefix, while «title="Home"» passes it but fails for lack of " — ".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_item), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.NUM_1, Screen1.NUM_5), Screen1.PAIR_TEXT_NUMBER, "segment"), "title"), Screen1.PAIR_ANY_ANY_5, "=") != Boolean.FALSE
      && runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_item), " is not bound in the current context"), "Unbound Variable") : $item, " \u2014 "), Screen1.PAIR_TEXT_TEXT, "contains") != Boolean.FALSE) {
      // The nested calls run inside out: trim, drop "title=", drop every quote, drop every comma,
      // trim again. Because replace all removes every occurrence, «title="Earth, Wind — Fire"»
      // becomes «Earth Wind — Fire».
      Object title = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_item), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.PAIR_TEXT_3, "trim"), "title=", ""), Screen1.PAIR_TEXT_TEXT_TEXT_4, "replace all"), "\"", ""), Screen1.PAIR_TEXT_TEXT_TEXT_3, "replace all"), ",", ""), Screen1.PAIR_TEXT_TEXT_TEXT_2, "replace all")), Screen1.PAIR_TEXT_2, "trim");
      // After two matches $filtrados reads «Pink Floyd — Time,Pink Floyd — Wish You Were Here,».
      this.$filtrados = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(this.$filtrados instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_filtrados), " is not bound in the current context"), "Unbound Variable") : this.$filtrados, title, ","), Screen1.PAIR_TEXT_TEXT_TEXT, "join");
    }
    // The handler gives back no value; its only effect is the change to $filtrados.
    return Values.empty;
  }
}
