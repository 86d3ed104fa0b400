/*
 * Runs a game screen on the App Inventor runtime. A chicken sprite near the bottom of a canvas is
 * steered by two buttons. A cleaver sprite restarts at Y 0 with a random X and picture each time
 * it reaches an edge, and an xp sprite is reset to the top on a timer. run(CallContext) declares
 * global variables, screen properties, components and event handlers: a REPL applies each one at
 * once, otherwise each is queued in one of four lists that $define replays in a fixed order.
 * Component events reach dispatchEvent, which applies the handler bound in form$Mnenvironment
 * under the component$event name. Game state lives in the globals g$score, g$HI, g$speed and
 * g$cleaver, and the high score is kept in TinyDB1 under the tag "HI".
 */
package io.zaldatec.ega_naval.ChickenRun;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so run() can execute the module body with its output discarded. The
 * constructor must finish before run() or $define is called, because it creates the ModuleMethod
 * objects that run() binds and queues.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Component fields are filled by $define through SlotSet, using each component's symbol name as
   * the field name. Every field name must match its symbol exactly: the field speed holds the
   * Clock named "speed", not a numeric speed.
   */
  public Clock sprites;
  public Image score;
  /**
   * Clock whose Timer handler raises g$speed by 3, applies it to the cleaver and resets the xp
   * sprite, firing every SPEED_INTERVAL (8000) milliseconds.
   */
  public Clock speed;
  /**
   * Sprite that ends the round when it collides with the chicken, and adds a point when it reaches
   * the edge numbered EDGE_BOTTOM.
   */
  public ImageSprite cleaver;
  public Label points;
  public Canvas Canvas1;
  /**
   * Player sprite, turned by the left and right buttons through its Heading and animated by
   * sprites$Timer through its Picture.
   */
  public ImageSprite chicken;
  public VerticalArrangement VerticalArrangement1;
  public Button right;
  public Button left;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * Holds the high score under the tag "HI": read in Screen2$Initialize and written in
   * cleaver$EdgeReached.
   */
  public TinyDB TinyDB1;
  public AdmobBanner AdMob_Banner1;
  /**
   * Bonus sprite; touching it hides it and adds XP_BONUS to g$score in chicken$CollidedWith.
   */
  public ImageSprite xp;
  /**
   * Player1 loops the background sound: Screen2$Initialize starts it and the cleaver collision
   * stops it. Player2 is started once per xp pickup.
   */
  public Player Player1;
  public Player Player2;
  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * ModuleMethod. dispatchEvent, lookupHandler and the container lookup in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled by $define with the values of the queued global-variable thunks; it is named
   * "Screen2-global-vars" in run().
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * List of (componentSymbol . eventSymbol) pairs, newest first. $define walks it without
   * reversing, so events are registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, init thunk
   * or FALSE), newest first. $define reverses it so that containers are created before their
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is (global symbol, value thunk), newest first. $define reverses the list before
   * evaluating the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises for screen-level property settings, forced once each by $define after the global
   * variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Wraps this form's Java methods as Kawa procedures. The constructor creates each one with a
   * selector number and an argument-count code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures. run() binds them in the form environment under names such as
   * Screen2$Initialize, which lookupHandler later finds.
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod xp$EdgeReached;
  public final ModuleMethod chicken$CollidedWith;
  public final ModuleMethod cleaver$EdgeReached;
  public final ModuleMethod left$Click;
  public final ModuleMethod right$Click;
  public final ModuleMethod sprites$Timer;
  public final ModuleMethod speed$Timer;

  /**
   * Cleared to null at the start of run() and set to this instance by $define only after run()
   * returns, so it is null while components are being declared.
   */
  public static Screen2 Screen2;

  /**
   * Static ModuleMethods assigned in the constructor. They are shared by all instances, so each
   * new Screen2 overwrites them, and run() reads them as queued thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod cleaverImagesThunk = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod hiThunk = null;
  static ModuleMethod speedThunk = null;
  /**
   * Each game procedure has three objects: a REPL procedure bound directly in REPL mode, a thunk
   * queued in compiled mode, and the procedure value itself.
   */
  static ModuleMethod chickenRightReplProc = null;
  static ModuleMethod chickenRightThunk = null;
  static ModuleMethod chickenRightProc = null;
  static ModuleMethod chickenLeftReplProc = null;
  static ModuleMethod chickenLeftThunk = null;
  static ModuleMethod chickenLeftProc = null;
  static ModuleMethod xpReplProc = null;
  static ModuleMethod xpThunk = null;
  static ModuleMethod xpProc = null;
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component has a REPL init and a compiled init with the same property settings. run()
   * passes the REPL one to addComponentWithinRepl and the other to addToComponents, so a property
   * change must be made in both bodies.
   */
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod admobBanner1ReplInit = null;
  static ModuleMethod admobBanner1Init = null;
  static ModuleMethod canvas1ReplInit = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod xpComponentReplInit = null;
  static ModuleMethod xpComponentInit = null;
  static ModuleMethod chickenReplInit = null;
  static ModuleMethod chickenInit = null;
  static ModuleMethod cleaverReplInit = null;
  static ModuleMethod cleaverInit = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod leftReplInit = null;
  static ModuleMethod leftInit = null;
  static ModuleMethod scoreReplInit = null;
  static ModuleMethod scoreInit = null;
  static ModuleMethod pointsReplInit = null;
  static ModuleMethod pointsInit = null;
  static ModuleMethod rightReplInit = null;
  static ModuleMethod rightInit = null;
  static ModuleMethod spritesReplInit = null;
  static ModuleMethod spritesInit = null;
  static ModuleMethod player1ReplInit = null;
  static ModuleMethod player1Init = null;
  static ModuleMethod speedReplInit = null;
  static ModuleMethod speedInit = null;
  static ModuleMethod player2ReplInit = null;
  static ModuleMethod player2Init = null;

  /**
   * Type tags passed as coercion targets to setAndCoerceProperty$Ex, and used as list entries in
   * the argument-type lists for callYailPrimitive.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Each *_TYPE and *_TYPE_REPL pair holds the same runtime class name. The first feeds
   * addToComponents and the second feeds addComponentWithinRepl.
   */
  static final FString PLAYER2_TYPE;
  static final IntNum PLAYER2_VOLUME;
  static final SimpleSymbol SYM_VOLUME;
  static final FString PLAYER2_TYPE_REPL;
  static final SimpleSymbol SYM_SPEED_TIMER;
  /**
   * Each *_TYPES list gives one type tag per argument of a single callYailPrimitive call, so its
   * length must match the argument list built at that call.
   */
  static final PairWithPosition SPEED_TIMER_ADD_TYPES;
  static final FString SPEED_TYPE;
  static final IntNum SPEED_INTERVAL;
  static final SimpleSymbol SYM_SPEED_CLOCK;
  static final FString SPEED_TYPE_REPL;
  static final FString PLAYER1_TYPE;
  static final SimpleSymbol SYM_SOURCE;
  static final SimpleSymbol SYM_LOOP;
  static final FString PLAYER1_TYPE_REPL;
  static final FString TINYDB1_TYPE;
  static final FString TINYDB1_TYPE_REPL;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_SPRITES_TIMER;
  static final PairWithPosition SPRITES_TIMER_EQUAL_TYPES;
  static final FString SPRITES_TYPE;
  static final IntNum SPRITES_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final FString SPRITES_TYPE_REPL;
  static final SimpleSymbol SYM_RIGHT_CLICK;
  static final FString RIGHT_TYPE;
  static final FString RIGHT_TYPE_REPL;
  static final FString POINTS_TYPE;
  static final IntNum POINTS_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final IntNum POINTS_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final FString POINTS_TYPE_REPL;
  static final FString SCORE_TYPE;
  static final IntNum SCORE_WIDTH;
  static final IntNum SCORE_HEIGHT;
  static final FString SCORE_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_LEFT_CLICK;
  /**
   * Heading that left$Click gives the chicken and that sprites$Timer reads as facing left;
   * right$Click uses ZERO instead.
   */
  static final IntNum LEFT_HEADING;
  static final FString LEFT_TYPE;
  static final SimpleSymbol SYM_IMAGE;
  static final FString LEFT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final IntNum HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_CLEAVER_EDGE_REACHED;
  static final PairWithPosition PICK_RANDOM_TYPES;
  static final PairWithPosition CLEAVER_MOVE_TYPES;
  static final PairWithPosition CLEAVER_MULTIPLY_TYPES;
  static final PairWithPosition CLEAVER_SUBTRACT_TYPES;
  static final PairWithPosition STORE_VALUE_TYPES;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final PairWithPosition HIGH_SCORE_COMPARE_TYPES;
  static final PairWithPosition CLEAVER_SCORE_ADD_TYPES;
  /**
   * Points added to g$score each time the cleaver reaches the edge numbered EDGE_BOTTOM.
   */
  static final IntNum ONE;
  static final PairWithPosition EDGE_EQUAL_TYPES;
  /**
   * cleaver$EdgeReached compares its edge argument to this value. Only that edge hides the cleaver
   * and adds ONE to the score.
   */
  static final IntNum EDGE_BOTTOM;
  static final SimpleSymbol SYM_EDGE_PARAM;
  static final FString CLEAVER_TYPE;
  static final IntNum CLEAVER_Y;
  static final IntNum CLEAVER_X;
  static final FString CLEAVER_TYPE_REPL;
  static final SimpleSymbol SYM_COLLIDED_WITH;
  static final SimpleSymbol SYM_CHICKEN_COLLIDED_WITH;
  static final PairWithPosition XP_SCORE_ADD_TYPES;
  /**
   * Points added to g$score when the chicken collides with the xp sprite; for example, a score of
   * 7 becomes 12.
   */
  static final IntNum XP_BONUS;
  static final SimpleSymbol SYM_SCORE;
  static final SimpleSymbol SYM_PLAYER2;
  static final PairWithPosition XP_EQUAL_TYPES;
  static final PairWithPosition OPEN_SCREEN_WITH_VALUE_TYPES;
  static final SimpleSymbol SYM_STOP;
  static final PairWithPosition COLLISION_MOVE_TYPES;
  static final PairWithPosition COLLISION_SUBTRACT_TYPES;
  static final SimpleSymbol SYM_RIGHT;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_LEFT;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_SPRITES;
  static final PairWithPosition CLEAVER_EQUAL_TYPES;
  static final SimpleSymbol SYM_OTHER_PARAM;
  static final FString CHICKEN_TYPE;
  static final IntNum CHICKEN_X;
  static final IntNum CHICKEN_WIDTH;
  static final IntNum CHICKEN_HEIGHT;
  static final FString CHICKEN_TYPE_REPL;
  static final SimpleSymbol SYM_EDGE_REACHED;
  static final SimpleSymbol SYM_XP_EDGE_REACHED;
  static final PairWithPosition XP_EDGE_COMPARE_TYPES;
  static final PairWithPosition XP_EDGE_SUBTRACT_TYPES;
  static final FString XP_TYPE;
  static final IntNum XP_Y;
  /**
   * Shared by two properties: the xp sprite's X and the chicken's Y both start at 236, so changing
   * this value moves both.
   */
  static final IntNum XP_X_CHICKEN_Y;
  static final SimpleSymbol SYM_X;
  static final IntNum XP_SPEED;
  static final SimpleSymbol SYM_ROTATES;
  static final IntNum HEADING_DOWN;
  static final SimpleSymbol SYM_HEADING;
  static final FString XP_TYPE_REPL;
  static final FString CANVAS1_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final IntNum CANVAS1_BACKGROUND_COLOR;
  static final FString CANVAS1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol SYM_AD_ENABLED;
  static final FString ADMOB_BANNER1_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  /**
   * Passed as the Height and Width of VerticalArrangement1, Canvas1 and both buttons.
   */
  static final IntNum FILL_PARENT;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN2_BACK_PRESSED;
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_START;
  static final SimpleSymbol SYM_PLAYER1;
  static final SimpleSymbol SYM_SPEED;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_POINTS;
  static final SimpleSymbol SYM_CLEAVER;
  static final PairWithPosition INIT_MOVE_TYPES;
  static final PairWithPosition INIT_SUBTRACT_TYPES;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_CANVAS1;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_MOVE_TO;
  static final PairWithPosition GET_VALUE_TYPES;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final IntNum SCREEN2_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  /**
   * Shared by three settings: AlignHorizontal for the screen and both arrangements, the points
   * FontTypeface, and the per-tick increase of g$speed in speed$Timer.
   */
  static final IntNum THREE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_Y;
  static final SimpleSymbol SYM_XP;
  static final SimpleSymbol SYM_PROC_XP;
  static final PairWithPosition CHICKEN_LEFT_EQUAL_TYPES;
  static final PairWithPosition CHICKEN_LEFT_REPL_EQUAL_TYPES;
  static final SimpleSymbol SYM_PROC_CHICKEN_LEFT;
  static final PairWithPosition CHICKEN_RIGHT_EQUAL_TYPES;
  static final PairWithPosition CHICKEN_RIGHT_REPL_EQUAL_TYPES;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_CHICKEN;
  static final SimpleSymbol SYM_PROC_CHICKEN_RIGHT;
  /**
   * Shared by the starting value of g$speed and the initial Speed of both the chicken and the
   * cleaver.
   */
  static final IntNum DEFAULT_SPEED;
  static final SimpleSymbol SYM_GLOBAL_SPEED;
  static final SimpleSymbol SYM_GLOBAL_HI;
  /**
   * Shared by the starting score and high score, the right-facing heading, the cleaver's Y reset,
   * the xp sprite's Y reset and the Y argument of the cleaver's MoveTo.
   */
  static final IntNum ZERO;
  static final SimpleSymbol SYM_GLOBAL_SCORE;
  /**
   * Nine "any" entries, one for each image name passed to make-a-list. Adding or removing an image
   * requires changing this list and CLEAVER_IMAGES_REPL_TYPES to match.
   */
  static final PairWithPosition CLEAVER_IMAGES_TYPES;
  static final PairWithPosition CLEAVER_IMAGES_REPL_TYPES;
  static final SimpleSymbol SYM_GLOBAL_CLEAVER;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;

  static {
    // Symbols are interned through readResolve, so equal names yield the same SimpleSymbol that
    // the runtime uses for property and component lookups.
    try {
      // File name recorded with every PairWithPosition built below, so that type lists carry a
      // file and position for error reporting.
      String source = "/tmp/1626435946785_0.7599918176017045-0/youngandroidproject/../src/io/zaldatec/ega_naval/ChickenRun/Screen2.yail";
      // Order matters in this block: each type symbol must be assigned before the first list that
      // uses it. For example, TYPE_NUMBER is set just before SPEED_TIMER_ADD_TYPES and TYPE_TEXT
      // before STORE_VALUE_TYPES; otherwise a null would be stored in the list.
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      PLAYER2_TYPE = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER2_VOLUME = IntNum.make(71);
      SYM_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      PLAYER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
      SYM_SPEED_TIMER = (SimpleSymbol) new SimpleSymbol("speed$Timer").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // PairWithPosition.make(car, cdr, file, position) builds one pair, so this nesting yields
      // the two-element list (number number) used by the "+" call in speed$Timer.
      SPEED_TIMER_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 925793), source, 925785);
      SPEED_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SPEED_INTERVAL = IntNum.make(8000);
      SYM_SPEED_CLOCK = (SimpleSymbol) new SimpleSymbol("speed").readResolve();
      SPEED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
      TINYDB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_SPRITES_TIMER = (SimpleSymbol) new SimpleSymbol("sprites$Timer").readResolve();
      // Two "any" tags, because the "=" in sprites$Timer compares a property value with a constant
      // without coercing either to a number.
      SPRITES_TIMER_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 831595), source, 831590);
      SPRITES_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SPRITES_INTERVAL = IntNum.make(60);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SPRITES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_RIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("right$Click").readResolve();
      RIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RIGHT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      POINTS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      POINTS_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      POINTS_FONT_SIZE = IntNum.make(24);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      POINTS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SCORE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SCORE_WIDTH = IntNum.make(-1020);
      SCORE_HEIGHT = IntNum.make(-1010);
      SCORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_LEFT_CLICK = (SimpleSymbol) new SimpleSymbol("left$Click").readResolve();
      LEFT_HEADING = IntNum.make(-180);
      LEFT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      LEFT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(100);
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] { -3170940, 0 });
      HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLEAVER_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("cleaver$EdgeReached").readResolve();
      // A single "list" tag, for the one argument of pick-random-item in cleaver$EdgeReached.
      PICK_RANDOM_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          source, 529520);
      CLEAVER_MOVE_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 529382), source, 529374);
      CLEAVER_MULTIPLY_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 529355), source, 529347);
      CLEAVER_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 529331), source, 529323);
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Types for TinyDB StoreValue: a text tag followed by a value of any type.
      STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 528901), source, 528895);
      SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      HIGH_SCORE_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 528752), source, 528744);
      CLEAVER_SCORE_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 528645), source, 528637);
      ONE = IntNum.make(1);
      EDGE_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 528478), source, 528473);
      EDGE_BOTTOM = IntNum.make(-1);
      SYM_EDGE_PARAM = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      CLEAVER_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CLEAVER_Y = IntNum.make(9);
      CLEAVER_X = IntNum.make(67);
      CLEAVER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      SYM_CHICKEN_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("chicken$CollidedWith").readResolve();
      XP_SCORE_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 451887), source, 451879);
      XP_BONUS = IntNum.make(5);
      SYM_SCORE = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      SYM_PLAYER2 = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
      XP_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 451604), source, 451599);
      OPEN_SCREEN_WITH_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 451445), source, 451439);
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      COLLISION_MOVE_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 451263), source, 451255);
      COLLISION_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 451240), source, 451232);
      SYM_RIGHT = (SimpleSymbol) new SimpleSymbol("right").readResolve();
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_LEFT = (SimpleSymbol) new SimpleSymbol("left").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_SPRITES = (SimpleSymbol) new SimpleSymbol("sprites").readResolve();
      CLEAVER_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 450676), source, 450671);
      SYM_OTHER_PARAM = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
      CHICKEN_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CHICKEN_X = IntNum.make(144);
      CHICKEN_WIDTH = IntNum.make(70);
      CHICKEN_HEIGHT = IntNum.make(90);
      CHICKEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      SYM_XP_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("xp$EdgeReached").readResolve();
      XP_EDGE_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 364754), source, 364746);
      XP_EDGE_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 364731), source, 364723);
      XP_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      XP_Y = IntNum.make(59);
      XP_X_CHICKEN_Y = IntNum.make(236);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      XP_SPEED = IntNum.make(26);
      SYM_ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      HEADING_DOWN = IntNum.make(270);
      SYM_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      XP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS1_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      SYM_AD_ENABLED = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FILL_PARENT = IntNum.make(-2);
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      // A single text tag, for the screen name passed to open-another-screen in
      // Screen2$BackPressed.
      OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, source, 135246);
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      SYM_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_POINTS = (SimpleSymbol) new SimpleSymbol("points").readResolve();
      SYM_CLEAVER = (SimpleSymbol) new SimpleSymbol("cleaver").readResolve();
      INIT_MOVE_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 127424), source, 127416);
      INIT_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty, source, 127401), source, 127393);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      // Types for TinyDB GetValue: the text tag "HI" and a default value of any type.
      GET_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 127186), source, 127180);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SCREEN2_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      SYM_XP = (SimpleSymbol) new SimpleSymbol("xp").readResolve();
      SYM_PROC_XP = (SimpleSymbol) new SimpleSymbol("p$xp").readResolve();
      // The compiled and REPL variants of these lists hold identical tags, because the two
      // procedure bodies they serve are identical.
      CHICKEN_LEFT_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 53378), source, 53373);
      CHICKEN_LEFT_REPL_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 53378), source, 53373);
      SYM_PROC_CHICKEN_LEFT = (SimpleSymbol) new SimpleSymbol("p$chickenLEFT").readResolve();
      CHICKEN_RIGHT_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 49283), source, 49278);
      CHICKEN_RIGHT_REPL_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 49283), source, 49278);
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_CHICKEN = (SimpleSymbol) new SimpleSymbol("chicken").readResolve();
      SYM_PROC_CHICKEN_RIGHT = (SimpleSymbol) new SimpleSymbol("p$chickenRIGHT").readResolve();
      DEFAULT_SPEED = IntNum.make(32);
      SYM_GLOBAL_SPEED = (SimpleSymbol) new SimpleSymbol("g$speed").readResolve();
      SYM_GLOBAL_HI = (SimpleSymbol) new SimpleSymbol("g$HI").readResolve();
      ZERO = IntNum.make(0);
      SYM_GLOBAL_SCORE = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      // The outermost pair is the first element, so the list reads as nine "any" tags in the same
      // order as the nine image names.
      CLEAVER_IMAGES_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 32986),
          source, 32982), source, 32978), source, 32974), source, 32970),
          source, 32966), source, 32962), source, 32958), source, 32953);
      CLEAVER_IMAGES_REPL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty, source, 32986),
          source, 32982), source, 32978), source, 32974), source, 32970),
          source, 32966), source, 32962), source, 32958), source, 32953);
      SYM_GLOBAL_CLEAVER = (SimpleSymbol) new SimpleSymbol("g$cleaver").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets any Throwable escape the static initializer without a checked-exception
      // declaration.
      throw rethrow(thrown);
    }
  }

  /**
   * Replays the screen's declarations in one pass. Each step tests $Stthis$Mnis$Mnthe$Mnrepl$St: a
   * non-FALSE value means the step is applied immediately, and in some steps its result is written
   * to the context's consumer; otherwise the step is queued for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // Runs the runtime module body so that its procedures and flags are set up before this method
    // reads them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol Screen2, and the global environment gets the
    // suffix "-global-vars", giving "Screen2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_SCREEN2), "-global-vars" }).toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN2;
    // All four queues start empty, so a second run() does not keep entries from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The same branch shape repeats for every declaration: REPL mode binds the global in the
    // current form environment now, while compiled mode queues a thunk that $define evaluates
    // later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // list1 creates the first pair, and each chain4 appends four names and returns the new last
      // pair. The nested calls therefore extend images to 1 + 4 + 4 = 9 names, and images still
      // refers to the head.
      Pair images = LList.list1("for11.png");
      LList.chain4(LList.chain4(images, "for22.png", "for33.png", "for44.png", "for66.png"),
          "for77.png", "for8.png", "bumerang2.png", "for5.png");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_CLEAVER,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, images, CLEAVER_IMAGES_REPL_TYPES, "make a list")), result);
    } else {
      // cleaverImagesThunk builds the same nine-name list when $define evaluates it.
      addToGlobalVars(SYM_GLOBAL_CLEAVER, cleaverImagesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_SCORE, ZERO), result);
    } else {
      addToGlobalVars(SYM_GLOBAL_SCORE, scoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_HI, ZERO), result);
    } else {
      addToGlobalVars(SYM_GLOBAL_HI, hiThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_SPEED, DEFAULT_SPEED), result);
    } else {
      addToGlobalVars(SYM_GLOBAL_SPEED, speedThunk);
    }
    // The three procedures are stored as global variables rather than methods, so sprites$Timer
    // and speed$Timer fetch them by name and call them through applyToArgs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROC_CHICKEN_RIGHT, chickenRightReplProc), result);
    } else {
      addToGlobalVars(SYM_PROC_CHICKEN_RIGHT, chickenRightThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROC_CHICKEN_LEFT, chickenLeftReplProc), result);
    } else {
      addToGlobalVars(SYM_PROC_CHICKEN_LEFT, chickenLeftThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROC_XP, xpReplProc), result);
    } else {
      addToGlobalVars(SYM_PROC_XP, xpThunk);
    }
    // REPL mode sets the screen properties directly; the compiled branch below wraps
    // screenPropertiesThunk in a Promise, which $define forces once after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Simple game based on the trends of 2016. A common man is begin represented by the Hen.  **Just stay away from all the distractions and grab jio**", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_ID, "0000000000000000", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "chk", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_COLOR, SCREEN2_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_CLOSE_SCREEN_ANIMATION, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPEN_SCREEN_ANIMATION, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler takes two steps: bind the ModuleMethod under its component$event symbol, then
    // register the event. dispatchEvent needs both steps, the binding to find the handler and the
    // registration to receive the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration targets the runtime's current form, not necessarily this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN2, SYM_BACK_PRESSED);
    }
    // Each component field is cleared before the component is declared; the field stays null until
    // $define creates the component and stores it through SlotSet.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first argument is the container symbol. VerticalArrangement1 sits directly in Screen2,
      // which $define binds to this form before any component is created.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob_Banner1 and Canvas1 name VerticalArrangement1 as their container, so
      // VerticalArrangement1 must be declared earlier; $define looks the container up when it
      // constructs each child.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, admobBanner1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, admobBanner1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CANVAS1_TYPE_REPL, SYM_CANVAS1, canvas1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, CANVAS1_TYPE, SYM_CANVAS1, canvas1Init);
    }
    this.xp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three sprites name Canvas1 as container, so they must be declared after Canvas1 for
      // the same reason.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, XP_TYPE_REPL, SYM_XP, xpComponentReplInit), result);
    } else {
      addToComponents(SYM_CANVAS1, XP_TYPE, SYM_XP, xpComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_XP_EDGE_REACHED, xp$EdgeReached);
    } else {
      addToFormEnvironment(SYM_XP_EDGE_REACHED, xp$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "xp", "EdgeReached");
    } else {
      addToEvents(SYM_XP, SYM_EDGE_REACHED);
    }
    this.chicken = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, CHICKEN_TYPE_REPL, SYM_CHICKEN, chickenReplInit), result);
    } else {
      addToComponents(SYM_CANVAS1, CHICKEN_TYPE, SYM_CHICKEN, chickenInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHICKEN_COLLIDED_WITH, chicken$CollidedWith);
    } else {
      addToFormEnvironment(SYM_CHICKEN_COLLIDED_WITH, chicken$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chicken", "CollidedWith");
    } else {
      addToEvents(SYM_CHICKEN, SYM_COLLIDED_WITH);
    }
    this.cleaver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, CLEAVER_TYPE_REPL, SYM_CLEAVER, cleaverReplInit), result);
    } else {
      addToComponents(SYM_CANVAS1, CLEAVER_TYPE, SYM_CLEAVER, cleaverInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLEAVER_EDGE_REACHED, cleaver$EdgeReached);
    } else {
      addToFormEnvironment(SYM_CLEAVER_EDGE_REACHED, cleaver$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cleaver", "EdgeReached");
    } else {
      addToEvents(SYM_CLEAVER, SYM_EDGE_REACHED);
    }
    // HorizontalArrangement1 is declared after the canvas, and its children left, score, points
    // and right follow in that order, which is the order they are created.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_TYPE_REPL, SYM_LEFT, leftReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_TYPE, SYM_LEFT, leftInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_CLICK, left$Click);
    } else {
      addToFormEnvironment(SYM_LEFT_CLICK, left$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "Click");
    } else {
      addToEvents(SYM_LEFT, SYM_CLICK);
    }
    this.score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SCORE_TYPE_REPL, SYM_SCORE, scoreReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SCORE_TYPE, SYM_SCORE, scoreInit);
    }
    this.points = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, POINTS_TYPE_REPL, SYM_POINTS, pointsReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, POINTS_TYPE, SYM_POINTS, pointsInit);
    }
    this.right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_TYPE_REPL, SYM_RIGHT, rightReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_TYPE, SYM_RIGHT, rightInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_CLICK, right$Click);
    } else {
      addToFormEnvironment(SYM_RIGHT_CLICK, right$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "Click");
    } else {
      addToEvents(SYM_RIGHT, SYM_CLICK);
    }
    this.sprites = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SPRITES_TYPE_REPL, SYM_SPRITES, spritesReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, SPRITES_TYPE, SYM_SPRITES, spritesInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPRITES_TIMER, sprites$Timer);
    } else {
      addToFormEnvironment(SYM_SPRITES_TIMER, sprites$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sprites", "Timer");
    } else {
      addToEvents(SYM_SPRITES, SYM_TIMER);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in the init-thunk position because TinyDB1 has no property settings; $define
      // skips FALSE when it runs init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TINYDB1_TYPE_REPL, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, TINYDB1_TYPE, SYM_TINYDB1, Boolean.FALSE);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, PLAYER1_TYPE_REPL, SYM_PLAYER1, player1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, PLAYER1_TYPE, SYM_PLAYER1, player1Init);
    }
    this.speed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SPEED_TYPE_REPL, SYM_SPEED_CLOCK, speedReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, SPEED_TYPE, SYM_SPEED_CLOCK, speedInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPEED_TIMER, speed$Timer);
    } else {
      addToFormEnvironment(SYM_SPEED_TIMER, speed$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speed", "Timer");
    } else {
      addToEvents(SYM_SPEED_CLOCK, SYM_TIMER);
    }
    this.Player2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, PLAYER2_TYPE_REPL, SYM_PLAYER2, player2ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, PLAYER2_TYPE, SYM_PLAYER2, player2Init);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for g$cleaver: the nine picture names cleaver$EdgeReached chooses from at random.
   */
  static Object cleaverImages() throws Throwable {
    Pair images = LList.list1("for11.png");
    LList.chain4(LList.chain4(images, "for22.png", "for33.png", "for44.png", "for66.png"),
        "for77.png", "for8.png", "bumerang2.png", "for5.png");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, images, CLEAVER_IMAGES_TYPES, "make a list");
  }

  static IntNum initialScore() {
    return ZERO;
  }

  static IntNum initialHi() {
    return ZERO;
  }

  /**
   * Starting value of g$speed, 32. Each speed$Timer tick adds 3, so it reads 35 after one tick and
   * 38 after two.
   */
  static IntNum initialSpeed() {
    return DEFAULT_SPEED;
  }

  /**
   * REPL body of p$chickenRIGHT, identical to chickenRight below. It switches the chicken picture
   * to r3.png only when the picture is r2.png, and to r1.png otherwise.
   */
  static Object chickenRightRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_PICTURE), "r2.png"), CHICKEN_RIGHT_REPL_EQUAL_TYPES, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r3.png", TYPE_TEXT)
        : runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r1.png", TYPE_TEXT);
  }

  /**
   * Returns the chickenRightProc object without calling it, so the procedure itself can serve as a
   * value.
   */
  static Procedure chickenRightProcedure() {
    return chickenRightProc;
  }

  /**
   * Called by sprites$Timer on every tick while the heading is not LEFT_HEADING. After right$Click
   * sets r2.png, successive ticks give r3.png, then r1.png, then r1.png again, because only r2.png
   * leads to r3.png.
   */
  static Object chickenRight() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_PICTURE), "r2.png"), CHICKEN_RIGHT_EQUAL_TYPES, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r3.png", TYPE_TEXT)
        : runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r1.png", TYPE_TEXT);
  }

  /**
   * REPL body of p$chickenLEFT, identical to chickenLeft below.
   */
  static Object chickenLeftRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_PICTURE), "l2.png"), CHICKEN_LEFT_REPL_EQUAL_TYPES, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "l3.png", TYPE_TEXT)
        : runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "l1.png", TYPE_TEXT);
  }

  static Procedure chickenLeftProcedure() {
    return chickenLeftProc;
  }

  /**
   * Mirror of chickenRight with the l-prefixed pictures: l2.png, set by left$Click, becomes
   * l3.png, and any other picture becomes l1.png.
   */
  static Object chickenLeft() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_PICTURE), "l2.png"), CHICKEN_LEFT_EQUAL_TYPES, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "l3.png", TYPE_TEXT)
        : runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "l1.png", TYPE_TEXT);
  }

  /**
   * REPL body of p$xp, identical to xpReset below.
   */
  static Object xpResetRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Procedure xpProcedure() {
    return xpProc;
  }

  /**
   * Called through p$xp by speed$Timer. It puts the xp sprite back at Y 0 and shows it; X is never
   * changed, so the sprite keeps the X value that initXp set.
   */
  static Object xpReset() {
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Body of the Promise queued in run(); it must stay in step with the REPL branch there, which
   * sets the same eleven properties.
   */
  static Object screenProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Simple game based on the trends of 2016. A common man is begin represented by the Hen.  **Just stay away from all the distractions and grab jio**", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_ID, "0000000000000000", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "chk", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_COLOR, SCREEN2_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_CLOSE_SCREEN_ANIMATION, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPEN_SCREEN_ANIMATION, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Screen Initialize handler. It loads the high score, places the chicken, resets the cleaver,
   * shows the score, applies the current speed, starts the background sound and loads the banner.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // Replaces the AboutScreen text set by screenProperties with a shorter one.
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, " Simple game based on the trends of 2016. ", TYPE_TEXT);
    // The current g$HI is the default for GetValue. With no stored "HI" the value stays at the
    // initial 0; with a stored 14, g$HI becomes 14.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_HI,
        runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
            LList.list2("HI", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_HI, runtime.$Stthe$Mnnull$Mnvalue$St)),
            GET_VALUE_TYPES));
    // MoveTo takes (x, y). x is the chicken's own Width, and y is Canvas1.Height minus the
    // chicken's Height. For example, a canvas 600 high and a chicken 90 high put the chicken's top
    // edge at y 510, with x 70.
    runtime.callComponentMethod(SYM_CHICKEN, SYM_MOVE_TO,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_WIDTH),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_CANVAS1, SYM_HEIGHT), runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_HEIGHT)),
                INIT_SUBTRACT_TYPES, "-")),
        INIT_MOVE_TYPES);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_Y, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    // Copies g$speed into the cleaver's Speed; speed$Timer copies it again after each raise.
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_SPEED,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SPEED, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
    runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Back button handler: opens Screen4.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_SCREEN_TYPES,
        "open another screen");
  }

  /**
   * The REPL and compiled inits below match in pairs; each sets the same properties on the same
   * component.
   */
  static Object initVerticalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object initVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Sets the banner's AdUnitId; Screen2$Initialize later calls LoadAd on this component.
   */
  static Object initAdMobBanner1Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
  }

  static Object initAdMobBanner1() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
  }

  /**
   * Turns AdEnabled on when the banner reports a loaded ad.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object initCanvas1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "baground1.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object initCanvas1() {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "baground1.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * The xp sprite starts hidden at X 236 and Y 59, with heading 270, speed 26 and rotation off;
   * speed$Timer shows it later through p$xp.
   */
  static Object initXpRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_HEADING, HEADING_DOWN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_PICTURE, "xp.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_SPEED, XP_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_X, XP_X_CHICKEN_Y, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_Y, XP_Y, TYPE_NUMBER);
  }

  static Object initXp() {
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_HEADING, HEADING_DOWN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_PICTURE, "xp.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_SPEED, XP_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_X, XP_X_CHICKEN_Y, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_Y, XP_Y, TYPE_NUMBER);
  }

  /**
   * Hides the xp sprite once its Y reaches Canvas1.Height minus its own Height, whichever edge was
   * reported. For example, with a canvas 500 high and a sprite 40 high it hides at Y 460 or below;
   * otherwise it returns Values.empty and nothing changes.
   */
  public Object xp$EdgeReached(Object edge) throws Throwable {
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_XP, SYM_Y),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_CANVAS1, SYM_HEIGHT), runtime.get$Mnproperty.apply2(SYM_XP, SYM_HEIGHT)),
                XP_EDGE_SUBTRACT_TYPES, "-")),
        XP_EDGE_COMPARE_TYPES, ">=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN) : Values.empty;
  }

  /**
   * The chicken starts 70 wide and 90 high at X 144 and Y 236, with picture r1.png, speed 32 and
   * rotation off.
   */
  static Object initChickenRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_HEIGHT, CHICKEN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_WIDTH, CHICKEN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r1.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_SPEED, DEFAULT_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_X, CHICKEN_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_Y, XP_X_CHICKEN_Y, TYPE_NUMBER);
  }

  static Object initChicken() {
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_HEIGHT, CHICKEN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_WIDTH, CHICKEN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r1.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_SPEED, DEFAULT_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_X, CHICKEN_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_Y, XP_X_CHICKEN_Y, TYPE_NUMBER);
  }

  /**
   * Collision handler for the chicken. A hit by the cleaver ends the round; a hit by the xp sprite
   * adds the bonus; any other sprite returns Values.empty. The argument is compared by "=" with
   * the component objects bound under cleaver and xp.
   */
  public Object chicken$CollidedWith(Object other) throws Throwable {
    Object sanitizedOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    Object otherValue;
    if (sanitizedOther instanceof Package) {
      otherValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SYM_OTHER_PARAM), " is not bound in the current context" }), "Unbound Variable");
    } else {
      otherValue = sanitizedOther;
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherValue, runtime.lookupInCurrentFormEnvironment(SYM_CLEAVER)),
        CLEAVER_EQUAL_TYPES, "=") != Boolean.FALSE) {
      // Ending the round: stop the animation timer, disable both buttons and both sprites, hide
      // the cleaver, and then move the chicken and open the next screen.
      runtime.setAndCoerceProperty$Ex(SYM_SPRITES, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      // Same placement as in Screen2$Initialize: x is the chicken's Width, and y is Canvas1.Height
      // minus the chicken's Height.
      runtime.callComponentMethod(SYM_CHICKEN, SYM_MOVE_TO,
          LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_WIDTH),
              runtime.callYailPrimitive(AddOp.$Mn,
                  LList.list2(runtime.get$Mnproperty.apply2(SYM_CANVAS1, SYM_HEIGHT),
                      runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_HEIGHT)),
                  COLLISION_SUBTRACT_TYPES, "-")),
          COLLISION_MOVE_TYPES);
      runtime.callComponentMethod(SYM_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
      // Opens Screen3 with g$HI as its start value. The high score is only raised in
      // cleaver$EdgeReached, so xp points gained since the last edge event are not part of this
      // value.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("Screen3", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_HI, runtime.$Stthe$Mnnull$Mnvalue$St)),
          OPEN_SCREEN_WITH_VALUE_TYPES, "open another screen with start value");
    } else {
      if (sanitizedOther instanceof Package) {
        sanitizedOther = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(SYM_OTHER_PARAM), " is not bound in the current context" }), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedOther, runtime.lookupInCurrentFormEnvironment(SYM_XP)),
          XP_EQUAL_TYPES, "=") != Boolean.FALSE) {
        // Hides the xp sprite so it cannot be collected twice before p$xp shows it again.
        runtime.setAndCoerceProperty$Ex(SYM_XP, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.callComponentMethod(SYM_PLAYER2, SYM_START, LList.Empty, LList.Empty);
        // Swaps the score image to xp.png; cleaver$EdgeReached sets it back to score.png on the
        // next edge event.
        runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_PICTURE, "xp.png", TYPE_TEXT);
        // Adds XP_BONUS to g$score, for example 7 + 5 = 12, then shows the new value in the points
        // label.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_SCORE,
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), XP_BONUS),
                XP_SCORE_ADD_TYPES, "+"));
        result = runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_TEXT,
            runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
      } else {
        result = Values.empty;
      }
    }
    return result;
  }

  /**
   * The cleaver starts at X 67 and Y 9 with heading 270, speed 32, picture for5.png and rotation
   * off.
   */
  static Object initCleaverRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_HEADING, HEADING_DOWN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_PICTURE, "for5.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_SPEED, DEFAULT_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_X, CLEAVER_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_Y, CLEAVER_Y, TYPE_NUMBER);
  }

  static Object initCleaver() {
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_HEADING, HEADING_DOWN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_PICTURE, "for5.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_SPEED, DEFAULT_SPEED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_X, CLEAVER_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_Y, CLEAVER_Y, TYPE_NUMBER);
  }

  /**
   * Runs each time the cleaver reaches an edge. Only the edge equal to EDGE_BOTTOM scores a point,
   * but the high-score check and the respawn run for every edge.
   */
  public Object cleaver$EdgeReached(Object edge) throws Throwable {
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (edgeValue instanceof Package) {
      edgeValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SYM_EDGE_PARAM), " is not bound in the current context" }), "Unbound Variable");
    }
    // The cleaver is hidden before it is moved, so it does not show at the old position while
    // being repositioned.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edgeValue, EDGE_BOTTOM), EDGE_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_SCORE,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
              CLEAVER_SCORE_ADD_TYPES, "+"));
    }
    // Uses >=, so an equal score also rewrites the stored value. For example, score 4 and HI 4
    // with a bottom edge gives score 5; 5 >= 4, so g$HI becomes 5 and "HI" is stored as 5.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_HI, runtime.$Stthe$Mnnull$Mnvalue$St)),
        HIGH_SCORE_COMPARE_TYPES, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_HI,
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Stores the high score under "HI", the tag that Screen2$Initialize reads at the next start.
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
          LList.list2("HI", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_HI, runtime.$Stthe$Mnnull$Mnvalue$St)),
          STORE_VALUE_TYPES);
    }
    // Resets the score image, undoing the xp.png set by an xp pickup.
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_PICTURE, "score.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    // New X is a random fraction times (Canvas1.Width minus cleaver.Width), which keeps the whole
    // sprite on the canvas, and Y is ZERO. For example, a canvas 320 wide, a cleaver 40 wide and a
    // fraction of 0.5 give X 140.
    runtime.callComponentMethod(SYM_CLEAVER, SYM_MOVE_TO,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.get$Mnproperty.apply2(SYM_CANVAS1, SYM_WIDTH), runtime.get$Mnproperty.apply2(SYM_CLEAVER, SYM_WIDTH)),
                    CLEAVER_SUBTRACT_TYPES, "-")),
            CLEAVER_MULTIPLY_TYPES, "*"), ZERO),
        CLEAVER_MOVE_TYPES);
    // Picks one of the nine names in g$cleaver as the next picture; the same name may come up
    // twice in a row.
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_PICTURE,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_CLEAVER, runtime.$Stthe$Mnnull$Mnvalue$St)),
            PICK_RANDOM_TYPES, "pick random item"),
        TYPE_TEXT);
    // Shows the cleaver again only after its new position and picture are set.
    return runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object initHorizontalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  /**
   * Both buttons fill their slot in HorizontalArrangement1 and show an image instead of text.
   */
  static Object initLeftRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_IMAGE, "kiri1.png", TYPE_TEXT);
  }

  static Object initLeft() {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_IMAGE, "kiri1.png", TYPE_TEXT);
  }

  /**
   * Faces the chicken left. It sets the l2.png picture that chickenLeft advances, and the
   * LEFT_HEADING that sprites$Timer tests for.
   */
  public Object left$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "l2.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_HEADING, LEFT_HEADING, TYPE_NUMBER);
  }

  /**
   * The score image's Width and Height use the constants SCORE_WIDTH and SCORE_HEIGHT;
   * cleaver$EdgeReached and chicken$CollidedWith later swap its picture.
   */
  static Object initScoreRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_HEIGHT, SCORE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_WIDTH, SCORE_WIDTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_PICTURE, "score.png", TYPE_TEXT);
  }

  static Object initScore() {
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_HEIGHT, SCORE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_WIDTH, SCORE_WIDTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_PICTURE, "score.png", TYPE_TEXT);
  }

  /**
   * Label that shows g$score as text: bold, size 24, typeface 3, colored with POINTS_TEXT_COLOR.
   */
  static Object initPointsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_SIZE, POINTS_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_TYPEFACE, THREE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_TEXT_COLOR, POINTS_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object initPoints() {
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_SIZE, POINTS_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_FONT_TYPEFACE, THREE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_POINTS, SYM_TEXT_COLOR, POINTS_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object initRightRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_IMAGE, "kanan1.png", TYPE_TEXT);
  }

  static Object initRight() {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_IMAGE, "kanan1.png", TYPE_TEXT);
  }

  /**
   * Faces the chicken right with heading ZERO and picture r2.png, which chickenRight advances on
   * the next sprites$Timer tick.
   */
  public Object right$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_PICTURE, "r2.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHICKEN, SYM_HEADING, ZERO, TYPE_NUMBER);
  }

  /**
   * Animation clock interval of 60 milliseconds, so the chicken picture changes about 16 times per
   * second.
   */
  static Object initSpritesRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPRITES, SYM_TIMER_INTERVAL, SPRITES_INTERVAL, TYPE_NUMBER);
  }

  static Object initSprites() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPRITES, SYM_TIMER_INTERVAL, SPRITES_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Chooses the animation procedure by heading: exactly LEFT_HEADING runs p$chickenLEFT, and
   * anything else runs p$chickenRIGHT. The procedures are fetched from the global environment on
   * each tick, so rebinding them takes effect immediately.
   */
  public Object sprites$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHICKEN, SYM_HEADING), LEFT_HEADING), SPRITES_TIMER_EQUAL_TYPES, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROC_CHICKEN_LEFT, runtime.$Stthe$Mnnull$Mnvalue$St))
        : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROC_CHICKEN_RIGHT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The background sound loops, so it plays until the collision handler stops Player1.
   */
  static Object initPlayer1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "Suara_Run_-_Efek_Suara_MP3_download_gratis.mp3", TYPE_TEXT);
  }

  static Object initPlayer1() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "Suara_Run_-_Efek_Suara_MP3_download_gratis.mp3", TYPE_TEXT);
  }

  /**
   * Clock interval of 8000 milliseconds between speed$Timer ticks.
   */
  static Object initSpeedRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPEED_CLOCK, SYM_TIMER_INTERVAL, SPEED_INTERVAL, TYPE_NUMBER);
  }

  static Object initSpeed() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPEED_CLOCK, SYM_TIMER_INTERVAL, SPEED_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Each tick raises g$speed by 3, gives the cleaver that Speed and then calls p$xp to put the xp
   * sprite back at the top. For example, the value goes 32, 35, 38 over the first two ticks.
   */
  public Object speed$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_SPEED,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SPEED, runtime.$Stthe$Mnnull$Mnvalue$St), THREE),
            SPEED_TIMER_ADD_TYPES, "+"));
    runtime.setAndCoerceProperty$Ex(SYM_CLEAVER, SYM_SPEED,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_SPEED, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROC_XP, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sound played on each xp pickup, at volume 71.
   */
  static Object initPlayer2Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER2, SYM_SOURCE, "salamisound-4638139-sfx-power-up-29-games.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER2, SYM_VOLUME, PLAYER2_VOLUME, TYPE_NUMBER);
  }

  static Object initPlayer2() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER2, SYM_SOURCE, "salamisound-4638139-sfx-power-up-29-games.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER2, SYM_VOLUME, PLAYER2_VOLUME, TYPE_NUMBER);
  }

  /**
   * Returns the runtime class's simple name; dispatchGenericEvent uses it to build the
   * any$<class>$<event> handler name.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding of the same name, so binding a name twice keeps
   * only the last value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when the environment is not yet created and when the name is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment to be non-null; run() creates it before any call made from this
   * class.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Each add* method below prepends with cons, so every queue is newest first; $define reverses
   * the queues where declaration order matters.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * initThunk may be Boolean.FALSE, which means the component has no property settings.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, on to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage by name through GetNamedPart, so any object with that method works. The alert
   * title is the error type for a YailRuntimeError and "Runtime Error" otherwise; any failure
   * while showing the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. An unbound component name unregisters
   * the event and returns false. A bound name whose value is a different object from the sender
   * (compared by identity) returns false without unregistering.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    } else {
      // Looks up the component$event name built by lookupHandler, such as chicken$CollidedWith,
      // which run() bound to the matching ModuleMethod.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a Scheme list, so a handler must accept exactly as many
        // arguments as the event passes; the edge and collision handlers take one, the rest none.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A permission failure in this form's own PermissionNeeded event is shown as an error,
        // since passing it to PermissionDenied would report from the same event again; any other
        // permission failure goes to PermissionDenied.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
          return false;
        }
        PermissionDenied(component, eventName, e.getPermissionNeeded());
        return false;
      } catch (Throwable th) {
        // Any other failure is logged, printed and shown through processException; the event then
        // counts as not handled.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Handles events for any component of a class through a handler named any$<SimpleName>$<event>.
   * run() binds no such name, so the lookup returns FALSE and nothing runs unless something else
   * adds one.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names pass through as null to makeFullEventName; the result is turned into a symbol and
   * looked up, giving FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order. First run() queues everything. Then this form is bound as
   * Screen2 and events are registered. After that it creates components, evaluates globals, forces
   * screen properties, runs component inits and calls Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop the rest of $define, so any
        // declarations queued before the failure are still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Binding Screen2 to this form lets the container lookup below find the screen for
      // components declared directly in it.
      addToFormEnvironment(SYM_SCREEN2, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed so that creation follows declaration order, with containers created before the
        // components placed in them.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after the reversal of the components list, and consed onto the front of the
        // globals queue, so it is the last global evaluated after that queue is reversed.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be in the form environment; it is either the form itself or
          // a component created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the named class with the container as its single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named like the component and binds it under
          // the same symbol; both stores are needed, since handlers look components up through the
          // environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varValue = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varValue);
          Object valThunk = lists.cadr.apply1(varValue);
          // Each thunk runs only after every component exists, so a global's value may depend on
          // components.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces each screen-property Promise in declaration order; forcing runs its thunk once.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Component property thunks run only after globals and screen properties are in place;
          // FALSE entries such as TinyDB1's are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Calls Initialize on each component field in creation order, as the last build step.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol. For example, the symbols a,
   * b$ and c give the symbol "ab$c". Every argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Names are collected in reverse and then reversed in place, giving a list in the original
        // order to pass to string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value of the *the-null-value* global that $define queues.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates every ModuleMethod this form uses. Each one pairs the screen2Frame object with a
   * selector number, and Kawa passes that selector back to the frame when the procedure is
   * applied. The frame's staticLink points to this instance.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2Frame screen2Frame = new Screen2Frame();
    screen2Frame.staticLink = this;
    // The last argument is Kawa's argument-count code, minimum plus maximum shifted left by 12.
    // 4097 = 1 + (1 << 12) means exactly one argument, 8194 means exactly two, 16388 exactly four,
    // and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(screen2Frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen2Frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2Frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + (2 << 12) allows one or two arguments, matching the lookup with or without a
    // default value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2Frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2Frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2Frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen2Frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen2Frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2Frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2Frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(screen2Frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(screen2Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen2Frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen2Frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen2Frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // No name is given and the argument code is 0, so this is the unnamed zero-argument thunk that
    // $define queues for *the-null-value*.
    nullValueThunk = new ModuleMethod(screen2Frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2255491077381414336.scm:615");
    this.$define = new ModuleMethod(screen2Frame, 18, "$define", 0);
    // The static thunks assigned from here on are overwritten each time a Screen2 is constructed.
    cleaverImagesThunk = new ModuleMethod(screen2Frame, 19, null, 0);
    scoreThunk = new ModuleMethod(screen2Frame, 20, null, 0);
    hiThunk = new ModuleMethod(screen2Frame, 21, null, 0);
    speedThunk = new ModuleMethod(screen2Frame, 22, null, 0);
    chickenRightReplProc = new ModuleMethod(screen2Frame, 23, null, 0);
    chickenRightProc = new ModuleMethod(screen2Frame, 24, null, 0);
    chickenRightThunk = new ModuleMethod(screen2Frame, 25, null, 0);
    chickenLeftReplProc = new ModuleMethod(screen2Frame, 26, null, 0);
    chickenLeftProc = new ModuleMethod(screen2Frame, 27, null, 0);
    chickenLeftThunk = new ModuleMethod(screen2Frame, 28, null, 0);
    xpReplProc = new ModuleMethod(screen2Frame, 29, null, 0);
    xpProc = new ModuleMethod(screen2Frame, 30, null, 0);
    xpThunk = new ModuleMethod(screen2Frame, 31, null, 0);
    screenPropertiesThunk = new ModuleMethod(screen2Frame, 32, null, 0);
    this.Screen2$Initialize = new ModuleMethod(screen2Frame, 33, SYM_SCREEN2_INITIALIZE, 0);
    this.Screen2$BackPressed = new ModuleMethod(screen2Frame, 34, SYM_SCREEN2_BACK_PRESSED, 0);
    verticalArrangement1ReplInit = new ModuleMethod(screen2Frame, 35, null, 0);
    verticalArrangement1Init = new ModuleMethod(screen2Frame, 36, null, 0);
    admobBanner1ReplInit = new ModuleMethod(screen2Frame, 37, null, 0);
    admobBanner1Init = new ModuleMethod(screen2Frame, 38, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(screen2Frame, 39, SYM_ADMOB_BANNER1_AD_LOADED, 0);
    canvas1ReplInit = new ModuleMethod(screen2Frame, 40, null, 0);
    canvas1Init = new ModuleMethod(screen2Frame, 41, null, 0);
    xpComponentReplInit = new ModuleMethod(screen2Frame, 42, null, 0);
    xpComponentInit = new ModuleMethod(screen2Frame, 43, null, 0);
    this.xp$EdgeReached = new ModuleMethod(screen2Frame, 44, SYM_XP_EDGE_REACHED, 4097);
    chickenReplInit = new ModuleMethod(screen2Frame, 45, null, 0);
    chickenInit = new ModuleMethod(screen2Frame, 46, null, 0);
    this.chicken$CollidedWith = new ModuleMethod(screen2Frame, 47, SYM_CHICKEN_COLLIDED_WITH, 4097);
    cleaverReplInit = new ModuleMethod(screen2Frame, 48, null, 0);
    cleaverInit = new ModuleMethod(screen2Frame, 49, null, 0);
    this.cleaver$EdgeReached = new ModuleMethod(screen2Frame, 50, SYM_CLEAVER_EDGE_REACHED, 4097);
    horizontalArrangement1ReplInit = new ModuleMethod(screen2Frame, 51, null, 0);
    horizontalArrangement1Init = new ModuleMethod(screen2Frame, 52, null, 0);
    leftReplInit = new ModuleMethod(screen2Frame, 53, null, 0);
    leftInit = new ModuleMethod(screen2Frame, 54, null, 0);
    this.left$Click = new ModuleMethod(screen2Frame, 55, SYM_LEFT_CLICK, 0);
    scoreReplInit = new ModuleMethod(screen2Frame, 56, null, 0);
    scoreInit = new ModuleMethod(screen2Frame, 57, null, 0);
    pointsReplInit = new ModuleMethod(screen2Frame, 58, null, 0);
    pointsInit = new ModuleMethod(screen2Frame, 59, null, 0);
    rightReplInit = new ModuleMethod(screen2Frame, 60, null, 0);
    rightInit = new ModuleMethod(screen2Frame, 61, null, 0);
    this.right$Click = new ModuleMethod(screen2Frame, 62, SYM_RIGHT_CLICK, 0);
    spritesReplInit = new ModuleMethod(screen2Frame, 63, null, 0);
    spritesInit = new ModuleMethod(screen2Frame, 64, null, 0);
    this.sprites$Timer = new ModuleMethod(screen2Frame, 65, SYM_SPRITES_TIMER, 0);
    player1ReplInit = new ModuleMethod(screen2Frame, 66, null, 0);
    player1Init = new ModuleMethod(screen2Frame, 67, null, 0);
    speedReplInit = new ModuleMethod(screen2Frame, 68, null, 0);
    speedInit = new ModuleMethod(screen2Frame, 69, null, 0);
    this.speed$Timer = new ModuleMethod(screen2Frame, 70, SYM_SPEED_TIMER, 0);
    player2ReplInit = new ModuleMethod(screen2Frame, 71, null, 0);
    player2Init = new ModuleMethod(screen2Frame, 72, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which dispatchGenericEvent tests to detect an unbound
   * handler name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with output sent to VoidConsumer. Any error is caught and passed,
   * together with the saved consumer, to ModuleBody.runCleanup, which also restores the consumer.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given Throwable unchecked through generic erasure and never returns normally. The
   * RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
