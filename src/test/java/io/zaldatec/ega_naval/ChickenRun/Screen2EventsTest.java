/*
 * Tests how Screen2 routes events to handlers and what its public form procedures do. Handler is a
 * Procedure that records every argument array it gets and can throw a chosen error. bind puts a
 * Handler into the form environment under a handler name such as "left$Click" or
 * "any$Button$Click", replacing any handler already bound there, so dispatch reaches it.
 * standardErrorOf captures System.err while an action runs, so alerts and sendError output can be
 * checked as text. Startup and the reading of globals and lists reuse the helpers of
 * Screen2StartTest.
 */
package io.zaldatec.ega_naval.ChickenRun;

import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.global;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.items;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.number;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.start;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;

class Screen2EventsTest {
  /** A handler that records its calls, or throws the given error. */
  static class Handler extends Procedure {
    /**
     * Each call's argument array is kept as received, so tests compare whole calls with
     * assertArrayEquals.
     */
    final List<Object[]> calls = new ArrayList<>();
    /**
     * When this is null the handler only records the call and returns Values.empty.
     */
    final RuntimeException error;

    Handler(RuntimeException error) {
      this.error = error;
    }

    @Override
    public Object applyN(Object[] args) {
      // The call is recorded before throwing, so a failing handler still counts its call.
      calls.add(args);
      if (error != null) {
        throw error;
      }
      return Values.empty;
    }
  }

  static Handler bind(Screen2 screen, String name, RuntimeException error) {
    Handler handler = new Handler(error);
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    return handler;
  }

  /**
   * Swaps System.err for an autoflushing buffer and restores the old stream in finally. An
   * assertion failing inside the action therefore still leaves later output going to the real
   * stream.
   */
  static String standardErrorOf(Runnable action) {
    PrintStream saved = System.err;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setErr(new PrintStream(captured, true));
    try {
      action.run();
    } finally {
      System.setErr(saved);
    }
    // Decoded with the platform default charset; the tests only look for ASCII text.
    return captured.toString();
  }

  @Test
  void dispatchEventRunsTheHandlerOfTheBoundComponentOnly() throws Exception {
    Screen2 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.left, "ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.right);
    Handler ghostClick = bind(screen, "ghost$Click", null);
    screen.right.Click();
    assertEquals(0, ghostClick.calls.size());

    // The name "left" is paired with the wrong component here, so no handler runs: the result is
    // false and the picture stays r2.png.
    assertFalse(screen.dispatchEvent(screen.right, "left", "Click", new Object[0]));
    assertEquals("r2.png", screen.chicken.Picture());
    screen.left.Click();
    assertEquals("l2.png", screen.chicken.Picture());

    // Right resets the picture to r2.png, so the change to l2.png shows that the matching direct
    // dispatch ran left$Click and returned true.
    screen.right.Click();
    assertTrue(screen.dispatchEvent(screen.left, "left", "Click", new Object[0]));
    assertEquals("l2.png", screen.chicken.Picture());
  }

  @Test
  void genericHandlerGetsTheComponentWhetherHandledAndTheArguments() throws Exception {
    Screen2 screen = start();
    Handler anyClick = bind(screen, "any$Button$Click", null);
    Handler anyEdge = bind(screen, "any$ImageSprite$EdgeReached", null);
    screen.left.Click();
    Button spare = new Button(screen.HorizontalArrangement1);
    spare.Click();
    screen.xp.EdgeReached(3);
    screen.dispatchGenericEvent(screen.left, "LongClick", true, new Object[0]);

    assertEquals(2, anyClick.calls.size());
    assertArrayEquals(new Object[] { screen.left, false }, anyClick.calls.get(0));
    assertArrayEquals(new Object[] { spare, true }, anyClick.calls.get(1));
    assertEquals(1, anyEdge.calls.size());
    assertArrayEquals(new Object[] { screen.xp, false, 3 }, anyEdge.calls.get(0));
  }

