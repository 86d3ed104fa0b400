/*
 * Plays Screen2's game by firing component events and checks sprites, controls, globals and the
 * TinyDB store afterwards. Every test begins from start(), so the store is empty and g$HI, g$score
 * and g$speed begin at 0, 0 and 32. setGlobal prepares states that play would take many events to
 * reach.
 */
package io.zaldatec.ega_naval.ChickenRun;

import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.CLEAVER_PICTURES;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.global;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.number;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.setGlobal;
import static io.zaldatec.ega_naval.ChickenRun.Screen2StartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import gnu.math.IntNum;
import org.junit.jupiter.api.Test;

class Screen2GameplayTest {
  @Test
  void buttonsTurnTheChickenWhileEnabled() throws Exception {
    Screen2 screen = start();
    screen.left.Click();
    assertEquals("l2.png", screen.chicken.Picture());
    assertEquals(-180, screen.chicken.Heading());
    screen.right.Click();
    assertEquals("r2.png", screen.chicken.Picture());
    assertEquals(0, screen.chicken.Heading());
    screen.left.Enabled(false);
    screen.left.Click();
    assertEquals("r2.png", screen.chicken.Picture());
  }

  @Test
  void spritesTimerAnimatesTheChickenByItsHeading() throws Exception {
    Screen2 screen = start();
    screen.left.Click();
    for (String picture : new String[] { "l3.png", "l1.png", "l1.png" }) {
      screen.sprites.Timer();
      assertEquals(picture, screen.chicken.Picture());
    }
    screen.right.Click();
    for (String picture : new String[] { "r3.png", "r1.png" }) {
      screen.sprites.Timer();
      assertEquals(picture, screen.chicken.Picture());
    }
    screen.right.Click();
    screen.sprites.TimerEnabled(false);
    screen.sprites.Timer();
    assertEquals("r2.png", screen.chicken.Picture());
  }

  @Test
  void speedTimerRaisesTheSpeedAndPutsTheXpBackOnTop() throws Exception {
    Screen2 screen = start();
    screen.speed.Timer();
    assertEquals(35, number(global(screen, "g$speed")));
    assertEquals(35, screen.cleaver.Speed());
    screen.xp.Y(300);
    screen.xp.Visible(false);
    screen.speed.Timer();
    assertEquals(38, number(global(screen, "g$speed")));
    assertEquals(0, screen.xp.Y());
    assertTrue(screen.xp.Visible());
  }

  @Test
  void cleaverScoresAtTheBottomKeepsTheHighScoreAndRespawns() throws Exception {
    Screen2 screen = start();
    screen.score.Picture("xp.png");
    screen.cleaver.Y(440);
    screen.cleaver.EdgeReached(-1);
    assertEquals(1, number(global(screen, "g$score")));
    assertEquals("1", screen.points.Text());
    assertEquals(1, number(global(screen, "g$HI")));
    assertEquals(1, number(screen.TinyDB1.GetValue("HI", null)));
    assertEquals("score.png", screen.score.Picture());
    assertEquals(0, screen.cleaver.Y());
    assertTrue(screen.cleaver.X() >= 0 && screen.cleaver.X() < 280, "X " + screen.cleaver.X());
    assertTrue(CLEAVER_PICTURES.contains(screen.cleaver.Picture()));
    assertTrue(screen.cleaver.Visible());

    // With HI forced to 3, a score of 2 writes nothing to the store. A score of 3 equals HI, which
    // is enough to store 3.
    setGlobal(screen, "g$HI", IntNum.make(3));
    screen.cleaver.EdgeReached(-1);
    assertEquals(3, number(global(screen, "g$HI")));
    assertEquals(1, number(screen.TinyDB1.GetValue("HI", null)));
    screen.cleaver.EdgeReached(-1);
    assertEquals(3, number(global(screen, "g$HI")));
    assertEquals(3, number(screen.TinyDB1.GetValue("HI", null)));

    // With edge code 3 from Y 200, the score stays at 3, but the cleaver is still reset to Y 0.
    screen.cleaver.Y(200);
    screen.cleaver.EdgeReached(3);
    assertEquals(3, number(global(screen, "g$score")));
    assertEquals(0, screen.cleaver.Y());
  }

  @Test
  void xpBonusAddsFivePoints() throws Exception {
    Screen2 screen = start();
    screen.xp.Visible(true);
    setGlobal(screen, "g$score", IntNum.make(7));
    screen.chicken.CollidedWith(screen.xp);
    assertFalse(screen.xp.Visible());
    assertTrue(screen.Player2.IsPlaying());
    assertEquals("xp.png", screen.score.Picture());
    assertEquals(12, number(global(screen, "g$score")));
    assertEquals("12", screen.points.Text());
  }

  @Test
  void cleaverHittingTheChickenEndsTheRoundAndOtherSpritesDoNothing() throws Exception {
    Screen2 screen = start();
    ImageSprite stranger = new ImageSprite(screen.Canvas1);
    screen.xp.Visible(true);
    screen.chicken.CollidedWith(stranger);
    assertTrue(screen.xp.Visible());
    assertTrue(screen.cleaver.Visible());
    assertNull(screen.openedScreen());

    screen.chicken.MoveTo(200, 100);
    screen.chicken.CollidedWith(screen.cleaver);
    assertFalse(screen.sprites.TimerEnabled());
    assertFalse(screen.left.Enabled());
    assertFalse(screen.right.Enabled());
    assertFalse(screen.chicken.Enabled());
    assertFalse(screen.cleaver.Enabled());
    assertFalse(screen.cleaver.Visible());
    assertEquals(70, screen.chicken.X());
    assertEquals(390, screen.chicken.Y());
    assertFalse(screen.Player1.IsPlaying());
    assertEquals("Screen3", screen.openedScreen());
    assertSame(global(screen, "g$HI"), screen.openedStartValue());
  }

  @Test
  void xpHidesOnlyOnceItReachesTheBottom() throws Exception {
    Screen2 screen = start();
    screen.xp.Visible(true);
    screen.xp.Y(439);
    screen.xp.EdgeReached(-1);
    assertTrue(screen.xp.Visible());
    screen.xp.Y(440);
    screen.xp.EdgeReached(-1);
    assertFalse(screen.xp.Visible());
  }

  @Test
  void backKeyOpensScreen4() throws Exception {
    Screen2 screen = start();
    screen.BackPressed();
    assertEquals("Screen4", screen.openedScreen());
  }

  @Test
  void loadedAdIsEnabled() throws Exception {
    Screen2 screen = start();
    screen.AdMob_Banner1.AdLoaded();
    assertTrue(screen.AdMob_Banner1.AdEnabled());
  }

  @Test
  void highScoreOutlivesARestart() throws Exception {
    Screen2 screen = start();
    setGlobal(screen, "g$score", IntNum.make(5));
    screen.cleaver.EdgeReached(-1);
    Screen2 restarted = new Screen2();
    restarted.onCreate();
    assertInstanceOf(Number.class, global(restarted, "g$HI"));
    assertEquals(6, number(global(restarted, "g$HI")));
  }
}
