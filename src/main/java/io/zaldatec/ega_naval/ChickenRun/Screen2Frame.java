/*
 * The Kawa frame of Screen2: each ModuleMethod that the Screen2 constructor makes hands its call
 * here with itself, and the frame runs the body paired with the method's selector, on the
 * Screen2 in staticLink. A body that returns nothing gives Values.empty. A selector or argument
 * count with no body is refused by ModuleBody.
 */
package io.zaldatec.ega_naval.ChickenRun;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes by argument count. apply0 holds the no-argument bodies, and apply1, apply2 and apply4
 * hold the one-, two- and four-argument ones. Event handlers and $define run on staticLink, while
 * the init and Repl bodies are static and ignore it. Selector 4 appears in both apply1 and apply2,
 * so the same lookup method can be called with or without a default value.
 */
public class Screen2Frame extends ModuleBody {
  /**
   * The Screen2 that each instance case calls into. While it is null, those cases throw
   * NullPointerException, but the static cases still work.
   */
  public Screen2 staticLink;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Covers selectors 17 to 72 except 44, 47 and 50. Those three are the sprite handlers that
    // take one argument, and they are found in apply1.
    switch (method.selector) {
      case 17:
        return Screen2.nullValue();
      case 18:
        // This is the only no-argument body run just for its effect; every other case here returns
        // the body's own value.
        staticLink.$define();
        return Values.empty;
      case 19:
        return Screen2.cleaverImages();
      case 20:
        return Screen2.initialScore();
      case 21:
        return Screen2.initialHi();
      case 22:
        return Screen2.initialSpeed();
      case 23:
        return Screen2.chickenRightRepl();
      case 24:
        return Screen2.chickenRight();
      case 25:
        return Screen2.chickenRightProcedure();
      case 26:
        return Screen2.chickenLeftRepl();
      case 27:
        return Screen2.chickenLeft();
      case 28:
        return Screen2.chickenLeftProcedure();
      case 29:
        return Screen2.xpResetRepl();
      case 30:
        return Screen2.xpReset();
      case 31:
        return Screen2.xpProcedure();
      case 32:
        return Screen2.screenProperties();
      case 33:
        return staticLink.Screen2$Initialize();
      case 34:
        return staticLink.Screen2$BackPressed();
      case 35:
        return Screen2.initVerticalArrangement1Repl();
      case 36:
        return Screen2.initVerticalArrangement1();
      case 37:
        return Screen2.initAdMobBanner1Repl();
      case 38:
        return Screen2.initAdMobBanner1();
      case 39:
        return staticLink.AdMob_Banner1$AdLoaded();
      case 40:
        return Screen2.initCanvas1Repl();
      case 41:
        return Screen2.initCanvas1();
      case 42:
        return Screen2.initXpRepl();
      case 43:
        return Screen2.initXp();
      case 45:
        return Screen2.initChickenRepl();
      case 46:
        return Screen2.initChicken();
      case 48:
        return Screen2.initCleaverRepl();
      case 49:
        return Screen2.initCleaver();
      case 51:
        return Screen2.initHorizontalArrangement1Repl();
      case 52:
        return Screen2.initHorizontalArrangement1();
      case 53:
        return Screen2.initLeftRepl();
      case 54:
        return Screen2.initLeft();
      case 55:
        return staticLink.left$Click();
      case 56:
        return Screen2.initScoreRepl();
      case 57:
        return Screen2.initScore();
      case 58:
        return Screen2.initPointsRepl();
      case 59:
        return Screen2.initPoints();
      case 60:
        return Screen2.initRightRepl();
      case 61:
        return Screen2.initRight();
      case 62:
        return staticLink.right$Click();
      case 63:
        return Screen2.initSpritesRepl();
      case 64:
        return Screen2.initSprites();
      case 65:
        return staticLink.sprites$Timer();
      case 66:
        return Screen2.initPlayer1Repl();
      case 67:
        return Screen2.initPlayer1();
      case 68:
        return Screen2.initSpeedRepl();
      case 69:
        return Screen2.initSpeed();
      case 70:
        return staticLink.speed$Timer();
      case 71:
        return Screen2.initPlayer2Repl();
      case 72:
        return Screen2.initPlayer2();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 1 to 13 wrap the form's runtime helpers. Selectors 44, 47 and 50 are the xp,
    // chicken and cleaver handlers, each taking the event's single argument.
    switch (method.selector) {
      case 1:
        return staticLink.getSimpleName(arg1);
      case 2:
        staticLink.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The cast comes before the lookup, so a non-Symbol name throws ClassCastException instead
        // of reporting an unbound name.
        return staticLink.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return staticLink.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        staticLink.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        staticLink.sendError(arg1);
        return Values.empty;
      case 13:
        staticLink.processException(arg1);
        return Values.empty;
      case 44:
        return staticLink.xp$EdgeReached(arg1);
      case 47:
        return staticLink.chicken$CollidedWith(arg1);
      case 50:
        return staticLink.cleaver$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        staticLink.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // This is the two-argument form of selector 4: arg2 is the default. Screen2EventsTest
      // expects it back for an unbound name, where the one-argument form gives Boolean.FALSE.
      case 4:
        return staticLink.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        staticLink.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        staticLink.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        staticLink.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return staticLink.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        staticLink.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // All four arguments are cast first, so the event name and component name must be Strings
        // and the arguments must be an Object[].
        return staticLink.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // The flag is compared by identity with Boolean.FALSE. Only that object gives false; null
        // or any other value passes true.
        staticLink.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
