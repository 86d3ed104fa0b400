/*
 * Starts Screen2 as the host does and checks the component tree, the designer properties, the
 * globals and the state set at startup. It also provides the helpers the other test classes
 * import. start gives a fresh screen on an empty store; global and setGlobal read and write the
 * global variable environment by symbol name; number reads a Kawa number as an int; items turns a
 * Kawa list into a Java list.
 */
package io.zaldatec.ega_naval.ChickenRun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Component;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;

class Screen2StartTest {
  /**
   * The order is checked against g$cleaver. for5.png is also the cleaver's picture at startup.
   */
  static final List<String> CLEAVER_PICTURES =
      List.of("for11.png", "for22.png", "for33.png", "for44.png", "for66.png", "for77.png", "for8.png", "bumerang2.png", "for5.png");

  /** Starts a Screen2 as the host does, on an empty TinyDB store. */
  static Screen2 start() throws Exception {
    // The high score survives across Screen2 instances through this preferences node, so it is
    // cleared to stop one test's HI from reaching the next.
    Preferences.userNodeForPackage(Screen2.class).node("TinyDB1").clear();
    Screen2 screen = new Screen2();
    screen.onCreate();
    return screen;
  }

  static Object global(Screen2 screen, String name) {
    // string$To$Symbol gives the interned symbol, the same key the screen itself stores under.
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  static void setGlobal(Screen2 screen, String name, Object value) {
    screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol(name), value);
  }

  /**
   * Kawa numbers such as IntNum are Numbers; intValue truncates, and any other value throws
   * ClassCastException.
   */
  static int number(Object value) {
    return ((Number) value).intValue();
  }

  static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    // Follows cdrs until LList.Empty. A dotted pair such as an event entry throws
    // ClassCastException at its non-Pair cdr.
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }

  @Test
  void startMakesEveryComponentSetsTheGlobalsAndRunsInitialize() throws Exception {
    Screen2 screen = start();

    Map<String, Object> fields = Map.ofEntries(Map.entry("VerticalArrangement1", screen.VerticalArrangement1),
        Map.entry("HorizontalArrangement1", screen.HorizontalArrangement1), Map.entry("sprites", screen.sprites),
        Map.entry("TinyDB1", screen.TinyDB1), Map.entry("Player1", screen.Player1), Map.entry("speed", screen.speed),
        Map.entry("Player2", screen.Player2), Map.entry("AdMob_Banner1", screen.AdMob_Banner1),
        Map.entry("Canvas1", screen.Canvas1), Map.entry("xp", screen.xp), Map.entry("chicken", screen.chicken),
        Map.entry("cleaver", screen.cleaver), Map.entry("left", screen.left), Map.entry("score", screen.score),
        Map.entry("points", screen.points), Map.entry("right", screen.right));
    fields.forEach((name, component) -> {
      assertSame(component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)), name);
      assertSame(screen, ((Component) component).getDispatchDelegate(), name);
    });
    assertSame(screen, screen.VerticalArrangement1.container);
    assertSame(screen, screen.HorizontalArrangement1.container);
    assertSame(screen.VerticalArrangement1, screen.AdMob_Banner1.container);
    assertSame(screen.VerticalArrangement1, screen.Canvas1.container);
    for (var sprite : List.of(screen.xp, screen.chicken, screen.cleaver)) {
      assertSame(screen.Canvas1, sprite.container);
    }
    for (var child : List.of(screen.left, screen.score, screen.points, screen.right)) {
      assertSame(screen.HorizontalArrangement1, child.container);
    }

    assertEquals(70, screen.chicken.Width());
    assertEquals(90, screen.chicken.Height());
    assertEquals("r1.png", screen.chicken.Picture());
    assertEquals(67, screen.cleaver.X());
    assertEquals("for5.png", screen.cleaver.Picture());
    assertFalse(screen.xp.Visible());
    assertEquals(60, screen.sprites.TimerInterval());
    assertEquals(8000, screen.speed.TimerInterval());
    assertEquals(71, screen.Player2.Volume());

    assertEquals(0, number(global(screen, "g$score")));
    assertEquals(32, number(global(screen, "g$speed")));
    assertEquals(CLEAVER_PICTURES, items(global(screen, "g$cleaver")));
    assertSame(Screen2.chickenRightProc, global(screen, "p$chickenRIGHT"));
    assertSame(Screen2.chickenLeftProc, global(screen, "p$chickenLEFT"));
    assertSame(Screen2.xpProc, global(screen, "p$xp"));

    // HI is 0 because start emptied the store. The cleaver's Speed matches g$speed at 32, and the
    // chicken starts at (70, 390).
    assertEquals(0, number(global(screen, "g$HI")));
    assertEquals(70, screen.chicken.X());
    assertEquals(390, screen.chicken.Y());
    assertEquals(0, screen.cleaver.Y());
    assertEquals(32, screen.cleaver.Speed());
    assertEquals("0", screen.points.Text());
    assertTrue(screen.Player1.IsPlaying());
    assertTrue(screen.AdMob_Banner1.adRequested());
  }
}
