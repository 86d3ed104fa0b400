/*
 * The host's part: starts Screen2 as App Inventor would and fires one round of events as a
 * player would, printing what the screen shows after each.
 */
import io.zaldatec.ega_naval.ChickenRun.Screen2;

/**
 * Runs one scripted round on a single Screen2 and prints the screen's state after each step, so
 * every printed line shows the cumulative effect of all the events fired before it.
 */
public class Play {
  public static void main(String[] args) {
    Screen2 screen = new Screen2();
    // onCreate comes before any event, as in Screen2StartTest.start; the component fields read
    // below are the ones it sets up.
    screen.onCreate();
    show("start", screen);
    screen.left.Click();
    show("left button", screen);
    // After the left click, the gameplay tests expect three ticks to show l3.png, l1.png and
    // l1.png in turn.
    for (int tick = 0; tick < 3; tick++) {
      screen.sprites.Timer();
      show("sprites timer", screen);
    }
    screen.speed.Timer();
    show("speed timer", screen);
    // The edge code -1 is the one the gameplay tests use for the bottom of the canvas: there it
    // scores a point and sends the cleaver back to Y 0.
    screen.cleaver.EdgeReached(-1);
    show("cleaver at the bottom", screen);
    screen.chicken.CollidedWith(screen.xp);
    show("chicken meets xp", screen);
    // The gameplay tests expect this collision to end the round: controls are disabled, the
    // cleaver is hidden, music stops and Screen3 is opened.
    screen.chicken.CollidedWith(screen.cleaver);
    show("chicken meets cleaver", screen);
  }

  /**
   * Prints one padded line per event. The cleaver column gains " hidden" only while it is
   * invisible, but the xp column always says shown or hidden. The last column is "-" until
   * openedScreen() is non-null, and then shows that screen with its start value.
   */
  private static void show(String event, Screen2 screen) {
    System.out.printf("%-22s chicken %-6s at (%3.0f, %3.0f)  cleaver %-13s at (%3.0f, %3.0f)%s  xp%s  points %-3s"
        + " music %-3s  next screen %s%n", event, screen.chicken.Picture(), screen.chicken.X(), screen.chicken.Y(),
        screen.cleaver.Picture(), screen.cleaver.X(), screen.cleaver.Y(), screen.cleaver.Visible() ? "" : " hidden",
        screen.xp.Visible() ? " shown" : " hidden", screen.points.Text(), screen.Player1.IsPlaying() ? "on" : "off",
        screen.openedScreen() == null ? "-" : screen.openedScreen() + " with " + screen.openedStartValue());
  }
}