  @Test
  void handlerErrorsAreShownAndTheEventIsNotHandled() throws Exception {
    // The text "abc" is stored as HI and read at startup by a new Screen2 rather than start(),
    // since start() would empty the store. The cleaver's score check then fails on the string: a
    // ">=" alert is printed and the dispatch returns false.
    start().TinyDB1.StoreValue("HI", "abc");
    Screen2 screen = new Screen2();
    screen.onCreate();
    assertEquals("abc", global(screen, "g$HI"));
    String shown = standardErrorOf(() ->
        assertFalse(EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", -1)));
    assertTrue(shown.contains("alert [Bad arguments to >=]"), shown);

    // A handler that throws is reported as a Runtime Error alert with its message, and the event
    // counts as not handled.
    bind(screen, "right$Click", new IllegalStateException("broken handler"));
    shown = standardErrorOf(() -> assertFalse(EventDispatcher.dispatchEvent(screen.right, "Click")));
    assertTrue(shown.contains("alert [Runtime Error] broken handler"), shown);

    shown = standardErrorOf(() -> screen.sendError(new IllegalStateException("lost link")));
    assertTrue(shown.contains("sendError: java.lang.IllegalStateException: lost link"), shown);
    // Leaves the shared preferences store empty for the tests that follow.
    screen.TinyDB1.ClearAll();
  }

  @Test
  void permissionFailuresGoToPermissionDeniedExceptFromPermissionNeeded() throws Exception {
    Screen2 screen = start();
    Handler denied = bind(screen, "Screen2$PermissionDenied", null);
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
    bind(screen, "left$Click", new PermissionException("CAMERA"));
    assertFalse(EventDispatcher.dispatchEvent(screen.left, "Click"));
    assertEquals(1, denied.calls.size());
    assertArrayEquals(new Object[] { screen.left, "Click", "CAMERA" }, denied.calls.get(0));

    bind(screen, "Screen2$PermissionNeeded", new PermissionException("LOCATION"));
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    String shown = standardErrorOf(() -> assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded")));
    assertTrue(shown.contains("alert [Runtime Error] Permission needed: LOCATION"), shown);
    assertEquals(1, denied.calls.size());
  }

  @Test
  void formProceduresRunTheirMethods() throws Throwable {
    Screen2 screen = start();
    Object chickenName = misc.string$To$Symbol("chicken");
    Object unbound = misc.string$To$Symbol("nobody");
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.left));
    assertSame(screen.chicken, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(chickenName));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(chickenName));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertSame(screen.left$Click, screen.lookup$Mnhandler.apply2("left", "Click"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, screen.right);
    assertSame(screen.right, screen.lookupInFormEnvironment(misc.string$To$Symbol("nobody")));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(misc.string$To$Symbol("g$extra"), "kept");
    assertEquals("kept", global(screen, "g$extra"));
    screen.add$Mnto$Mnevents.apply2("cleaver", "Touched");
    Pair event = (Pair) items(screen.events$Mnto$Mnregister).get(0);
    // An event entry is a single pair whose cdr is the event name itself, so it is read through
    // car and cdr; items would fail on it.
    assertEquals(List.of("cleaver", "Touched"), List.of(event.getCar(), event.getCdr()));
    screen.add$Mnto$Mncomponents.apply4("Screen2", "Label", "extra", Boolean.FALSE);
    assertEquals(List.of("Screen2", "Label", "extra", false), items(items(screen.components$Mnto$Mncreate).get(0)));
    screen.add$Mnto$Mnglobal$Mnvars.apply2("g$extra", "thunk");
    assertEquals(List.of("g$extra", "thunk"), items(items(screen.global$Mnvars$Mnto$Mncreate).get(0)));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("promise");
    assertEquals("promise", items(screen.form$Mndo$Mnafter$Mncreation).get(0));
    assertSame(Values.empty, screen.android$Mnlog$Mnform.apply1("message"));
    // Dispatching speed's Timer runs speed$Timer, raising g$speed from 32 to 35.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.speed, "speed", "Timer", new Object[0]));
    assertEquals(35, number(global(screen, "g$speed")));
    Handler anyTimer = bind(screen, "any$Clock$Timer", null);
    screen.dispatchGenericEvent.apply4(screen.speed, "Timer", Boolean.FALSE, new Object[0]);
    assertArrayEquals(new Object[] { screen.speed, false }, anyTimer.calls.get(0));
    String shown = standardErrorOf(() -> {
      try {
        screen.send$Mnerror.apply1("to the companion");
        screen.process$Mnexception.apply1(new IllegalStateException("shown"));
      } catch (Throwable thrown) {
        throw new AssertionError(thrown);
      }
    });
    assertTrue(shown.contains("sendError: to the companion") && shown.contains("alert [Runtime Error] shown"), shown);
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen.left, screen.right));
  }

  @Test
  void symbolAppendJoinsTheNamesIntoOneInternedSymbol() {
    // The names are joined in order into "ab$c", and the result is the same interned symbol that
    // string$To$Symbol returns.
    Object joined = Screen2.symbolAppend$V(new Object[] {
        misc.string$To$Symbol("a"), misc.string$To$Symbol("b$"), misc.string$To$Symbol("c") });
    assertSame(misc.string$To$Symbol("ab$c"), joined);
  }
}
