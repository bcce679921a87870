/*
 * Drives Screen1 under Robolectric against a local SearchSite whose address is published in the
 * web.base property. Each test starts the launcher activity through start() or ready(), and then
 * works the screen through the helpers. Main-looper time is advanced by hand with idle(), while
 * web replies arrive in real time and are awaited by polling. The site is shared by all tests. The
 * controller and screen belong to one test and are torn down in closeScreen, which start() also
 * calls. This lets one test restart the app to check what survives.
 */
package com.lanvilio.android.marcioluft1706.TocaEssa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import searchsite.SearchSite;

/** One test a job of the screen, driven as a person would, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Signed forms of opaque ARGB ints, as returned by getCurrentTextColor, BackgroundColor and the
   * stored "cor" value.
   */
  private static final int GREEN = -16711936;
  private static final int BLACK = -16777216;
  private static final int CYAN = -16711681;
  private static final int GREY = 0xFF808080;
  private static SearchSite site;
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;

  @BeforeClass
  public static void startSearchSite() {
    // Port 0 lets the system choose a free port; baseUrl reports the one actually bound.
    site = SearchSite.start(0);
    // The unreachable-site test swaps this property and restores it afterwards.
    System.setProperty("web.base", site.baseUrl());
  }

  @AfterClass
  public static void stopSearchSite() {
    site.stop();
  }

  @After
  public void closeScreen() {
    // The controller is still null when no test has started the app yet.
    if (controller != null) {
      // The activity is pushed through the lifecycle in this order so that Screen1's pause, stop
      // and destroy handling all run before the next start.
      controller.pause().stop().destroy();
    }
  }

  /** Starts the manifest's launcher activity, after closing the one a test started before. */
  private Screen1 start() throws Exception {
    closeScreen();
    Context context = RuntimeEnvironment.getApplication();
    // The activity is found through the manifest's launcher entry, so the cast on the following
    // lines also checks that Screen1 is the launcher; any other class fails with
    // ClassCastException.
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
    controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup();
    screen = (Screen1) controller.get();
    return screen;
  }

  /** Starts the app and lets the entry animation run to its end. */
  private Screen1 ready() throws Exception {
    start();
    // 1000 ms of looper time is taken to be long enough for tempo_entrada to stop.
    // backReplaysTheAnimationThenCloses relies on the same span.
    idle(1000);
    return screen;
  }

  private static void idle(long millis) {
    // idleFor moves the paused main looper's clock forward and runs every task that falls due, so
    // timers fire without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private EditText termo() {
    return (EditText) screen.Termo.getView();
  }

  private List<String> rows() {
    ListView list = (ListView) screen.Lista.getView();
    List<String> rows = new ArrayList<>();
    // The adapter is null before the first search, which gives an empty list.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      rows.add(String.valueOf(list.getAdapter().getItem(i)));
    }
    return rows;
  }

  private List<String> history() {
    Object list = screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_g$historico_buscas);
    List<String> items = new ArrayList<>();
    // The walk starts at the cdr because the first car is the YAIL list marker, not an item. An
    // empty history is the single marker pair.
    for (Object rest = ((Pair) list).getCdr(); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar().toString());
    }
    return items;
  }

  private static int visibility(Object component) {
    return ((AndroidViewComponent) component).getView().getVisibility();
  }

  /** Types the term and clicks Limpar; with tempo held still, waits until web$GotText enables Termo again. */
  private void search(String term) throws Exception {
    termo().setText(term);
    // 400 ms passes one tempo interval of 333 ms. tempo therefore sees the new term and sets
    // Limpar back to 00.png, so the click searches instead of stepping back through the history.
    idle(400);
    clickAndAwaitReply();
  }

  private void clickAndAwaitReply() throws Exception {
    // tempo also changes whether Termo is enabled (see tempoKeepsTheScreenInStep). It is stopped
    // while Termo's enabled flag serves as the sign that a reply has arrived.
    screen.tempo.TimerEnabled(false);
    screen.Limpar.getView().performClick();
    awaitReply();
  }

  private void awaitReply() throws Exception {
    // The reply comes from a real HTTP request, so this loop waits up to 500 rounds of 10 ms in
    // real time. idle(0) runs whatever the reply posted to the main looper.
    for (int i = 0; i < 500 && !termo().isEnabled(); i++) {
      Thread.sleep(10);
      idle(0);
    }
    assertTrue("no reply from the search site", termo().isEnabled());
    screen.tempo.TimerEnabled(true);
  }

  private void turn(String orientation) {
    RuntimeEnvironment.setQualifiers(orientation);
    // Passing the new configuration to the controller is what makes the activity raise
    // ScreenOrientationChanged.
    controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
    idle(0);
  }

  private void drag(View view, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // One down and one move 5 px to the right. The Canvas stub raises Dragged only on a move, so
    // this produces exactly one Dragged.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + 5, y, 0));
  }

  @Test
  public void startBuildsTheScreenAndSeedsTheColour() throws Exception {
    start();
    assertEquals("Toca Essa!", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
    View root = (View) screen.ArranjoV.getView().getParent();
    for (Object child : new Object[] {screen.motor_de_busca, screen.ico, screen.AdMob, screen.ArranjoV}) {
      assertSame(root, ((AndroidViewComponent) child).getView().getParent());
    }
    assertSame(screen.ArranjoV.getView(), screen.ArranjoH.getView().getParent());
    assertSame(screen.ArranjoV.getView(), screen.Lista.getView().getParent());
    assertSame(screen.ArranjoV.getView(), screen.cor.getView().getParent());
    assertSame(screen.ArranjoH.getView(), termo().getParent());
    assertSame(screen.ArranjoH.getView(), screen.Limpar.getView().getParent());
    for (Symbol name : new Symbol[] {Screen1.SYM_web, Screen1.SYM_tempo, Screen1.SYM_tempo_entrada, Screen1.SYM_info, Screen1.SYM_bd, Screen1.SYM_Lista, Screen1.SYM_Screen1}) {
      assertTrue(name.getName(), screen.isBoundInFormEnvironment(name));
    }
    assertEquals("music / artist", termo().getHint().toString());
    assertEquals("00.png", screen.Limpar.Image());
    assertEquals(View.GONE, visibility(screen.ArranjoV));
    assertEquals(333, ((Number) screen.tempo.TimerInterval()).intValue());
    assertTrue(screen.tempo_entrada.TimerEnabled());
    // With nothing stored, startup seeds "cor" with green.
    assertEquals(GREEN, ((Number) screen.bd.GetValue("cor", "")).intValue());

    screen.bd.StoreValue("cor", -65536);
    // A stored colour survives the restart instead of being overwritten by the seed.
    start();
    assertEquals(-65536, ((Number) screen.bd.GetValue("cor", "")).intValue());
  }

  @Test
  public void entryAnimationShrinksTheIconThenShowsTheScreen() throws Exception {
    start();
    int full = screen.findViewById(android.R.id.content).getWidth();
    List<Integer> widths = new ArrayList<>();
    for (int i = 0; i < 1000 && screen.tempo_entrada.TimerEnabled(); i++) {
      shadowOf(Looper.getMainLooper()).runOneTask();
      int width = screen.ico.getView().getLayoutParams().width;
      // The first entry is kept only if it is a real size, since WRAP_CONTENT and MATCH_PARENT are
      // negative. After that, only changes are recorded.
      if (widths.isEmpty() ? width >= 0 : width != widths.get(widths.size() - 1)) {
        widths.add(width);
      }
    }
    // Each step shrinks the icon by 2% of the full width. For a full width of 320 this gives 320,
    // then 314 (313.6 rounded), then 307 (307.2 rounded).
    assertEquals(List.of(full, Math.round(full * 0.98f), Math.round(full * 0.96f)), widths.subList(0, 3));
    assertEquals(50, widths.size());
    assertFalse(screen.tempo_entrada.TimerEnabled());
    assertEquals(View.GONE, visibility(screen.ico));
    assertEquals(View.VISIBLE, visibility(screen.ArranjoV));
    assertEquals(View.VISIBLE, visibility(screen.motor_de_busca));
  }

  @Test
  public void searchFillsTheListAndTheHistory() throws Exception {
    ready();
    termo().setText("pink floyd");
    screen.tempo.TimerEnabled(false);
    screen.Limpar.getView().performClick();
    assertFalse(termo().isEnabled());
    // The space in the term becomes + in the query. The URL keeps the public address even though
    // the reply comes from the local site.
    assertEquals("https://www.last.fm/pt/search/tracks?q=pink+floyd", screen.web.Url());
    assertEquals("pink floyd", screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_g$termo));
    awaitReply();
    assertEquals(List.of("Pink Floyd — Time", "Pink Floyd — Wish You Were Here", "Pink Floyd — Comfortably Numb"), rows());
    // The history keeps the newest search first, as the second search shows.
    assertEquals(List.of("pink floyd"), history());
    assertTrue(termo().isEnabled());
    // After a reply, Limpar shows 01.png, and its next click steps back through the history
    // instead of searching.
    assertEquals("01.png", screen.Limpar.Image());

    search("earth wind");
    // HTML entities are kept as they appear in the page, because lambda28 does not decode them.
    assertEquals(List.of("Earth Wind &amp; Fire — September", "Earth Wind &amp; Fire — Let's Groove"), rows());
    assertEquals(List.of("earth wind", "pink floyd"), history());
  }

  @Test
  public void searchWithNoResultsOrNoTermEmptiesTheList() throws Exception {
    ready();
    search("");
    assertEquals(List.of(), rows());
    // An empty term searches but adds nothing to the history.
    assertEquals(List.of(), history());
    search("queen");
    assertEquals(2, rows().size());
    search("no such song");
    assertEquals(List.of(), rows());
    // A search with no results empties the list and stays out of the history.
    assertEquals(List.of("queen"), history());

    // Starting and stopping a site gives an address with nothing listening, so the request fails.
    SearchSite gone = SearchSite.start(0);
    gone.stop();
    System.setProperty("web.base", gone.baseUrl());
    try {
      termo().setText("queen");
      idle(400);
      screen.Limpar.getView().performClick();
      // Termo's enabled flag is not a usable signal when the request fails, so the loop waits for
      // the error toast instead.
      for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
        Thread.sleep(10);
        idle(0);
      }
    } finally {
      // The address is restored even if waiting throws, so later tests still reach the shared
      // site.
      System.setProperty("web.base", site.baseUrl());
    }
    assertEquals("Unable to get a response from https://www.last.fm/pt/search/tracks?q=queen", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void historyStepsBackThroughEarlierSearches() throws Exception {
    ready();
    search("no such song");
    assertEquals("01.png", screen.Limpar.Image());
    screen.Limpar.getView().performClick();
    // With an empty history, the history click only clears the term.
    assertEquals("", termo().getText().toString());

    search("pink floyd");
    search("queen");
    assertEquals(List.of("queen", "pink floyd"), history());
    screen.Limpar.getView().performClick();
    // With the history [queen, pink floyd], one click puts "pink floyd" into Termo and leaves
    // [queen]. A further click with one entry left clears the term and the list but keeps [queen].
    assertEquals("pink floyd", termo().getText().toString());
    assertEquals(List.of("queen"), history());
    screen.Limpar.getView().performClick();
    assertEquals("", termo().getText().toString());
    assertEquals(List.of(), rows());
    assertEquals(List.of("queen"), history());
  }

  @Test
  public void pickingARowSearchesItOnTheNextClick() throws Exception {
    ready();
    search("queen");
    // Index 1 is the second row of the page's results.
    shadowOf((ListView) screen.Lista.getView()).performItemClick(1);
    assertEquals("Queen — Don't Stop Me Now", termo().getText().toString());
    assertEquals("01.png", screen.Limpar.Image());
    idle(400);
    // tempo notices that the term differs from the last search and switches Limpar back to search
    // mode.
    assertEquals("00.png", screen.Limpar.Image());
    clickAndAwaitReply();
    assertEquals(List.of("Queen — Don't Stop Me Now"), rows());
  }

  @Test
  public void longClickOnLimparShowsTheColourCanvas() throws Exception {
    ready();
    search("queen");
    assertEquals(View.GONE, visibility(screen.cor));
    screen.Limpar.getView().performLongClick();
    // A long click replaces the term with "music", clears the list and reveals the colour canvas.
    assertEquals("music", termo().getText().toString());
    assertEquals(List.of(), rows());
    assertEquals(View.VISIBLE, visibility(screen.cor));
  }

  @Test
  public void draggingOnTheCanvasStoresTheColour() throws Exception {
    ready();
    screen.Limpar.getView().performLongClick();
    // Lets the canvas, shown by the long click, get laid out before it is touched.
    idle(0);
    drag(screen.cor.getView(), 10, 10);
    assertEquals(GREY, ((Number) screen.bd.GetValue("cor", "")).intValue());
    assertEquals(GREY, termo().getCurrentTextColor());
    // Restarting shows that the picked colour is both stored and applied to Termo at startup.
    ready();
    assertEquals(GREY, ((Number) screen.bd.GetValue("cor", "")).intValue());
    assertEquals(GREY, termo().getCurrentTextColor());
  }

  @Test
  public void tempoKeepsTheScreenInStep() throws Exception {
    ready();
    assertTrue(termo().isEnabled());
    assertEquals(View.GONE, visibility(screen.Lista));
    assertEquals(View.VISIBLE, visibility(screen.ArranjoH));
    assertEquals(GREEN, termo().getCurrentTextColor());
    assertEquals(BLACK, screen.Termo.BackgroundColor());
    search("queen");
    termo().setText("queen live");
    idle(400);
    assertEquals("00.png", screen.Limpar.Image());
    assertEquals(View.VISIBLE, visibility(screen.Lista));
    assertEquals(View.GONE, visibility(screen.cor));

    turn("+land");
    // In landscape each tempo tick swaps Termo's text and background colours, hides Lista and cor,
    // and disables Termo. Two ticks 333 ms apart show the swap and then its reversal.
    idle(333);
    assertEquals(View.GONE, visibility(screen.Lista));
    assertEquals(View.GONE, visibility(screen.cor));
    assertFalse(termo().isEnabled());
    assertEquals(BLACK, termo().getCurrentTextColor());
    assertEquals(GREEN, screen.Termo.BackgroundColor());
    idle(333);
    assertEquals(GREEN, termo().getCurrentTextColor());
    assertEquals(BLACK, screen.Termo.BackgroundColor());
  }

  @Test
  public void turningTheDeviceResizesTheTerm() throws Exception {
    ready();
    turn("+land");
    // Landscape gives an 80 sp green term and hides the ad and Limpar; portrait goes back to 20 sp
    // cyan.
    assertEquals(80, termo().getTextSize(), 0.01);
    assertEquals(GREEN, termo().getCurrentTextColor());
    assertEquals(View.GONE, visibility(screen.AdMob));
    assertEquals(View.GONE, visibility(screen.Limpar));
    turn("+port");
    assertEquals(20, termo().getTextSize(), 0.01);
    assertEquals(CYAN, termo().getCurrentTextColor());
    assertEquals(View.VISIBLE, visibility(screen.AdMob));
    assertEquals(View.VISIBLE, visibility(screen.Limpar));
  }

  @Test
  public void backReplaysTheAnimationThenCloses() throws Exception {
    ready();
    screen.onBackPressed();
    // The first back press does not close the app. It replays the entry animation and sets g$SAIR,
    // and the app finishes only when that animation ends.
    assertFalse(screen.isFinishing());
    assertEquals(View.VISIBLE, visibility(screen.ico));
    assertEquals(View.GONE, visibility(screen.ArranjoV));
    assertEquals(View.GONE, visibility(screen.motor_de_busca));
    assertEquals(View.GONE, visibility(screen.AdMob));
    assertTrue(screen.tempo_entrada.TimerEnabled());
    assertEquals(Boolean.TRUE, screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_g$SAIR));
    idle(1000);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void adBannerShowsOnceAnAdHasLoaded() throws Exception {
    start();
    assertEquals(View.GONE, visibility(screen.AdMob));
    // The ad banner stays hidden until AdMob's AdLoaded handler runs within the idle time.
    idle(1000);
    assertEquals(View.VISIBLE, visibility(screen.AdMob));
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheApp() throws Exception {
    ready();
    // The event is dispatched by hand with "abc" as the current x, a value the Canvas stub never
    // sends. This makes GetPixelColor fail inside cor$Dragged.
    EventDispatcher.dispatchEvent(screen.cor, "Dragged", 1f, 1f, 1f, 1f, "abc", 5f, false);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to GetPixelColor", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("[abc]"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(0);
    assertTrue(screen.isFinishing());

    // The app is started again because clicking End Application finished it.
    ready();
    screen.processException(new IllegalStateException("boom"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());

    search("no such song");
    // With Limpar still in history mode, replacing the history with a string makes the click fail
    // at "length of list".
    screen.addToGlobalVarEnvironment(Screen1.SYM_g$historico_buscas, "not a list");
    screen.Limpar.getView().performClick();
    assertEquals("Bad arguments to length of list", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    screen.sendError("lost");
    // sendError writes to the REPL output queue rather than showing a dialog.
    assertTrue(RetValManager.popOutput().contains("lost"));
  }

  @Test
  public void replRunAppliesEverythingToTheLiveForm() throws Exception {
    ready();
    Object oldLimpar = screen.Limpar;
    Object oldTermo = screen.Termo;
    // With the REPL flag on, run() evaluates the form body again against the live form, which
    // creates new components. The finally clause keeps the flag from leaking into other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(oldLimpar, screen.Limpar);
    assertSame(screen.Limpar, screen.lookupInFormEnvironment(Screen1.SYM_Limpar));
    assertSame(screen.ArranjoH.getView(), screen.Limpar.getView().getParent());
    assertEquals("00.png", screen.Limpar.Image());
    assertEquals("music / artist", termo().getHint().toString());
    ((Button) oldLimpar).getView().performLongClick();
    assertEquals("", termo().getText().toString());
    assertEquals("", ((TextBox) oldTermo).Text());
    screen.Limpar.getView().performLongClick();
    assertEquals("music", termo().getText().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Joining the symbol tempo with $Timer gives the very symbol already interned as tempo$Timer.
    assertSame(Screen1.SYM_tempo$Timer, Screen1.symbolAppend(new Object[] {Screen1.SYM_tempo, misc("$Timer")}));
    try {
      // A Java String where a symbol is expected fails inside symbol->string.
      Screen1.symbolAppend(new Object[] {Screen1.SYM_tempo, "Timer"});
      fail();
    } catch (WrongType expected) {
      assertTrue(expected.getMessage().contains("symbol->string"));
    }
  }

  private static Symbol misc(String name) {
    return kawa.lib.misc.string$To$Symbol(name);
  }

  @Test
  public void dispatchEventReachesOnlyTheComponentBoundUnderItsName() throws Exception {
    ready();
    // Termo is not the component bound as Limpar, so the handler does not run and dispatchEvent
    // returns false.
    assertFalse(screen.dispatchEvent(screen.Termo, "Limpar", "LongClick", new Object[0]));
    assertEquals("", termo().getText().toString());

    Symbol ghost = misc("ghost");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // "ghost" is registered but not yet bound, so this dispatch changes nothing.
    EventDispatcher.dispatchEvent(screen.web, "Click");
    screen.addToFormEnvironment(ghost, screen.web);
    screen.addToFormEnvironment(misc("ghost$Click"), screen.Limpar$LongClick);
    // Even with both bindings in place, the event does not reach the handler until the name is
    // registered again on the lines below.
    EventDispatcher.dispatchEvent(screen.web, "Click");
    assertEquals("", termo().getText().toString());
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    EventDispatcher.dispatchEvent(screen.web, "Click");
    assertEquals("music", termo().getText().toString());
  }
}
