/*
 * Checks live updating. With runtime's repl flag set, run() on a new Screen2 applies its
 * declarations to the form that is already running rather than to itself. The flag is a static
 * shared by every test, so it is reset in finally even if run() throws.
 */
package io.zaldatec.ega_naval.ChickenRun;

import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.global;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.number;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.setGlobal;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;

class Screen2ReplTest {
  @Test
  void replRunAppliesEachDeclarationToTheRunningForm() throws Exception {
    Screen2 running = start();
    running.left.Click();
    ImageSprite oldChicken = running.chicken;
    setGlobal(running, "g$score", IntNum.make(9));
    setGlobal(running, "g$speed", IntNum.make(50));

    Screen2 update = new Screen2();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      update.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    // Components are looked up by name because the running form's fields still hold the old
    // objects, as the assertNotSame on the old chicken shows.
    ImageSprite chicken = (ImageSprite) component(running, "chicken");
    AndroidViewComponent canvas = (AndroidViewComponent) component(running, "Canvas1");
    AndroidViewComponent arrangement = (AndroidViewComponent) component(running, "VerticalArrangement1");
    assertNotSame(oldChicken, chicken);
    assertNotSame(running.Canvas1, canvas);
    assertSame(canvas, chicken.container);
    assertSame(arrangement, canvas.container);
    assertSame(running, arrangement.container);
    assertEquals("r1.png", chicken.Picture());
    assertEquals(144, chicken.X());
    assertEquals(236, chicken.Y());
    assertEquals(0, number(global(running, "g$score")));
    assertEquals(32, number(global(running, "g$speed")));
    assertTrue(running.AboutScreen().startsWith("Simple game based on the trends of 2016. A common man"));
    assertSame(update.left$Click, running.lookupHandler("left", "Click"));

    ((Clock) component(running, "speed")).Timer();
    assertEquals(35, number(global(running, "g$speed")));

    // r3.png marks the old chicken, so it is visible that the click changes only the new one.
    oldChicken.Picture("r3.png");
    ((Button) component(running, "left")).Click();
    assertEquals("l2.png", chicken.Picture());
    assertEquals("r3.png", oldChicken.Picture());
  }

  private static Object component(Screen2 screen, String name) {
    return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }
}
