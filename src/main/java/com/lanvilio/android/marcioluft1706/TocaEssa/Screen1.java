/*
 * Builds a single screen where a text box sends a search term to a web page, turns the returned
 * page into list entries, keeps a history of past terms and plays a shrinking-icon animation on
 * entry and on exit. The Runnable run() wraps run(CallContext), which declares global variables,
 * form properties, event handlers and components. In the REPL it applies each one at once;
 * otherwise it queues them in four lists that $define later walks to create globals, set form
 * properties, build components, run their property thunks and call Initialize. Events arrive
 * through dispatchEvent, which finds the handler symbol in the form environment and applies it.
 * Handlers share state through the global-variable environment, the TinyDB entry stored under
 * "cor" and component properties, while two clocks poll the text box and drive the animation.
 */
package com.lanvilio.android.marcioluft1706.TocaEssa;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable, so run() can start it. The constructor makes this instance
 * the frame's $main, which is how each instance ModuleMethod created there is tied to this object.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to FALSE at the start of every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler. The
   * component passes of $define, dispatchEvent and lookupHandler all read it, so a component or
   * handler that is never bound here cannot receive events.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds SYM_Screen1 once run(CallContext) has executed.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for the queued global variables, named after the screen plus
   * "-global-vars". During $define, addToGlobalVarEnvironment writes each queued variable into it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Component fields are set to null by run(CallContext) and filled by name in $define through
   * SlotSet. Each field name must therefore equal, letter for letter, the symbol text passed to
   * addToComponents for that component.
   */
  public HorizontalArrangement ArranjoH;
  public VerticalArrangement ArranjoV;
  public Label motor_de_busca;
  public ThunkableAdMobBanner AdMob;
  public Image ico;
  public Canvas cor;
  public Notifier info;
  /**
   * Static handle to the screen. run(CallContext) sets it to null first, and $define sets it to
   * this instance once run() has returned.
   */
  public static Screen1 screenInstance;
  public Button Limpar;
  public ListView Lista;
  public TextBox Termo;
  public TinyDB bd;
  public Web web;
  public Clock tempo;
  public Clock tempo_entrada;

  /**
   * Declares everything the screen needs, in source order. Each handler is added to the
   * environment before its event is registered, and each container is declared before the
   * components placed in it. Keep that order when adding blocks, because the queued path replays
   * it.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    // REPL results are written to this consumer. run() swaps in a VoidConsumer first, so on that
    // path they are discarded.
    Consumer result = ctx.consumer;
    // Looks up the runtime module and runs it, so its globals exist before any call below. A
    // module object that is not a Runnable fails with WrongType instead of a bare
    // ClassCastException.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
    // The global environment name is the screen name followed by "-global-vars", giving
    // Screen1-global-vars. The null test only guards the toString call.
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here and set again by $define after this method returns.
    screenInstance = null;
    this.form$Mnname$Mnsymbol = SYM_Screen1;
    // All four queues start empty. Every add* call below conses onto the head, so each queue ends
    // up in reverse declaration order until $define reverses it.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module a second time, after the field resets, with the same WrongType check
    // for a non-Runnable module.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable)runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL everything goes straight into the live form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The history starts as an empty YAIL list. web$GotText inserts terms at position 1, and
      // Limpar$Click reads and removes position 2.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$historico_buscas,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(SYM_g$historico_buscas, searchHistoryThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$procedure holds a callable, not a result. Limpar$Click looks it up and applies it with
      // no arguments to start a search.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_p$procedure, searchReplProc), result);
    } else {
      addToGlobalVars(SYM_p$procedure, searchProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$termo remembers the last term sent to a search, and isTermChanged compares it with the
      // text box.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$termo, ""), result);
    } else {
      addToGlobalVars(SYM_g$termo, termThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$SAIR stays FALSE until Screen1$BackPressed sets it. tempo_entrada$Timer closes the
      // application only when it equals TRUE.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$SAIR, Boolean.FALSE), result);
    } else {
      addToGlobalVars(SYM_g$SAIR, exitFlagThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$ico_tamanho is the icon width percent. tempo_entrada$Timer shrinks it by 2 on each tick,
      // starting here from 100.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$ico_tamanho, NUM_100), result);
    } else {
      addToGlobalVars(SYM_g$ico_tamanho, iconSizeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form properties are set right away. Otherwise the same sequence in
      // initFormProperties is wrapped in a promise and forced later by $define.
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AboutScreen, "Search engine: www.last.fm", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Toca Essa!", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, COLOR_SCREEN_BACKGROUND, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_CloseScreenAnimation, "fade", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "ico.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_OpenScreenAnimation, "fade", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ScreenOrientation, "sensor", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Toca Essa!", SYM_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean), result);
    } else {
      // The promise is forced in $define after every global variable exists and before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the symbol that lookupHandler will build, Screen1$Initialize. It
      // must be bound before the event fires, or the lookup yields FALSE.
      runtime.addToCurrentFormEnvironment(SYM_Screen1$Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_Screen1$Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form object. On the queued
      // path, $define registers it with this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_Screen1, SYM_Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Screen1$BackPressed, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(SYM_Screen1$BackPressed, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SYM_Screen1, SYM_BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Screen1$ScreenOrientationChanged, this.Screen1$ScreenOrientationChanged);
    } else {
      addToFormEnvironment(SYM_Screen1$ScreenOrientationChanged, this.Screen1$ScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ScreenOrientationChanged");
    } else {
      addToEvents(SYM_Screen1, SYM_ScreenOrientationChanged);
    }
    // The field stays null until the creation pass of $define assigns the new Label through
    // SlotSet.
    this.motor_de_busca = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path uses the _2 copy of the class name and the REPL init thunk. The queued path
      // uses the other copy, whose text is the same.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, LABEL_CLASS_NAME_2, SYM_motor_de_busca, searchEngineLabelReplInit), result);
    } else {
      // Queues the list (container, class name, field symbol, init thunk). Screen1 resolves as a
      // container because $define binds SYM_Screen1 to this form before it creates components.
      addToComponents(SYM_Screen1, LABEL_CLASS_NAME, SYM_motor_de_busca, searchEngineLabelInit);
    }
    this.ico = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, IMAGE_CLASS_NAME_2, SYM_ico, iconReplInit), result);
    } else {
      addToComponents(SYM_Screen1, IMAGE_CLASS_NAME, SYM_ico, iconInit);
    }
    this.AdMob = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, THUNKABLEADMOBBANNER_CLASS_NAME_2, SYM_AdMob, adMobReplInit), result);
    } else {
      addToComponents(SYM_Screen1, THUNKABLEADMOBBANNER_CLASS_NAME, SYM_AdMob, adMobInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AdMob$AdLoaded, this.AdMob$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AdMob$AdLoaded, this.AdMob$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob", "AdLoaded");
    } else {
      addToEvents(SYM_AdMob, SYM_AdLoaded);
    }
    this.ArranjoV = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, VERTICALARRANGEMENT_CLASS_NAME_2, SYM_ArranjoV, verticalArrangementReplInit), result);
    } else {
      addToComponents(SYM_Screen1, VERTICALARRANGEMENT_CLASS_NAME, SYM_ArranjoV, verticalArrangementInit);
    }
    // ArranjoH is placed inside ArranjoV, so ArranjoV must be queued first. The creation pass
    // looks containers up in the form environment and gets FALSE for one not yet created.
    this.ArranjoH = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ArranjoV, HORIZONTALARRANGEMENT_CLASS_NAME_2, SYM_ArranjoH, horizontalArrangementReplInit), result);
    } else {
      addToComponents(SYM_ArranjoV, HORIZONTALARRANGEMENT_CLASS_NAME, SYM_ArranjoH, horizontalArrangementInit);
    }
    // Termo and Limpar both go into ArranjoH and share one horizontal bar.
    this.Termo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ArranjoH, TEXTBOX_CLASS_NAME_2, SYM_Termo, termBoxReplInit), result);
    } else {
      addToComponents(SYM_ArranjoH, TEXTBOX_CLASS_NAME, SYM_Termo, termBoxInit);
    }
    this.Limpar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ArranjoH, BUTTON_CLASS_NAME_2, SYM_Limpar, clearButtonReplInit), result);
    } else {
      addToComponents(SYM_ArranjoH, BUTTON_CLASS_NAME, SYM_Limpar, clearButtonInit);
    }
    // Limpar has two handlers, LongClick and Click, each bound and registered as its own pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Limpar$LongClick, this.Limpar$LongClick);
    } else {
      addToFormEnvironment(SYM_Limpar$LongClick, this.Limpar$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Limpar", "LongClick");
    } else {
      addToEvents(SYM_Limpar, SYM_LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Limpar$Click, this.Limpar$Click);
    } else {
      addToFormEnvironment(SYM_Limpar$Click, this.Limpar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Limpar", "Click");
    } else {
      addToEvents(SYM_Limpar, SYM_Click);
    }
    // Lista goes into ArranjoV after ArranjoH, so it appears below the bar.
    this.Lista = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ArranjoV, LISTVIEW_CLASS_NAME_2, SYM_Lista, listViewReplInit), result);
    } else {
      addToComponents(SYM_ArranjoV, LISTVIEW_CLASS_NAME, SYM_Lista, listViewInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Lista$AfterPicking, this.Lista$AfterPicking);
    } else {
      addToFormEnvironment(SYM_Lista$AfterPicking, this.Lista$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Lista", "AfterPicking");
    } else {
      addToEvents(SYM_Lista, SYM_AfterPicking);
    }
    // The cor canvas also lives in ArranjoV. Its Dragged handler below receives the touch
    // coordinates.
    this.cor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ArranjoV, CANVAS_CLASS_NAME_2, SYM_cor, colorCanvasReplInit), result);
    } else {
      addToComponents(SYM_ArranjoV, CANVAS_CLASS_NAME, SYM_cor, colorCanvasInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_cor$Dragged, this.cor$Dragged);
    } else {
      addToFormEnvironment(SYM_cor$Dragged, this.cor$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cor", "Dragged");
    } else {
      addToEvents(SYM_cor, SYM_Dragged);
    }
    // web has no design-time properties, so FALSE is passed as its init thunk, and the init pass
    // of $define skips it.
    this.web = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, WEB_CLASS_NAME_2, SYM_web, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_Screen1, WEB_CLASS_NAME, SYM_web, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_web$GotText, this.web$GotText);
    } else {
      addToFormEnvironment(SYM_web$GotText, this.web$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "web", "GotText");
    } else {
      addToEvents(SYM_web, SYM_GotText);
    }
    // tempo uses CLOCK_CLASS_NAME_4 on the REPL path and CLOCK_CLASS_NAME_3 on the queued path.
    // tempo_entrada below uses the other two copies.
    this.tempo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLOCK_CLASS_NAME_4, SYM_tempo, timerReplInit), result);
    } else {
      addToComponents(SYM_Screen1, CLOCK_CLASS_NAME_3, SYM_tempo, timerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_tempo$Timer, this.tempo$Timer);
    } else {
      addToFormEnvironment(SYM_tempo$Timer, this.tempo$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tempo", "Timer");
    } else {
      addToEvents(SYM_tempo, SYM_Timer);
    }
    this.tempo_entrada = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLOCK_CLASS_NAME_2, SYM_tempo_entrada, entryTimerReplInit), result);
    } else {
      addToComponents(SYM_Screen1, CLOCK_CLASS_NAME, SYM_tempo_entrada, entryTimerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_tempo_entrada$Timer, this.tempo_entrada$Timer);
    } else {
      addToFormEnvironment(SYM_tempo_entrada$Timer, this.tempo_entrada$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tempo_entrada", "Timer");
    } else {
      addToEvents(SYM_tempo_entrada, SYM_Timer);
    }
    // The info Notifier and the bd TinyDB are created with no init thunk, so they keep their
    // constructor defaults.
    this.info = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, NOTIFIER_CLASS_NAME_2, SYM_info, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_Screen1, NOTIFIER_CLASS_NAME, SYM_info, Boolean.FALSE);
    }
    // Here the REPL path takes TINYDB_CLASS_NAME and the queued path TINYDB_CLASS_NAME_2, the
    // reverse of the naming used for the other components. Both hold the same class name.
    this.bd = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TINYDB_CLASS_NAME, SYM_bd, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_Screen1, TINYDB_CLASS_NAME_2, SYM_bd, Boolean.FALSE);
    }
    // Runtime initialization comes last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Logging hook with an empty body. Every message passed to it, including those formatted in the
   * add methods and the exception text in dispatchEvent and $define, is dropped.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public void androidLogForm(Object message) {}
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * Binds, or rebinds, name in the form environment. A second put under the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
	    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
	    this.form$Mnenvironment.put(name, object); } 
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * One-argument form: an unbound name yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  /**
   * Returns the default both when the environment is null and when name is unbound. With the FALSE
   * default, a caller cannot tell a name bound to FALSE from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    if (bound) { return this.form$Mnenvironment.get(name); }
    return defaultValue;
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run(CallContext) must have created
   * the environment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Writes into the global-variable environment, not the form environment. $define uses it once
   * for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object); }
  
  /**
   * Each element is a pair (component symbol . event symbol).
   */
  public LList events$Mnto$Mnregister;
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Conses at the head, so the list reads newest first. $define walks it without reversing, so the
   * event queued last in run(CallContext), tempo_entrada Timer, is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  /**
   * Each element is a four-item list: container symbol, class-name string, field symbol, and init
   * thunk or FALSE.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * Conses at the head like addToEvents, but $define reverses this list before using it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }
  
  /**
   * Each element is a two-item list of a variable symbol and a no-argument thunk that yields its
   * value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * $define reverses this list, so the variables are created in declaration order.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Each element is a promise that $define forces once.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  public final ModuleMethod send$Mnerror;
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString()); }
  
  public final ModuleMethod process$Mnexception;
  /**
   * Reads the message through a named-part lookup of getMessage, then shows a runtime error alert
   * with an End Application button. The title is the error type for a YailRuntimeError and
   * "Runtime Error" for any other object. Anything thrown along the way is rethrown unchecked.
   */
  public void processException(Object ex) { try { Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return; } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public final ModuleMethod dispatchEvent;
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) { boolean bool = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A bound name holding a different object only returns false and keeps the registration. The
    // else branch unregisters the event only when the name is not bound at all.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList copies the argument array into a Scheme list from index 0, so the four
          // GotText values become four handler arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          bool = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return bool; }
  
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Joins the two names with EventDispatcher.makeFullEventName, turns the result into a symbol and
   * looks it up. This matches bindings such as Limpar$Click made in run(CallContext). An unbound
   * handler yields FALSE, which Scheme.apply in dispatchEvent cannot call, so it ends in that
   * method's catch.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null))); }
  
  public final ModuleMethod $define;
  /**
   * Builds the screen in a fixed order: run the declarations, bind the form, register events,
   * create globals, force the after-creation promises, then make three passes over the components.
   * Globals come first so thunks and handlers can read them. Containers must exist before their
   * children, property thunks run only after every component object exists, and Initialize is
   * called last.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the current language before any Scheme procedure below is applied.
      Language.setDefaults(Scheme.getInstance());
      // A failure inside run() is reported through processException, but setup goes on with
      // whatever was queued before the failure.
      try { run(); } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding SYM_Screen1 to this instance is what lets the creation pass resolve Screen1 as the
      // container of top-level components.
      screenInstance = this;
      addToFormEnvironment(Screen1.SYM_Screen1, this);
      Pair eventPair;
      // Each element's car is the component symbol and its cdr the event symbol. Both are passed
      // on as strings, with a null name kept as null.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      // A YailRuntimeError in any later step stops the remaining steps and is shown through
      // processException.
      try {
        // *the-null-value* is queued at the head, so after the reverse below it is created after
        // the queued globals.
        addToGlobalVars(Screen1.SYM_the_null_value, Screen1.nullValueThunk);
        Pair varPair;
        // On the queued path the reversed order is g$historico_buscas, p$procedure, g$termo,
        // g$SAIR, g$ico_tamanho, then *the-null-value*.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair)vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
          // Each element is (symbol thunk): car gives the variable, cadr the thunk.
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments, and its result becomes the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterPair;
        // Promises are forced oldest first. On the queued path, the only one holds the form
        // properties.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterPair.getCdr()) {
          try {
            afterPair = (Pair)thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(afterPair.getCar());
        }
        // Reversed once and reused by all three passes below, so each pass sees the components in
        // declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          // caddr is the field symbol, cadr the class-name string and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container that is not bound yet comes back as FALSE, so the queue order must put
          // containers first.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the string, passing the
          // container as the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // SlotSet stores the new object in the field named by the symbol's text, so the symbol
          // must match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the object under the same symbol lets later containers, property setters and
          // dispatchEvent find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Runs the property thunks only now, after every component object exists, and skips
        // entries whose thunk is FALSE.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field and calls callInitialize on it, in declaration
        // order.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Names are collected in reverse, put back
   * in order with reverseInPlace and passed to string-append. For example, Limpar and $Click
   * become Limpar$Click. An argument that is not a Symbol fails with WrongType naming
   * symbol->string; a result that is not a CharSequence fails naming string->symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Symbols for procedures, properties, events, components and globals, all filled once in the
   * static block below.
   */
  static final SimpleSymbol SYM_any;
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  /**
   * Pairs of constants with the same text, such as TINYDB_CLASS_NAME and TINYDB_CLASS_NAME_2, are
   * separate objects. One is passed on the REPL path and the other on the queued path.
   */
  static final FString TINYDB_CLASS_NAME_2;
  static final FString TINYDB_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME;
  static final SimpleSymbol SYM_info;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final SimpleSymbol SYM_tempo_entrada$Timer;
  /**
   * Lists of type names such as (any any) or (number number). Each is passed as the argument types
   * of one callYailPrimitive or callComponentMethod call, so its length matches that call's
   * argument count.
   */
  static final PairWithPosition PAIR_ANY_ANY;
  static final SimpleSymbol SYM_number;
  static final PairWithPosition PAIR_NUMBER_NUMBER;
  static final PairWithPosition PAIR_NUMBER_NUMBER_2;
  static final PairWithPosition PAIR_NUMBER_NUMBER_3;
  static final IntNum NUM_3;
  static final PairWithPosition PAIR_NUMBER_NUMBER_4;
  static final SimpleSymbol SYM_WidthPercent;
  static final FString CLOCK_CLASS_NAME;
  static final IntNum NUM_300;
  static final FString CLOCK_CLASS_NAME_2;
  static final SimpleSymbol SYM_Timer;
  static final SimpleSymbol SYM_tempo$Timer;
  /**
   * Color values for TextColor and BackgroundColor. Several names that differ only by a numeric
   * suffix hold equal values, and each is used at its own call site.
   */
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol SYM_text;
  static final PairWithPosition PAIR_TEXT_ANY;
  static final IntNum COLOR_CYAN;
  static final PairWithPosition PAIR_NUMBER_NUMBER_5;
  static final SimpleSymbol SYM_list;
  static final PairWithPosition PAIR_LIST;
  static final PairWithPosition PAIR_TEXT_ANY_2;
  static final IntNum COLOR_GREEN;
  static final IntNum COLOR_BLACK_2;
  static final IntNum COLOR_BLACK_3;
  static final PairWithPosition PAIR_TEXT_ANY_3;
  static final IntNum COLOR_GREEN_2;
  static final PairWithPosition PAIR_ANY_ANY_2;
  static final PairWithPosition PAIR_TEXT_ANY_4;
  static final IntNum COLOR_GREEN_3;
  static final PairWithPosition PAIR_NUMBER_NUMBER_6;
  static final PairWithPosition PAIR_NUMBER_NUMBER_7;
  static final IntNum NUM_0;
  static final PairWithPosition PAIR_TEXT;
  static final PairWithPosition PAIR_ANY_ANY_3;
  static final FString CLOCK_CLASS_NAME_3;
  static final IntNum NUM_333;
  static final SimpleSymbol SYM_TimerInterval;
  static final SimpleSymbol SYM_tempo;
  static final FString CLOCK_CLASS_NAME_4;
  static final SimpleSymbol SYM_GotText;
  static final SimpleSymbol SYM_web$GotText;
  static final SimpleSymbol SYM_ElementsFromString;
  static final PairWithPosition PAIR_LIST_NUMBER_ANY;
  static final PairWithPosition PAIR_ANY_ANY_4;
  /**
   * Symbols with a leading $ name local values; they are used only to name the variable in an
   * unbound-variable error message.
   */
  static final SimpleSymbol VAR_lista;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT;
  static final PairWithPosition PAIR_TEXT_2;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_2;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_3;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_4;
  static final PairWithPosition PAIR_TEXT_3;
  static final SimpleSymbol VAR_filtrados;
  static final PairWithPosition PAIR_TEXT_TEXT;
  static final PairWithPosition PAIR_ANY_ANY_5;
  static final PairWithPosition PAIR_TEXT_NUMBER;
  static final IntNum NUM_5;
  static final SimpleSymbol VAR_item;
  static final PairWithPosition PAIR_TEXT_TEXT_2;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_5;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_6;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_7;
  static final PairWithPosition PAIR_TEXT_4;
  static final SimpleSymbol VAR_responseContent;
  static final FString WEB_CLASS_NAME;
  static final FString WEB_CLASS_NAME_2;
  static final SimpleSymbol SYM_Dragged;
  static final SimpleSymbol SYM_cor$Dragged;
  static final PairWithPosition PAIR_TEXT_ANY_5;
  static final IntNum COLOR_CYAN_2;
  static final PairWithPosition PAIR_TEXT_ANY_6;
  static final PairWithPosition PAIR_NUMBER_NUMBER_8;
  static final SimpleSymbol VAR_currentY;
  static final SimpleSymbol VAR_currentX;
  static final SimpleSymbol SYM_GetPixelColor;
  static final FString CANVAS_CLASS_NAME;
  static final SimpleSymbol SYM_BackgroundImage;
  static final FString CANVAS_CLASS_NAME_2;
  static final SimpleSymbol SYM_AfterPicking;
  static final SimpleSymbol SYM_Lista$AfterPicking;
  static final SimpleSymbol SYM_Selection;
  static final FString LISTVIEW_CLASS_NAME;
  static final IntNum NUM_14;
  static final SimpleSymbol SYM_TextSize;
  static final FString LISTVIEW_CLASS_NAME_2;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_Limpar$Click;
  static final PairWithPosition PAIR_LIST_NUMBER;
  static final PairWithPosition PAIR_LIST_NUMBER_2;
  static final PairWithPosition PAIR_NUMBER_NUMBER_9;
  static final PairWithPosition PAIR_LIST_2;
  static final PairWithPosition PAIR_ANY_ANY_6;
  static final SimpleSymbol SYM_LongClick;
  static final SimpleSymbol SYM_Limpar$LongClick;
  static final SimpleSymbol SYM_cor;
  static final SimpleSymbol SYM_Elements;
  static final SimpleSymbol SYM_Lista;
  static final SimpleSymbol SYM_LoadAd;
  static final FString BUTTON_CLASS_NAME;
  static final SimpleSymbol SYM_Image;
  static final IntNum NUM_48;
  static final FString BUTTON_CLASS_NAME_2;
  static final FString TEXTBOX_CLASS_NAME;
  static final IntNum COLOR_TERM_TEXT;
  static final SimpleSymbol SYM_MultiLine;
  static final SimpleSymbol SYM_Hint;
  static final SimpleSymbol SYM_FontBold;
  static final FString TEXTBOX_CLASS_NAME_2;
  static final FString HORIZONTALARRANGEMENT_CLASS_NAME;
  static final IntNum COLOR_BAR_BACKGROUND;
  static final SimpleSymbol SYM_ArranjoH;
  static final FString HORIZONTALARRANGEMENT_CLASS_NAME_2;
  static final FString VERTICALARRANGEMENT_CLASS_NAME;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_AlignVertical;
  static final FString VERTICALARRANGEMENT_CLASS_NAME_2;
  static final SimpleSymbol SYM_AdLoaded;
  static final SimpleSymbol SYM_AdMob$AdLoaded;
  static final FString THUNKABLEADMOBBANNER_CLASS_NAME;
  static final SimpleSymbol SYM_TestMode;
  static final SimpleSymbol SYM_AdUnitID;
  static final FString THUNKABLEADMOBBANNER_CLASS_NAME_2;
  static final FString IMAGE_CLASS_NAME;
  static final SimpleSymbol SYM_Picture;
  static final FString IMAGE_CLASS_NAME_2;
  static final FString LABEL_CLASS_NAME;
  static final IntNum COLOR_LABEL_TEXT;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_TextAlignment;
  static final IntNum SIZE_FILL_PARENT;
  static final IntNum NUM_8;
  static final FString LABEL_CLASS_NAME_2;
  static final SimpleSymbol SYM_ScreenOrientationChanged;
  static final SimpleSymbol SYM_Screen1$ScreenOrientationChanged;
  static final IntNum COLOR_CYAN_3;
  static final IntNum NUM_20;
  static final SimpleSymbol SYM_Limpar;
  static final IntNum COLOR_GREEN_4;
  static final SimpleSymbol SYM_TextColor;
  static final IntNum NUM_80;
  static final SimpleSymbol SYM_FontSize;
  static final PairWithPosition PAIR_NUMBER_NUMBER_10;
  static final SimpleSymbol SYM_Width;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_BackPressed;
  static final SimpleSymbol SYM_Screen1$BackPressed;
  static final SimpleSymbol SYM_ico;
  static final SimpleSymbol SYM_ArranjoV;
  static final SimpleSymbol SYM_motor_de_busca;
  static final SimpleSymbol SYM_Visible;
  static final SimpleSymbol SYM_AdMob;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Screen1$Initialize;
  static final PairWithPosition PAIR_TEXT_ANY_7;
  static final IntNum COLOR_GREEN_5;
  static final SimpleSymbol SYM_StoreValue;
  static final PairWithPosition PAIR_ANY_ANY_7;
  static final PairWithPosition PAIR_TEXT_ANY_8;
  static final SimpleSymbol SYM_GetValue;
  static final SimpleSymbol SYM_bd;
  static final SimpleSymbol SYM_TimerEnabled;
  static final SimpleSymbol SYM_tempo_entrada;
  static final SimpleSymbol SYM_TitleVisible;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_Sizing;
  static final SimpleSymbol SYM_ShowStatusBar;
  static final SimpleSymbol SYM_ScreenOrientation;
  static final SimpleSymbol SYM_OpenScreenAnimation;
  static final SimpleSymbol SYM_Icon;
  static final SimpleSymbol SYM_CloseScreenAnimation;
  static final IntNum COLOR_SCREEN_BACKGROUND;
  static final SimpleSymbol SYM_BackgroundColor;
  static final SimpleSymbol SYM_AppName;
  static final SimpleSymbol SYM_AboutScreen;
  static final IntNum NUM_100;
  static final SimpleSymbol SYM_g$ico_tamanho;
  static final SimpleSymbol SYM_g$SAIR;
  static final SimpleSymbol SYM_g$termo;
  static final PairWithPosition PAIR_TEXT_TEXT_3;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_8;
  static final SimpleSymbol SYM_Get;
  static final PairWithPosition PAIR_TEXT_TEXT_4;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_9;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_Url;
  static final SimpleSymbol SYM_web;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_Enabled;
  static final SimpleSymbol SYM_Termo;
  static final SimpleSymbol SYM_p$procedure;
  static final SimpleSymbol SYM_g$historico_buscas;
  static final SimpleSymbol SYM_the_null_value;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;

  static {
    try {
      // readResolve returns the interned symbol for this name, so these constants are identical to
      // symbols made elsewhere from the same text and compare correctly with ==.
      SYM_any = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_lookup_handler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_info = (SimpleSymbol)new SimpleSymbol("info").readResolve();
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_tempo_entrada$Timer = (SimpleSymbol)new SimpleSymbol("tempo_entrada$Timer").readResolve();
      // PairWithPosition builds the list (any any) and also records a source file and position for
      // error reporting. These do not change the list's elements.
      PAIR_ANY_ANY = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766849), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766844);
      SYM_number = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      PAIR_NUMBER_NUMBER = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766503), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766495);
      PAIR_NUMBER_NUMBER_2 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766398), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766390);
      PAIR_NUMBER_NUMBER_3 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766374), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766366);
      NUM_3 = IntNum.make(3);
      PAIR_NUMBER_NUMBER_4 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766137), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 766129);
      SYM_WidthPercent = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();
      CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      NUM_300 = IntNum.make(300);
      CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_Timer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_tempo$Timer = (SimpleSymbol)new SimpleSymbol("tempo$Timer").readResolve();
      COLOR_BLACK = IntNum.make(-16777216);
      SYM_text = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      PAIR_TEXT_ANY = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722896), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722890);
      COLOR_CYAN = IntNum.make(-16711681);
      PAIR_NUMBER_NUMBER_5 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722518), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722510);
      SYM_list = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      PAIR_LIST = PairWithPosition.make(SYM_list, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722483);
      PAIR_TEXT_ANY_2 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722097), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 722091);
      COLOR_GREEN = IntNum.make(-16711936);
      COLOR_BLACK_2 = IntNum.make(-16777216);
      COLOR_BLACK_3 = IntNum.make(-16777216);
      PAIR_TEXT_ANY_3 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721810), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721804);
      COLOR_GREEN_2 = IntNum.make(-16711936);
      PAIR_ANY_ANY_2 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721665), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721660);
      PAIR_TEXT_ANY_4 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721613), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721607);
      COLOR_GREEN_3 = IntNum.make(-16711936);
      PAIR_NUMBER_NUMBER_6 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721397), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721389);
      PAIR_NUMBER_NUMBER_7 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721195), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721187);
      NUM_0 = IntNum.make(0);
      PAIR_TEXT = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721166);
      PAIR_ANY_ANY_3 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721028), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 721023);
      CLOCK_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Clock");
      NUM_333 = IntNum.make(333);
      SYM_TimerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      SYM_tempo = (SimpleSymbol)new SimpleSymbol("tempo").readResolve();
      CLOCK_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_GotText = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      SYM_web$GotText = (SimpleSymbol)new SimpleSymbol("web$GotText").readResolve();
      SYM_ElementsFromString = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      PAIR_LIST_NUMBER_ANY = PairWithPosition.make(SYM_list, PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685888), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685881), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685875);
      PAIR_ANY_ANY_4 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685731), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685726);
      VAR_lista = (SimpleSymbol)new SimpleSymbol("$lista").readResolve();
      PAIR_TEXT_TEXT_TEXT = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685591), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685586), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685580);
      PAIR_TEXT_2 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685558);
      PAIR_TEXT_TEXT_TEXT_2 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685535), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685530), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685524);
      PAIR_TEXT_TEXT_TEXT_3 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685493), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685488), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685482);
      PAIR_TEXT_TEXT_TEXT_4 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685447), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685442), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685436);
      PAIR_TEXT_3 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 685402);
      VAR_filtrados = (SimpleSymbol)new SimpleSymbol("$filtrados").readResolve();
      PAIR_TEXT_TEXT = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684948), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684942);
      PAIR_ANY_ANY_5 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684842), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684837);
      PAIR_TEXT_NUMBER = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684808), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684801), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684795);
      NUM_5 = IntNum.make(5);
      VAR_item = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      PAIR_TEXT_TEXT_2 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684578), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684572);
      PAIR_TEXT_TEXT_TEXT_5 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684540), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684535), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684529);
      PAIR_TEXT_TEXT_TEXT_6 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684482), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684477), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684471);
      PAIR_TEXT_TEXT_TEXT_7 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684424), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684419), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684413);
      PAIR_TEXT_4 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 684374);
      VAR_responseContent = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      WEB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Web");
      WEB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Web");
      SYM_Dragged = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      SYM_cor$Dragged = (SimpleSymbol)new SimpleSymbol("cor$Dragged").readResolve();
      PAIR_TEXT_ANY_5 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655705), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655699);
      COLOR_CYAN_2 = IntNum.make(-16711681);
      PAIR_TEXT_ANY_6 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655574), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655568);
      PAIR_NUMBER_NUMBER_8 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655557), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 655549);
      VAR_currentY = (SimpleSymbol)new SimpleSymbol("$currentY").readResolve();
      VAR_currentX = (SimpleSymbol)new SimpleSymbol("$currentX").readResolve();
      SYM_GetPixelColor = (SimpleSymbol)new SimpleSymbol("GetPixelColor").readResolve();
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_BackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_AfterPicking = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_Lista$AfterPicking = (SimpleSymbol)new SimpleSymbol("Lista$AfterPicking").readResolve();
      SYM_Selection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      LISTVIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
      NUM_14 = IntNum.make(14);
      SYM_TextSize = (SimpleSymbol)new SimpleSymbol("TextSize").readResolve();
      LISTVIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListView");
      SYM_Click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_Limpar$Click = (SimpleSymbol)new SimpleSymbol("Limpar$Click").readResolve();
      PAIR_LIST_NUMBER = PairWithPosition.make(SYM_list, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 533078), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 533072);
      PAIR_LIST_NUMBER_2 = PairWithPosition.make(SYM_list, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532941), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532935);
      PAIR_NUMBER_NUMBER_9 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532781), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532773);
      PAIR_LIST_2 = PairWithPosition.make(SYM_list, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532744);
      PAIR_ANY_ANY_6 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532588), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 532583);
      SYM_LongClick = (SimpleSymbol)new SimpleSymbol("LongClick").readResolve();
      SYM_Limpar$LongClick = (SimpleSymbol)new SimpleSymbol("Limpar$LongClick").readResolve();
      SYM_cor = (SimpleSymbol)new SimpleSymbol("cor").readResolve();
      SYM_Elements = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      SYM_Lista = (SimpleSymbol)new SimpleSymbol("Lista").readResolve();
      SYM_LoadAd = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      SYM_Image = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      NUM_48 = IntNum.make(48);
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      TEXTBOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
      // Built from a two-word array whose high word is zero. The resulting IntNum is the low word
      // read as unsigned, so it is positive, unlike the single-int colors made with
      // IntNum.make(int).
      COLOR_TERM_TEXT = IntNum.make(new int[] { -16728876, 0 });
      SYM_MultiLine = (SimpleSymbol)new SimpleSymbol("MultiLine").readResolve();
      SYM_Hint = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      SYM_FontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      TEXTBOX_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTALARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_BAR_BACKGROUND = IntNum.make(new int[] { -16777216, 0 });
      SYM_ArranjoH = (SimpleSymbol)new SimpleSymbol("ArranjoH").readResolve();
      HORIZONTALARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICALARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUM_2 = IntNum.make(2);
      SYM_AlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      VERTICALARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_AdLoaded = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      SYM_AdMob$AdLoaded = (SimpleSymbol)new SimpleSymbol("AdMob$AdLoaded").readResolve();
      THUNKABLEADMOBBANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_TestMode = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      SYM_AdUnitID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      THUNKABLEADMOBBANNER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      SYM_Picture = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Image");
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL_TEXT = IntNum.make(new int[] { -3355444, 0 });
      NUM_1 = IntNum.make(1);
      SYM_TextAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      SIZE_FILL_PARENT = IntNum.make(-2);
      NUM_8 = IntNum.make(8);
      LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ScreenOrientationChanged = (SimpleSymbol)new SimpleSymbol("ScreenOrientationChanged").readResolve();
      SYM_Screen1$ScreenOrientationChanged = (SimpleSymbol)new SimpleSymbol("Screen1$ScreenOrientationChanged").readResolve();
      COLOR_CYAN_3 = IntNum.make(-16711681);
      NUM_20 = IntNum.make(20);
      SYM_Limpar = (SimpleSymbol)new SimpleSymbol("Limpar").readResolve();
      COLOR_GREEN_4 = IntNum.make(-16711936);
      SYM_TextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      NUM_80 = IntNum.make(80);
      SYM_FontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      PAIR_NUMBER_NUMBER_10 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 135294), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 135286);
      SYM_Width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_Height = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_BackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_Screen1$BackPressed = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      SYM_ico = (SimpleSymbol)new SimpleSymbol("ico").readResolve();
      SYM_ArranjoV = (SimpleSymbol)new SimpleSymbol("ArranjoV").readResolve();
      SYM_motor_de_busca = (SimpleSymbol)new SimpleSymbol("motor_de_busca").readResolve();
      SYM_Visible = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_AdMob = (SimpleSymbol)new SimpleSymbol("AdMob").readResolve();
      SYM_Initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_Screen1$Initialize = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      PAIR_TEXT_ANY_7 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 119107), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 119101);
      COLOR_GREEN_5 = IntNum.make(-16711936);
      SYM_StoreValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      PAIR_ANY_ANY_7 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 119004), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 118999);
      PAIR_TEXT_ANY_8 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 118988), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 118982);
      SYM_GetValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_bd = (SimpleSymbol)new SimpleSymbol("bd").readResolve();
      SYM_TimerEnabled = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      SYM_tempo_entrada = (SimpleSymbol)new SimpleSymbol("tempo_entrada").readResolve();
      SYM_TitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_Title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_Sizing = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_ShowStatusBar = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_ScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OpenScreenAnimation = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_Icon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SYM_CloseScreenAnimation = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      COLOR_SCREEN_BACKGROUND = IntNum.make(new int[] { -16777216, 0 });
      SYM_BackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_AppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_AboutScreen = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      NUM_100 = IntNum.make(100);
      SYM_g$ico_tamanho = (SimpleSymbol)new SimpleSymbol("g$ico_tamanho").readResolve();
      SYM_g$SAIR = (SimpleSymbol)new SimpleSymbol("g$SAIR").readResolve();
      SYM_g$termo = (SimpleSymbol)new SimpleSymbol("g$termo").readResolve();
      PAIR_TEXT_TEXT_3 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37212), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37206);
      PAIR_TEXT_TEXT_TEXT_8 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37182), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37177), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37171);
      SYM_Get = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      PAIR_TEXT_TEXT_4 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37212), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37206);
      PAIR_TEXT_TEXT_TEXT_9 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37182), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37177), "/tmp/1497380975809_0.6001684983375899-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/TocaEssa/Screen1.yail", 37171);
      SYM_Text = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_Url = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      SYM_web = (SimpleSymbol)new SimpleSymbol("web").readResolve();
      SYM_boolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_Enabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      SYM_Termo = (SimpleSymbol)new SimpleSymbol("Termo").readResolve();
      SYM_p$procedure = (SimpleSymbol)new SimpleSymbol("p$procedure").readResolve();
      SYM_g$historico_buscas = (SimpleSymbol)new SimpleSymbol("g$historico_buscas").readResolve();
      // *the-null-value* is the global that $define creates last, from nullValueThunk.
      SYM_the_null_value = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The static ModuleMethod fields below start null and are assigned in the constructor. They are
   * shared by all instances and replaced each time a Screen1 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static Object nullValue()  { return null; }
  
  static ModuleMethod searchHistoryThunk = null;
  /**
   * Builds an empty YAIL list through the make a list primitive; it serves as the value of
   * g$historico_buscas.
   */
  static Object initSearchHistory() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  
  static ModuleMethod searchReplProc = null;
  /**
   * Same steps as search(), but with its own type-list constants. Termo is disabled, and stays so
   * until web$GotText or the portrait branch of tempo$Timer enables it again. The Url is set to
   * the fixed search prefix followed by the box text with every space replaced by +. For example,
   * the text foo bar gives the prefix followed by foo+bar. Get then starts the request.
   */
  static Object searchRepl() throws Throwable
  { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Enabled, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_web, Screen1.SYM_Url, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.last.fm/pt/search/tracks?q=", 
      runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_Text), " ", "+"), 
      Screen1.PAIR_TEXT_TEXT_TEXT_9, "replace all")), Screen1.PAIR_TEXT_TEXT_4, "join"), Screen1.SYM_text);
    return runtime.callComponentMethod(Screen1.SYM_web, Screen1.SYM_Get, LList.Empty, LList.Empty);
  }
  
  static ModuleMethod searchProcThunk = null;
  /**
   * Returns the searchProc ModuleMethod itself rather than calling it, so a global bound from this
   * value holds a procedure.
   */
  static Procedure getSearchProc()  { return searchProc; }
  
  static ModuleMethod searchProc = null;
  /**
   * Only spaces are replaced; every other character of the text is appended unchanged, so a term
   * with two spaces in a row gives ++.
   */
  static Object search() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Enabled, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_web, Screen1.SYM_Url, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.last.fm/pt/search/tracks?q=", 
      runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_Text), " ", "+"), 
      Screen1.PAIR_TEXT_TEXT_TEXT_8, "replace all")), Screen1.PAIR_TEXT_TEXT_3, "join"), Screen1.SYM_text);
    return runtime.callComponentMethod(Screen1.SYM_web, Screen1.SYM_Get, LList.Empty, LList.Empty);
  }
  
  static ModuleMethod termThunk = null;
  /**
   * Empty text, so before the first search any non-empty text in Termo differs from g$termo.
   */
  static String initTerm()  { return "";
  }
  

  static ModuleMethod exitFlagThunk = null;
  static Boolean initExitFlag()  { return Boolean.FALSE;  }
  static ModuleMethod iconSizeThunk = null;
  static IntNum initIconSize() {
    return NUM_100;
  }
  
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Sets the same form properties, in the same order, as the REPL branch of run(CallContext). The
   * last setter's result becomes the promise's value.
   */
  static Object initFormProperties() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_AboutScreen, "Search engine: www.last.fm", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_AppName, "Toca Essa!", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_BackgroundColor, Screen1.COLOR_SCREEN_BACKGROUND, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_CloseScreenAnimation, "fade", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_Icon, "ico.png", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_OpenScreenAnimation, "fade", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_ScreenOrientation, "sensor", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_ShowStatusBar, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_Sizing, "Responsive", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_Title, "Toca Essa!", Screen1.SYM_text);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Screen1, Screen1.SYM_TitleVisible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  /**
   * Handler ModuleMethod fields like this one are bound in run(CallContext) under symbols of the
   * form component$Event, which is what lookupHandler builds.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Every handler calls runtime.setThisForm before its property and method calls, so calls made by
   * symbol resolve against this form. This one starts the entry animation clock. When nothing is
   * stored under "cor" and GetValue returns the default "", it stores COLOR_GREEN_5 there, so
   * later reads find a color. When a value is already stored, it returns Values.empty and leaves
   * it as is.
   */
  public Object Screen1$Initialize() throws Throwable { runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerEnabled, Boolean.TRUE, Screen1.SYM_boolean);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", ""), Screen1.PAIR_TEXT_ANY_8), ""), 
      Screen1.PAIR_ANY_ANY_7, "=") != Boolean.FALSE ? runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_StoreValue, LList.list2("cor", Screen1.COLOR_GREEN_5), Screen1.PAIR_TEXT_ANY_7) : Values.empty;
  }
  
  public final ModuleMethod Screen1$BackPressed;
  /**
   * Resets the icon to full width, hides the ad, the label and the main arrangement, shows the
   * icon and restarts tempo_entrada. Because g$SAIR becomes TRUE, the tick that finishes the
   * shrink closes the application instead of only showing the main layout.
   */
  public Object Screen1$BackPressed() throws Throwable { runtime.setThisForm();
    // addGlobalVarToCurrentFormEnvironment also replaces an existing value, so this works as an
    // assignment back to 100.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, Screen1.NUM_100);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerEnabled, Boolean.TRUE, Screen1.SYM_boolean);
    return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_g$SAIR, Boolean.TRUE);
  }
  
  public final ModuleMethod Screen1$ScreenOrientationChanged;
  /**
   * When Height >= Width, a square screen included, the ad and Limpar are hidden and Termo is
   * shown at font size 80 in COLOR_GREEN_4. Otherwise the ad and Limpar are shown and Termo uses
   * size 20 in COLOR_CYAN_3. Termo is made visible in both branches, and tempo$Timer rewrites its
   * colors on its next tick.
   */
  public Object Screen1$ScreenOrientationChanged() throws Throwable { runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGEq, 
      LList.list2(runtime.getProperty$1(Screen1.SYM_Screen1, Screen1.SYM_Height), runtime.getProperty$1(Screen1.SYM_Screen1, Screen1.SYM_Width)), Screen1.PAIR_NUMBER_NUMBER_10, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_FontSize, Screen1.NUM_80, Screen1.SYM_number);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, Screen1.COLOR_GREEN_4, Screen1.SYM_number);
      return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
    }
    
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_FontSize, Screen1.NUM_20, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, Screen1.COLOR_CYAN_3, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
  }
  



  /**
   * REPL copy of initSearchEngineLabel. Both set the same five label properties in the same order.
   */
  static Object initSearchEngineLabelRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_motor_de_busca, SYM_FontSize, NUM_8, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_motor_de_busca, SYM_Width, SIZE_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_motor_de_busca, SYM_Text, "Search engine: www.last.fm", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_motor_de_busca, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_motor_de_busca, SYM_TextColor, COLOR_LABEL_TEXT, SYM_number);
  }
  
  static ModuleMethod searchEngineLabelReplInit = null;
  static ModuleMethod searchEngineLabelInit = null;
  /**
   * Sets font size 8, full width, a fixed text, alignment 1 and COLOR_LABEL_TEXT. Visibility is
   * not set here: BackPressed hides the label, and the end of the entry animation shows it.
   */
  static Object initSearchEngineLabel() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_FontSize, Screen1.NUM_8, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_Text, "Search engine: www.last.fm", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_TextAlignment, Screen1.NUM_1, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_TextColor, Screen1.COLOR_LABEL_TEXT, Screen1.SYM_number);
  }
  
  /**
   * REPL copy of initIcon, setting the same three properties.
   */
  static Object initIconRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ico, SYM_Height, SIZE_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_ico, SYM_Width, SIZE_FILL_PARENT, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_ico, SYM_Picture, "ico.png", SYM_text);
  }
  
  static ModuleMethod iconReplInit = null;
  static ModuleMethod iconInit = null;
  /**
   * The icon fills its container both ways and shows ico.png. tempo_entrada$Timer then overrides
   * its width through WidthPercent on every tick.
   */
  static Object initIcon() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_Height, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_Picture, "ico.png", Screen1.SYM_text);
  }
  



  /**
   * REPL copy of initAdMob, setting the same three properties.
   */
  static Object initAdMobRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_AdMob, SYM_AdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_AdMob, SYM_TestMode, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(SYM_AdMob, SYM_Visible, Boolean.FALSE, SYM_boolean);
  }
  
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobInit = null;
  /**
   * The banner starts hidden with test mode off. AdMob$AdLoaded shows it once an ad arrives.
   */
  static Object initAdMob() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_AdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_TestMode, Boolean.FALSE, Screen1.SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  public final ModuleMethod AdMob$AdLoaded;
  /**
   * Shows the banner after each load, including loads started by LoadAd in Limpar$LongClick and in
   * tempo_entrada$Timer. ScreenOrientationChanged and BackPressed can hide it again afterwards.
   */
  public Object AdMob$AdLoaded() throws Throwable { runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AdMob, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
  }
  
  static ModuleMethod verticalArrangementReplInit = null;
  /**
   * REPL copy of initVerticalArrangement.
   */
  static Object initVerticalArrangementRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_AlignVertical, Screen1.NUM_2, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Height, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  static ModuleMethod verticalArrangementInit = null;
  /**
   * The main arrangement fills the screen with vertical alignment 2 and starts hidden. The final
   * tick of the entry animation makes it visible.
   */
  static Object initVerticalArrangement() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_AlignVertical, Screen1.NUM_2, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Height, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  static ModuleMethod horizontalArrangementReplInit = null;
  /**
   * REPL copy of initHorizontalArrangement.
   */
  static Object initHorizontalArrangementRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_AlignVertical, Screen1.NUM_2, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_BackgroundColor, Screen1.COLOR_BAR_BACKGROUND, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
  }
  
  static ModuleMethod horizontalArrangementInit = null;
  static ModuleMethod termBoxReplInit = null;
  static ModuleMethod termBoxInit = null;
  /**
   * The bar holding Termo and Limpar is full width with COLOR_BAR_BACKGROUND. tempo$Timer later
   * makes it visible.
   */
  static Object initHorizontalArrangement() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_AlignVertical, Screen1.NUM_2, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_BackgroundColor, Screen1.COLOR_BAR_BACKGROUND, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
  }
  
  /**
   * REPL copy of initTermBox, setting the same seven properties.
   */
  static Object initTermBoxRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_FontSize, NUM_20, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_Width, SIZE_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_Hint, "music / artist", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_MultiLine, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Termo, SYM_TextColor, COLOR_TERM_TEXT, SYM_number);
  }
  
  static ModuleMethod clearButtonReplInit = null;
  /**
   * Bold, size 20, multi-line, full width, with a hint and alignment 1. ScreenOrientationChanged
   * later changes its size and color, and tempo$Timer rewrites its colors on every tick.
   */
  static Object initTermBox() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_FontBold, Boolean.TRUE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_FontSize, Screen1.NUM_20, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Hint, "music / artist", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_MultiLine, Boolean.TRUE, Screen1.SYM_boolean);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextAlignment, Screen1.NUM_1, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, Screen1.COLOR_TERM_TEXT, Screen1.SYM_number);
  }
  
  /**
   * REPL copy of initClearButton.
   */
  static Object initClearButtonRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Limpar, SYM_Height, NUM_48, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Limpar, SYM_Width, NUM_48, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Limpar, SYM_Image, "00.png", SYM_text);
  }
  
  static ModuleMethod clearButtonInit = null;
  /**
   * A 48 by 48 button showing 00.png. Limpar$Click compares Image with 01.png to choose between
   * searching and recalling history, so the image name also serves as the button's state.
   */
  static Object initClearButton() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Height, Screen1.NUM_48, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Width, Screen1.NUM_48, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Image, "00.png", Screen1.SYM_text);
  }
  
  public final ModuleMethod Limpar$LongClick;
  /**
   * Requests a new ad, puts "music" into Termo, empties Lista and shows the cor canvas for picking
   * a color. Unless "music" was the last term searched, it differs from g$termo, so tempo$Timer
   * switches the image to 00.png and the next click searches it.
   */
  public Object Limpar$LongClick() throws Throwable { runtime.setThisForm();
    runtime.callComponentMethod(Screen1.SYM_AdMob, Screen1.SYM_LoadAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Text, "music", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Elements, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Screen1.SYM_list);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
  }
  
  public final ModuleMethod Limpar$Click;
  /**
   * Image 01.png means the current text has already been searched. A click then walks back through
   * the history; any other image starts a new search.
   */
  public Object Limpar$Click() throws Throwable { runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
      runtime.getProperty$1(Screen1.SYM_Limpar, Screen1.SYM_Image), "01.png"), Screen1.PAIR_ANY_ANY_6, "=") != Boolean.FALSE)
    {
      // With more than one entry, item 1 is the term of the last search, so item 2 is the one
      // before it. For history [c, b, a], the box gets b and the list becomes [c, a]. Because b
      // now differs from g$termo, the next tempo$Timer tick sets 00.png, so a later click searches
      // b.
      if (runtime.callYailPrimitive(Scheme.numGrt, 
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$historico_buscas, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.PAIR_LIST_2, "length of list"), Screen1.NUM_1), Screen1.PAIR_NUMBER_NUMBER_9, ">") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$historico_buscas, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_2), Screen1.PAIR_LIST_NUMBER_2, "select list item"), Screen1.SYM_text);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$historico_buscas, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_2), Screen1.PAIR_LIST_NUMBER, "remove list item");
      }
      // With one entry or none, the box and the result list are cleared instead.
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Text, "", Screen1.SYM_text);
      return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Elements, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Screen1.SYM_list);
    }
    // The text is stored in g$termo before the search, so isTermChanged can later tell whether the
    // user has edited it.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_g$termo, runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_Text));
    // Applies whatever procedure p$procedure holds, with no arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_p$procedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Marks the text as searched. tempo$Timer sets 00.png again once the text is changed and is
    // not empty.
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Image, "01.png", Screen1.SYM_text);
  }
  
  /**
   * REPL copy of initListView.
   */
  static Object initListViewRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Lista, SYM_Height, SIZE_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Lista, SYM_Width, SIZE_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Lista, SYM_TextSize, NUM_14, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Lista, SYM_Visible, Boolean.FALSE, SYM_boolean);
  }
  
  static ModuleMethod listViewReplInit = null;
  static ModuleMethod listViewInit = null;
  /**
   * The list fills the arrangement with text size 14 and starts hidden. In portrait, tempo$Timer
   * shows it once it holds at least one element.
   */
  static Object initListView() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Height, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_TextSize, Screen1.NUM_14, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  public final ModuleMethod Lista$AfterPicking;
  /**
   * Copies the chosen entry into Termo. If that differs from g$termo, the next timer tick resets
   * the button image, so the next click searches the entry.
   */
  public Object Lista$AfterPicking() throws Throwable { runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Text, runtime.getProperty$1(Screen1.SYM_Lista, Screen1.SYM_Selection), Screen1.SYM_text);
  }
  



  /**
   * REPL copy of initColorCanvas.
   */
  static Object initColorCanvasRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_cor, SYM_BackgroundImage, "cores.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_cor, SYM_Height, NUM_48, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_cor, SYM_Width, SIZE_FILL_PARENT, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_cor, SYM_Visible, Boolean.FALSE, SYM_boolean);
  }
  
  static ModuleMethod colorCanvasReplInit = null;
  static ModuleMethod colorCanvasInit = null;
  /**
   * A full-width canvas, 48 high, showing cores.png as the image to sample from. It starts hidden
   * until Limpar$LongClick shows it.
   */
  static Object initColorCanvas() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_BackgroundImage, "cores.png", Screen1.SYM_text);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Height, Screen1.NUM_48, Screen1.SYM_number);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Width, Screen1.SIZE_FILL_PARENT, Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
  }
  
  public final ModuleMethod cor$Dragged;
  /**
   * Only currentX and currentY are used; every argument is passed through sanitizeComponentData
   * first. A Package value is treated as an unbound variable and raised through
   * signalRuntimeError. The same guard appears on variable reads in web$GotText.
   */
  public Object cor$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable
  { startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    // draggedAnySprite is sanitized, but the result is not kept.
    runtime.sanitizeComponentData(draggedAnySprite);
    runtime.setThisForm();
    // Store the canvas pixel color under the finger as the new text color.
    runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_StoreValue, LList.list2("cor", 
      runtime.callComponentMethod(Screen1.SYM_cor, Screen1.SYM_GetPixelColor, LList.list2(currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_currentX), " is not bound in the current context"), "Unbound Variable") : currentX, 
      currentY instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_currentY), " is not bound in the current context"), "Unbound Variable") : currentY), Screen1.PAIR_NUMBER_NUMBER_8)), Screen1.PAIR_TEXT_ANY_6);
    
    // Reads "cor" back from TinyDB, with COLOR_CYAN_2 as the default, so the color applied is
    // whatever was stored. tempo$Timer reads the same key on its next tick.
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", Screen1.COLOR_CYAN_2), Screen1.PAIR_TEXT_ANY_5), Screen1.SYM_number); }
  
  public final ModuleMethod web$GotText;
  /**
   * Turns the response page into list entries. The text is split at marker points, each piece is
   * passed to frame.lambda$Fn28, and the string left in frame.$filtrados goes into Lista. Only
   * responseContent is used; the other three arguments are sanitized and discarded.
   */
  public Object web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable { Screen1$frame0 frame = new Screen1$frame0();
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Mark fragment boundaries in the page with "#wwww#" and split the page there.
    Object lista = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_responseContent), " is not bound in the current context"), "Unbound Variable") : content), Screen1.PAIR_TEXT_4, "trim"), "    >", "#wwww#    >"), Screen1.PAIR_TEXT_TEXT_TEXT_7, "replace all"), "class=", "#wwww#class=" ), Screen1.PAIR_TEXT_TEXT_TEXT_6, "replace all"), "title=", "#wwww#title="), Screen1.PAIR_TEXT_TEXT_TEXT_5, "replace all"), "#wwww#"), Screen1.PAIR_TEXT_TEXT_2, "split");
    

    // Example of the split above: the trimmed text <a class=1 title=2> becomes the pieces "<a ",
    // "class=1 " and "title=2>", because each marker is inserted just before the matched text.
    // $filtrados starts empty, and when it is still empty after the loop the history is left
    // alone.
    frame.$filtrados = "";
    
    // The same unbound-variable guard, here applied to the split result before it is iterated.
    if (lista instanceof Package) {
      lista = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_lista), " is not bound in the current context"), "Unbound Variable");
    }
    // yailForEach applies the lambda to each piece in list order.
    runtime.yailForEach(frame.lambda$Fn28, lista);
    // Only a non-empty result adds Termo's text at position 1 of the history. A response that left
    // $filtrados empty therefore adds no entry.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(frame.$filtrados instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_filtrados), " is not bound in the current context"), "Unbound Variable") : frame.$filtrados, ""), Screen1.PAIR_ANY_ANY_4, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$historico_buscas, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_1, runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_Text)), Screen1.PAIR_LIST_NUMBER_ANY, "insert list item");
    }
    // ElementsFromString receives the whole accumulated string in one call, replacing the previous
    // list contents.
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_ElementsFromString, frame.$filtrados instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.VAR_filtrados), " is not bound in the current context"), "Unbound Variable") : frame.$filtrados, Screen1.SYM_text);
    // Re-enables the text box that search() disabled before the request.
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Enabled, Boolean.TRUE, Screen1.SYM_boolean); }
  
  static ModuleMethod timerReplInit = null;
  /**
   * REPL copy of initTimer.
   */
  static Object initTimerRepl() throws Throwable { return runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo, Screen1.SYM_TimerInterval, Screen1.NUM_333, Screen1.SYM_number);
  }
  static ModuleMethod timerInit = null;
  static ModuleMethod termChangedTest = null;
  /**
   * tempo ticks every 333 ms, and its Timer handler drives the button state and the layout.
   */
  static Object initTimer() throws Throwable { return runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo, Screen1.SYM_TimerInterval, Screen1.NUM_333, Screen1.SYM_number);
  }
  
  public final ModuleMethod tempo$Timer;
  /**
   * Runs on each tempo tick. It resets the button image when the text has changed, then lays the
   * screen out by comparing height and width and sets Termo's colors from the "cor" entry.
   */
  public Object tempo$Timer() throws Throwable { runtime.setThisForm();
    // processAndDelayed evaluates the two test thunks in order as a short-circuit and: the second
    // runs only if the first is not FALSE. The image returns to 00.png only when both hold.
    if (runtime.processAndDelayed$V(new Object[] { Screen1.termChangedTest, Screen1.termNotEmptyTest }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Limpar, Screen1.SYM_Image, "00.png", Screen1.SYM_text);
    }
    // Height <= Width, a square screen included, takes this branch, while ScreenOrientationChanged
    // puts a square screen in its other branch.
    if (runtime.callYailPrimitive(Scheme.numLEq, 
      LList.list2(runtime.getProperty$1(Screen1.SYM_Screen1, Screen1.SYM_Height), runtime.getProperty$1(Screen1.SYM_Screen1, Screen1.SYM_Width)), Screen1.PAIR_NUMBER_NUMBER_6, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
      // Compares the stored color (default COLOR_GREEN_3) with Termo's background. Each branch
      // makes the next comparison come out the other way, so the colors swap every tick. With
      // stored color G and a black background, one tick gives black text on G and the next gives G
      // text on black.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
        runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", Screen1.COLOR_GREEN_3), Screen1.PAIR_TEXT_ANY_4), 
        runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_BackgroundColor)), Screen1.PAIR_ANY_ANY_2, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", Screen1.COLOR_GREEN_2), Screen1.PAIR_TEXT_ANY_3), Screen1.SYM_number);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_BackgroundColor, Screen1.COLOR_BLACK_3, Screen1.SYM_number);
      }
      else {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, Screen1.COLOR_BLACK_2, Screen1.SYM_number);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_BackgroundColor, runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", Screen1.COLOR_GREEN), Screen1.PAIR_TEXT_ANY_2), Screen1.SYM_number);
      }
      // In this branch the bar is shown, Termo disabled and the canvas hidden, whatever the list
      // holds.
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Enabled, Boolean.FALSE, Screen1.SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
    }
    
    // Here Height > Width. Termo is enabled on every tick of this branch, which also ends the
    // disabling done by search().
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_Enabled, Boolean.TRUE, Screen1.SYM_boolean);
    // 0 < length means at least one result: the canvas is hidden and the list shown. Otherwise the
    // list is hidden and the bar shown, and the canvas keeps its current visibility.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(
      Screen1.NUM_0, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(
      runtime.getProperty$1(Screen1.SYM_Lista, Screen1.SYM_Elements)), Screen1.PAIR_LIST, "length of list")), Screen1.PAIR_NUMBER_NUMBER_5, "<") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_cor, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
    }
    else {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_Lista, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoH, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
    }
    // Text color comes from the stored color, with COLOR_CYAN as the default, on a black
    // background, set again on each tick in this branch.
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_TextColor, runtime.callComponentMethod(Screen1.SYM_bd, Screen1.SYM_GetValue, LList.list2("cor", Screen1.COLOR_CYAN), Screen1.PAIR_TEXT_ANY), Screen1.SYM_number);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_Termo, Screen1.SYM_BackgroundColor, Screen1.COLOR_BLACK, Screen1.SYM_number); }
  
  static ModuleMethod termNotEmptyTest = null;
  /**
   * True when g$termo and the box text differ. After a search both hold the same text until it is
   * edited; for example, g$termo abc and box text abcd give true.
   */
  static Object isTermChanged() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(
      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$termo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Screen1.SYM_Termo, Screen1.SYM_Text)), Screen1.PAIR_ANY_ANY_3, "=");
  }
  

  /**
   * True when the box text has at least one character. Length comes from string-length, so a
   * single space already counts.
   */
  static Object isTermNotEmpty()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
      runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(
      runtime.getProperty$1(SYM_Termo, SYM_Text)), PAIR_TEXT, "length"), NUM_0), PAIR_NUMBER_NUMBER_7, ">");
  }
  
  static ModuleMethod entryTimerReplInit = null;
  static ModuleMethod entryTimerInit = null;
  /**
   * REPL copy of initEntryTimer.
   */
  static Object initEntryTimerRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerEnabled, Boolean.FALSE, Screen1.SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerInterval, Screen1.NUM_300, Screen1.SYM_number);
  }
  




  /**
   * The clock starts disabled with a 300 ms interval. Screen1$Initialize and Screen1$BackPressed
   * enable it to run the icon animation.
   */
  static Object initEntryTimer()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_tempo_entrada, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(SYM_tempo_entrada, SYM_TimerInterval, NUM_300, SYM_number);
  }
  
  public final ModuleMethod tempo_entrada$Timer;
  /**
   * Shrinks the icon one step per tick and, at the end, switches to the main layout or closes the
   * application.
   */
  public Object tempo_entrada$Timer() throws Throwable { runtime.setThisForm();
    // The width shown is the size before this tick's decrease. Tick k shows 100 − 2(k−1) percent,
    // so tick 50 shows 2 percent.
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_WidthPercent, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.SYM_number);
    // Lowers g$ico_tamanho by 2, so from 100 it reaches 0 on tick 50.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_2), Screen1.PAIR_NUMBER_NUMBER_4, "-"));
    

    // The new interval is the current interval minus 3 times the new size. On the first tick from
    // 300 ms and size 98, that is 300 − 294 = 6.
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerInterval, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
      runtime.getProperty$1(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerInterval), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(NUM_3, 
      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_NUMBER_NUMBER_3, "*")), PAIR_NUMBER_NUMBER_2, "-"), Screen1.SYM_number);
    

    // A size of 1 or less ends the animation: the clock stops, the icon is hidden, and the main
    // arrangement and label are shown.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(
      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$ico_tamanho, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_1), Screen1.PAIR_NUMBER_NUMBER, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_tempo_entrada, Screen1.SYM_TimerEnabled, Boolean.FALSE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_ico, Screen1.SYM_Visible, Boolean.FALSE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_ArranjoV, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_motor_de_busca, Screen1.SYM_Visible, Boolean.TRUE, Screen1.SYM_boolean);
      // g$SAIR is TRUE only after BackPressed, so the exit animation ends the application while
      // the opening one does not.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_g$SAIR, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.PAIR_ANY_ANY, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }
      // An ad is requested each time the animation ends.
      return runtime.callComponentMethod(Screen1.SYM_AdMob, Screen1.SYM_LoadAd, LList.Empty, LList.Empty);
    }
    // While the icon is still shrinking, the tick returns Values.empty.
    return Values.empty;
  }
  
  /**
   * Registers the module, creates the frame that every ModuleMethod below shares and sets its
   * $main to this instance. Each ModuleMethod gets its own integer selector, 4 to 62, within that
   * frame, so a new method needs an unused number. Static thunk fields are assigned here as well,
   * so they stay null until the first Screen1 is built.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, SYM_android_log_form, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_add_to_form_environment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, SYM_is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, SYM_add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, SYM_add_to_events, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, SYM_add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, SYM_add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, SYM_add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, SYM_send_error, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, SYM_dispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
    // The null-value thunk also carries a source-location property, used for error reporting.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5280357241722890851.scm:552");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    searchHistoryThunk = new ModuleMethod(frame, 20, null, 0);
    searchReplProc = new ModuleMethod(frame, 21, null, 0);
    searchProc = new ModuleMethod(frame, 22, null, 0);
    searchProcThunk = new ModuleMethod(frame, 23, null, 0);
    termThunk = new ModuleMethod(frame, 24, null, 0);
    exitFlagThunk = new ModuleMethod(frame, 25, null, 0);
    iconSizeThunk = new ModuleMethod(frame, 26, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 28, SYM_Screen1$Initialize, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 29, SYM_Screen1$BackPressed, 0);
    this.Screen1$ScreenOrientationChanged = new ModuleMethod(frame, 30, SYM_Screen1$ScreenOrientationChanged, 0);
    searchEngineLabelReplInit = new ModuleMethod(frame, 31, null, 0);
    searchEngineLabelInit = new ModuleMethod(frame, 32, null, 0);
    iconReplInit = new ModuleMethod(frame, 33, null, 0);
    iconInit = new ModuleMethod(frame, 34, null, 0);
    adMobReplInit = new ModuleMethod(frame, 35, null, 0);
    adMobInit = new ModuleMethod(frame, 36, null, 0);
    this.AdMob$AdLoaded = new ModuleMethod(frame, 37, SYM_AdMob$AdLoaded, 0);
    verticalArrangementReplInit = new ModuleMethod(frame, 38, null, 0);
    verticalArrangementInit = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangementReplInit = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangementInit = new ModuleMethod(frame, 41, null, 0);
    termBoxReplInit = new ModuleMethod(frame, 42, null, 0);
    termBoxInit = new ModuleMethod(frame, 43, null, 0);
    clearButtonReplInit = new ModuleMethod(frame, 44, null, 0);
    clearButtonInit = new ModuleMethod(frame, 45, null, 0);
    this.Limpar$LongClick = new ModuleMethod(frame, 46, SYM_Limpar$LongClick, 0);
    this.Limpar$Click = new ModuleMethod(frame, 47, SYM_Limpar$Click, 0);
    listViewReplInit = new ModuleMethod(frame, 48, null, 0);
    listViewInit = new ModuleMethod(frame, 49, null, 0);
    this.Lista$AfterPicking = new ModuleMethod(frame, 50, SYM_Lista$AfterPicking, 0);
    colorCanvasReplInit = new ModuleMethod(frame, 51, null, 0);
    colorCanvasInit = new ModuleMethod(frame, 52, null, 0);
    this.cor$Dragged = new ModuleMethod(frame, 53, SYM_cor$Dragged, 28679);
    this.web$GotText = new ModuleMethod(frame, 54, SYM_web$GotText, 16388);
    timerReplInit = new ModuleMethod(frame, 55, null, 0);
    timerInit = new ModuleMethod(frame, 56, null, 0);
    termChangedTest = new ModuleMethod(frame, 57, null, 0);
    termNotEmptyTest = new ModuleMethod(frame, 58, null, 0);
    this.tempo$Timer = new ModuleMethod(frame, 59, SYM_tempo$Timer, 0);
    entryTimerReplInit = new ModuleMethod(frame, 60, null, 0);
    entryTimerInit = new ModuleMethod(frame, 61, null, 0);
    this.tempo_entrada$Timer = new ModuleMethod(frame, 62, SYM_tempo_entrada$Timer, 0);
  }
  
  /**
   * Entry point for Runnable callers. It runs run(CallContext) with output sent to VoidConsumer
   * and keeps any throwable, then ModuleBody.runCleanup restores the saved consumer and handles
   * that failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try { run(context); failure = null; } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op at run time, so the original throwable, checked or not,
    // propagates unchanged. The method never returns normally, which is why callers write throw
    // rethrow(x).
    throw (T)thrown;
  }
}
