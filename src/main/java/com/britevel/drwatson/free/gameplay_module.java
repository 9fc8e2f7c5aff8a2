/*
 * Runs a falling-capsule puzzle in an 8 by 16 bottle inside a full-screen Android activity driven
 * by the BA event runtime. The lifecycle methods at the top keep the running instance in
 * mostCurrent and turn Android callbacks into the activity_create, activity_resume, activity_pause
 * and activity_keypress events that the underscore methods below handle. On create, the layout and
 * cell labels are built, saved state is read from row 0 of table general, and start_level fills
 * the bottle. From then on, the timer and the move buttons shift the capsule, while land,
 * clear_runs and fall settle it. The bottle lives in the parallel arrays kind, color and link,
 * which draw repaints in full, and level, score and high score are written back to database.db3 as
 * play goes on.
 */
package com.britevel.drwatson.free;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

/**
 * One instance is current at a time, and the static game subs act on it only through mostCurrent.
 */
public class gameplay_module extends Activity {
	/**
	 * Set while this activity is in front and cleared on pause. All game code reaches its views
	 * and state through it.
	 */
	public static gameplay_module mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout for the current instance. It stops further
	 * posted checks and is reset by each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; that event receives it
	 * as its firstTime argument.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built once per process on the first onCreate and kept across instances, so the event subs
	 * loaded into it stay registered.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * The last instance that paused without finishing. A later onCreate finishes it if it is still
	 * alive, so only one instance remains; onDestroy drops it.
	 */
	public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the display scale.
		// Later instances instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.britevel.drwatson.free", "com.britevel.drwatson.free.gameplay_module");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (gameplay_module).");
				p.finish();
			}
		}
		// Events stay marked as paused until afterFirstLayout has raised activity_create, and that
		// method clears the flag.
		processBA.setActivityPaused(true);
		if (!includeTitle) {
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Unlinks the old instance's BA. afterFirstLayout links the new one once the layout has a
		// size.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The first layout check is posted here, 5 ms later, only when the starter helper returns
		// true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when an earlier run already finished the setup, or when the instance has been
			// paused away.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet, so the check reposts itself every
			// 5 ms until it is.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width back into the layout parameters before any view
			// is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A posted check may run after another instance became current; only the current instance
		// does the setup.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.britevel.drwatson.free", "com.britevel.drwatson.free.gameplay_module");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		main.initializeProcessGlobals();
		// The globals event runs _globals, giving this instance fresh wrappers and an empty bottle
		// before activity_create fills them.
		initializeGlobals();
		BA.LogInfo("** Activity (gameplay_module) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or started another one; in that case no
		// resume is raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (gameplay_module) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * Lets other modules pass this activity class to StartActivity.
	 */
	public static Class<?> getObject() {
		return gameplay_module.class;
	}
	/**
	 * Null until the first key press, then caches whether an activity_keypress sub exists.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, Back is not handled inside onKeyDown. It is posted to the
			// handler and reported as consumed at once.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled in place. When the sub returns False, the key goes on to
				// the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or True means the sub consumed the key. False finishes the activity
			// for Back and passes any other key on.
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Nothing to pause when the layout was never set up, or when a newer instance is already
		// current.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
		BA.LogInfo("** Activity (gameplay_module) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that will come back is remembered, so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		// activityBA is null before the first layout; afterFirstLayout then raises resume itself,
		// so nothing is posted here.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			gameplay_module mc = mostCurrent;
			// Skips the resume when the instance was paused again or replaced before this message
			// ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (gameplay_module) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}
public static SQL _sql = null;
public static Timer _timer = null;
/**
 * Capsule halves show the plain colour, viruses a darker tone of it: index 0 red, 1 yellow, 2 blue.
 */
public static int[] _half_colors = null;
public static int[] _virus_colors = null;
/**
 * Milliseconds a row for speed_mode 0 (Slow) to 3 (Extreme).
 */
public static int[] _speed_interval = null;
public static float _textscaleratio = 0f;
public Common __c = null;
public SQL.CursorWrapper _gen_data = null;
public PanelWrapper _beaker_panel = null;
public PanelWrapper _dr_panel = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _win_panel = null;
public PanelWrapper _loss_panel = null;
public ButtonWrapper _left_btn = null;
public ButtonWrapper _right_btn = null;
public ButtonWrapper _rotate_btn = null;
public ButtonWrapper _drop_btn = null;
public ButtonWrapper _pause_btn = null;
public ButtonWrapper _play_btn = null;
public ButtonWrapper _continue_btn = null;
public ButtonWrapper _quit_btn = null;
public ButtonWrapper _quit2_btn = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _score_lb = null;
public LabelWrapper _high_lb = null;
public LabelWrapper _level_lb = null;
public LabelWrapper _virus_lb = null;
public LabelWrapper _next_lb = null;
public LabelWrapper _active_cap_lb = null;
public LabelWrapper _move_cap_lb = null;
/**
 * The bottle, [column][row] with row 0 at the top: the cells on the screen, then each cell's
 * kind (0 empty, 1 virus, 2 capsule half), colour index and link to its partner half (0 loose,
 * 1 right, 2 left, 3 above, 4 below).
 */
public LabelWrapper[][] _cells = null;
public int[][] _kind = null;
public int[][] _color = null;
public int[][] _link = null;
public int _level = 0;
public int _score = 0;
public int _high_score = 0;
public int _speed_mode = 0;
public int _virus_count = 0;
/**
 * The capsule in play: lying, color1 is the left half at (cap_col, cap_row) and color2 the right;
 * standing, color1 is the bottom half at (cap_col, cap_row) and color2 the one above it.
 */
public int _cap_col = 0;
public int _cap_row = 0;
public boolean _cap_vertical = false;
public int _cap_color1 = 0;
public int _cap_color2 = 0;
public int _next_color1 = 0;
public int _next_color2 = 0;
public boolean _paused = false;
public boolean _level_over = false;
public com.britevel.drwatson.free.commoncode _commoncode = null;
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back leaves for the menu; activity_pause saves the level and score for Continue.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
// Any other key is not consumed, so HandleKeyDelayed passes it to the default handling.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The timer stops before saving so that no tick moves the capsule while the instance goes away.
// Level and score are saved on every pause, not only when the user closes.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_save_progress();
return "";
}
public static String  _activity_resume() throws Exception{
// The capsule falls only while a level is in play and the game is not paused.
_timer.setEnabled(mostCurrent._paused==anywheresoftware.b4a.keywords.Common.False && mostCurrent._level_over==anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first: it fills the panel, button and label wrappers that everything below
// styles and positions.
mostCurrent._activity.LoadLayout("gameplay_layout",mostCurrent.activityBA);
_textscaleratio = mostCurrent._commoncode._scaletextratio(mostCurrent.activityBA);
LabelWrapper[] _labels = new LabelWrapper[]{mostCurrent._label1,mostCurrent._label2,mostCurrent._label3,mostCurrent._label4,mostCurrent._score_lb,mostCurrent._high_lb,mostCurrent._level_lb,mostCurrent._virus_lb};
{
final int step3 = 1;
final int limit3 = (int) (_labels.length-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_labels[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
_labels[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labels[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size is 18 scaled by the ratio from commoncode; for example, a ratio of 1.5 gives 27.
_labels[_i].setTextSize((float) (18*_textscaleratio));
 }
};
ButtonWrapper[] _buttons = _game_buttons();
{
final int step10 = 1;
final int limit10 = (int) (_buttons.length-1);
for (int _i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_buttons[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
_buttons[_i].setTextSize((float) (18*_textscaleratio));
 }
};
// The cells: side u = 0.072 of the width, column c at 0.09w + c * u, row r at the bottle's
// bottom - 0.02w - (16 - r) * u, so row 0, columns 3 and 4 are where active_cap_lb stands.
int _width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// With a width of 1000 px, u is 72 px. Column 3 then starts at 90 + 216 = 306 px, and row 15's
// cell ends 20 px above the beaker panel's bottom edge.
double _u = _width*0.072d;
int _bottom = (int) (mostCurrent._beaker_panel.getTop()+mostCurrent._beaker_panel.getHeight());
{
final int step19 = 1;
final int limit19 = (int) (7);
for (int _c = (int) (0) ; (step19 > 0 && _c <= limit19) || (step19 < 0 && _c >= limit19); _c = ((int)(0 + _c + step19)) ) {
{
final int step20 = 1;
final int limit20 = (int) (15);
for (int _r = (int) (0) ; (step20 > 0 && _r <= limit20) || (step20 < 0 && _r >= limit20); _r = ((int)(0 + _r + step20)) ) {
// Each of the 128 cell labels raises its events under the name cell.
mostCurrent._cells[_c][_r].Initialize(mostCurrent.activityBA,"cell");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._cells[_c][_r].getObject()),(int) (_width*0.09d+_c*_u),(int) (_bottom-_width*0.02d-(16-_r)*_u),(int) (_u),(int) (_u));
 }
};
 }
};
mostCurrent._commoncode._resetuserfontscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))));
// The database is opened only when closed, because every user in this module closes it again after
// use.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
// Only row ID 0 of table general is read, and the cursor is moved to that row before any GetInt.
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
// play_status 1 is a new game from starting_level; 2 continues the saved level and score.
if (mostCurrent._gen_data.GetInt("play_status")==1) { 
mostCurrent._level = mostCurrent._gen_data.GetInt("starting_level");
mostCurrent._score = (int) (0);
 }else {
mostCurrent._level = mostCurrent._gen_data.GetInt("level");
mostCurrent._score = mostCurrent._gen_data.GetInt("score");
 };
mostCurrent._high_score = mostCurrent._gen_data.GetInt("high_score");
mostCurrent._speed_mode = mostCurrent._gen_data.GetInt("speed_mode");
// sound 0 mutes every game button; any other value unmutes them all.
int _sound = mostCurrent._gen_data.GetInt("sound");
{
final int step43 = 1;
final int limit43 = (int) (_buttons.length-1);
for (int _i = (int) (0) ; (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43)) ) {
if (_sound==0) { 
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,_buttons[_i]);
 }else {
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,_buttons[_i]);
 };
 }
};
_sql.Close();
mostCurrent._gen_data.Close();
// The timer fires once per row of fall at the chosen speed; for example, speed_mode 2 gives 350
// ms.
_timer.Initialize(processBA,"timer",_speed_interval[mostCurrent._speed_mode]);
// Rnd's upper bound is exclusive, so each colour is 0, 1 or 2. This first pair becomes the first
// capsule in start_level.
mostCurrent._next_color1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
mostCurrent._next_color2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
_start_level();
return "";
}
/**
 * Every game button, for styling and muting.
 */
public static ButtonWrapper[]  _game_buttons() throws Exception{
return new ButtonWrapper[]{mostCurrent._left_btn,mostCurrent._right_btn,mostCurrent._rotate_btn,mostCurrent._drop_btn,mostCurrent._pause_btn,mostCurrent._play_btn,mostCurrent._continue_btn,mostCurrent._quit_btn,mostCurrent._quit2_btn};
}
/**
 * Empties the bottle, scatters the level's viruses, saves level and score and lets the first
 * capsule in.
 */
public static String  _start_level() throws Exception{
{
// Only kind and link are reset. Colours are left in place because a kind of 0 makes draw and
// count_same ignore them.
final int step1 = 1;
final int limit1 = (int) (7);
for (int _c = (int) (0) ; (step1 > 0 && _c <= limit1) || (step1 < 0 && _c >= limit1); _c = ((int)(0 + _c + step1)) ) {
{
final int step2 = 1;
final int limit2 = (int) (15);
for (int _r = (int) (0) ; (step2 > 0 && _r <= limit2) || (step2 < 0 && _r >= limit2); _r = ((int)(0 + _r + step2)) ) {
mostCurrent._kind[_c][_r] = (int) (0);
mostCurrent._link[_c][_r] = (int) (0);
 }
};
 }
};
// 4 x (level + 1) viruses at random empty cells of rows 3 to 15. The colour drawn first is
// kept unless it would complete a line of four; then the next colours are tried, and a cell
// where none fits is left for another.
mostCurrent._virus_count = (int) (0);
// Level 0 places 4 viruses and level 20 places 84, out of the 104 cells in rows 3 to 15. A
// rejected cell does not count, so drawing goes on until the total is reached.
while (mostCurrent._virus_count<4*(mostCurrent._level+1)) {
int _c = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8));
int _r = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (16));
if (mostCurrent._kind[_c][_r]==0) { 
int _first = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
{
final int step15 = 1;
final int limit15 = (int) (2);
// Up to three colours are tried in turn from first; for example, first 2 tries 2, then 0, then 1.
for (int _t = (int) (0) ; (step15 > 0 && _t <= limit15) || (step15 < 0 && _t >= limit15); _t = ((int)(0 + _t + step15)) ) {
if (_makes_line(_c,_r,(_first+_t)%3)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._kind[_c][_r] = (int) (1);
mostCurrent._color[_c][_r] = (int) ((_first+_t)%3);
mostCurrent._virus_count = (int) (mostCurrent._virus_count+1);
// Leaves the colour loop at the first colour that fits, so each cell gets at most one virus.
if (true) break;
 };
 }
};
 };
}
;
// The level and the score are stored as soon as the level starts.
_save_progress();
mostCurrent._level_over = anywheresoftware.b4a.keywords.Common.False;
// While paused, the moves and the timer stay off until Play turns them on.
_set_moves(mostCurrent._paused==anywheresoftware.b4a.keywords.Common.False);
_new_capsule();
_timer.setEnabled(mostCurrent._paused==anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * True when a cell of colour k at (c, r) would be part of a row or column run of four or more
 * cells of that colour, viruses and halves alike.
 */
public static boolean  _makes_line(int _c,int _r,int _k) throws Exception{
// Two matching cells to the left and one to the right give 1 + 2 + 1 = 4, which counts as a line.
int _across = (int) (1+_count_same(_c,_r,-1,0,_k)+_count_same(_c,_r,1,0,_k));
int _down = (int) (1+_count_same(_c,_r,0,-1,_k)+_count_same(_c,_r,0,1,_k));
return _across>=4 || _down>=4;
}
/**
 * How many cells of colour k follow (c, r) in the direction (dc, dr), not counting (c, r).
 */
public static int  _count_same(int _c,int _r,int _dc,int _dr,int _k) throws Exception{
int _n = 0;
_c = (int) (_c+_dc);
_r = (int) (_r+_dr);
// The walk stops at the bottle's edge, at an empty cell or at another colour. Emptiness is tested
// by kind because color values of empty cells may be stale.
while (_c>=0 && _c<=7 && _r>=0 && _r<=15 && mostCurrent._kind[_c][_r]!=0 && mostCurrent._color[_c][_r]==_k) {
_n = (int) (_n+1);
_c = (int) (_c+_dc);
_r = (int) (_r+_dr);
}
;
return _n;
}
/**
 * True when (c, r) lies in the bottle and holds nothing.
 */
public static boolean  _is_free(int _c,int _r) throws Exception{
// Anything outside the bottle counts as taken, so moves and turns past a wall or above row 0 are
// refused.
return _c>=0 && _c<=7 && _r>=0 && _r<=15 && mostCurrent._kind[_c][_r]==0;
}
/**
 * True when a capsule lying (or standing) with its first half at (c, r) would find both cells
 * free. Standing, the second half is at (c, r - 1).
 */
public static boolean  _fits(int _c,int _r,boolean _vertical) throws Exception{
if (_vertical) { 
// A standing capsule needs the row above its first half, so it never fits on row 0.
return _is_free(_c,_r) && _is_free(_c,(int) (_r-1));
 };
return _is_free(_c,_r) && _is_free((int) (_c+1),_r);
}
/**
 * The next capsule enters lying at row 0, columns 3 and 4, and a new next one is drawn. The
 * level is lost when either cell is taken.
 */
public static String  _new_capsule() throws Exception{
mostCurrent._cap_color1 = mostCurrent._next_color1;
mostCurrent._cap_color2 = mostCurrent._next_color2;
mostCurrent._next_color1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
mostCurrent._next_color2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
GradientDrawable _gd = new GradientDrawable();
// The next-capsule label shows the two half colours as a left-to-right gradient.
_gd.Initialize("LEFT_RIGHT",new int[]{_half_colors[mostCurrent._next_color1],_half_colors[mostCurrent._next_color2]});
mostCurrent._next_lb.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// On a loss the capsule keeps its old position and lose runs instead. end_level sets level_over
// before drawing, so no capsule is painted.
if (_fits((int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
_lose();
return "";
 };
mostCurrent._cap_col = (int) (3);
mostCurrent._cap_row = (int) (0);
mostCurrent._cap_vertical = anywheresoftware.b4a.keywords.Common.False;
_draw();
return "";
}
public static String  _timer_tick() throws Exception{
// Each tick moves the capsule one row down if it fits there; otherwise it lands where it is.
if (_fits(mostCurrent._cap_col,(int) (mostCurrent._cap_row+1),mostCurrent._cap_vertical)) { 
mostCurrent._cap_row = (int) (mostCurrent._cap_row+1);
_draw();
 }else {
_land();
 };
return "";
}
public static String  _left_btn_click() throws Exception{
// A side move happens only when the capsule fits one column over, and draw repaints only after a
// move.
if (_fits((int) (mostCurrent._cap_col-1),mostCurrent._cap_row,mostCurrent._cap_vertical)) { 
mostCurrent._cap_col = (int) (mostCurrent._cap_col-1);
_draw();
 };
return "";
}
public static String  _right_btn_click() throws Exception{
if (_fits((int) (mostCurrent._cap_col+1),mostCurrent._cap_row,mostCurrent._cap_vertical)) { 
mostCurrent._cap_col = (int) (mostCurrent._cap_col+1);
_draw();
 };
return "";
}
/**
 * A quarter turn about the left half (lying) or the bottom half (standing): lying a|b stands as
 * a below b; standing a below b lies as b|a. No turn when the new cell is taken or outside.
 */
public static String  _rotate_btn_click() throws Exception{
if (mostCurrent._cap_vertical==anywheresoftware.b4a.keywords.Common.False) { 
if (_is_free(mostCurrent._cap_col,(int) (mostCurrent._cap_row-1))) { 
mostCurrent._cap_vertical = anywheresoftware.b4a.keywords.Common.True;
_draw();
 };
 }else if(_is_free((int) (mostCurrent._cap_col+1),mostCurrent._cap_row)) { 
int _a = mostCurrent._cap_color1;
mostCurrent._cap_color1 = mostCurrent._cap_color2;
mostCurrent._cap_color2 = _a;
mostCurrent._cap_vertical = anywheresoftware.b4a.keywords.Common.False;
_draw();
 };
return "";
}
public static String  _drop_btn_click() throws Exception{
// Drop moves the capsule down until it no longer fits, then lands it at once without waiting for a
// tick.
while (_fits(mostCurrent._cap_col,(int) (mostCurrent._cap_row+1),mostCurrent._cap_vertical)) {
mostCurrent._cap_row = (int) (mostCurrent._cap_row+1);
}
;
_land();
return "";
}
/**
 * The capsule's halves join the bottle. Runs clear, loose halves fall and runs are checked again
 * until none clears; then the level is won or the next capsule enters.
 */
public static String  _land() throws Exception{
if (mostCurrent._cap_vertical) { 
// Standing, the bottom half links up (3) and the top half links down (4). Lying, the left half
// links right (1) and the right half links left (2).
_put_half(mostCurrent._cap_col,mostCurrent._cap_row,mostCurrent._cap_color1,(int) (3));
_put_half(mostCurrent._cap_col,(int) (mostCurrent._cap_row-1),mostCurrent._cap_color2,(int) (4));
 }else {
_put_half(mostCurrent._cap_col,mostCurrent._cap_row,mostCurrent._cap_color1,(int) (1));
_put_half((int) (mostCurrent._cap_col+1),mostCurrent._cap_row,mostCurrent._cap_color2,(int) (2));
 };
// Each pass clears runs and then lets halves fall, which may form new runs. It ends when a pass
// clears nothing, so two chained clears take three passes.
while (_clear_runs()>0) {
_fall();
}
;
if (mostCurrent._virus_count==0) { 
_win();
 }else {
_new_capsule();
 };
return "";
}
public static String  _put_half(int _c,int _r,int _k,int _link) throws Exception{
// Overwrites the cell without a check, since land only places halves on cells that fits found
// free.
mostCurrent._kind[_c][_r] = (int) (2);
mostCurrent._color[_c][_r] = _k;
mostCurrent._link[_c][_r] = _link;
return "";
}
/**
 * Clears every cell that is part of a row or column run of four or more of one colour, all at
 * once. Each cleared virus scores 100 x (speed_mode + 1); a half whose partner cleared is loose.
 * Returns how many cells cleared.
 */
public static int  _clear_runs() throws Exception{
// All runs are marked before any cell clears, so crossing runs and runs sharing a cell clear
// together.
boolean[][] _marked = new boolean[(int) (8)][(int) (16)];
int _cleared = 0;
{
final int step3 = 1;
final int limit3 = (int) (7);
for (int _c = (int) (0) ; (step3 > 0 && _c <= limit3) || (step3 < 0 && _c >= limit3); _c = ((int)(0 + _c + step3)) ) {
{
final int step4 = 1;
final int limit4 = (int) (15);
for (int _r = (int) (0) ; (step4 > 0 && _r <= limit4) || (step4 < 0 && _r >= limit4); _r = ((int)(0 + _r + step4)) ) {
_marked[_c][_r] = mostCurrent._kind[_c][_r]!=0 && _makes_line(_c,_r,mostCurrent._color[_c][_r]);
 }
};
 }
};
{
final int step9 = 1;
final int limit9 = (int) (7);
for (int _c = (int) (0) ; (step9 > 0 && _c <= limit9) || (step9 < 0 && _c >= limit9); _c = ((int)(0 + _c + step9)) ) {
{
final int step10 = 1;
final int limit10 = (int) (15);
for (int _r = (int) (0) ; (step10 > 0 && _r <= limit10) || (step10 < 0 && _r >= limit10); _r = ((int)(0 + _r + step10)) ) {
if (_marked[_c][_r]) { 
if (mostCurrent._kind[_c][_r]==1) { 
mostCurrent._virus_count = (int) (mostCurrent._virus_count-1);
// Speed_mode 3, for example, gives 400 points per virus; capsule halves score nothing.
mostCurrent._score = (int) (mostCurrent._score+100*(mostCurrent._speed_mode+1));
 };
// The partner of a cleared half becomes loose, so fall can drop it alone. If the partner clears as
// well, its own link is reset anyway.
switch (mostCurrent._link[_c][_r]) {
case 1: {
mostCurrent._link[_c+1][_r] = (int) (0);
 break; }
case 2: {
mostCurrent._link[_c-1][_r] = (int) (0);
 break; }
case 3: {
mostCurrent._link[_c][_r-1] = (int) (0);
 break; }
case 4: {
mostCurrent._link[_c][_r+1] = (int) (0);
 break; }
}
;
mostCurrent._kind[_c][_r] = (int) (0);
mostCurrent._link[_c][_r] = (int) (0);
_cleared = (int) (_cleared+1);
 };
 }
};
 }
};
// The high score is written as soon as it is beaten, once for each clearing pass that beats it.
if (mostCurrent._score>mostCurrent._high_score) { 
mostCurrent._high_score = mostCurrent._score;
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery2("UPDATE general SET high_score = ? WHERE id = 0",new Object[]{(Object)(mostCurrent._high_score)});
_sql.Close();
 };
return _cleared;
}
/**
 * Halves fall one row at a time until none can: a loose half onto an empty cell, a lying pair
 * when both cells below are empty, a standing pair when the cell below its lower half is empty.
 * Viruses never fall. Rows are walked from the bottom up, each pair from its left or lower half.
 */
public static String  _fall() throws Exception{
boolean _moved = anywheresoftware.b4a.keywords.Common.True;
while (_moved) {
_moved = anywheresoftware.b4a.keywords.Common.False;
{
final int step4 = -1;
final int limit4 = (int) (0);
// Rows run from 14 up to 0 because row 15 cannot fall. A half moved down is not met again in the
// same sweep, so each sweep moves a piece at most one row.
for (int _r = (int) (14) ; (step4 > 0 && _r <= limit4) || (step4 < 0 && _r >= limit4); _r = ((int)(0 + _r + step4)) ) {
{
final int step5 = 1;
final int limit5 = (int) (7);
for (int _c = (int) (0) ; (step5 > 0 && _c <= limit5) || (step5 < 0 && _c >= limit5); _c = ((int)(0 + _c + step5)) ) {
if (mostCurrent._kind[_c][_r]==2) { 
// Right halves (2) and top halves (4) move together with their partner, so they are skipped here.
switch (mostCurrent._link[_c][_r]) {
case 0: {
if (_is_free(_c,(int) (_r+1))) { 
_move_cell(_c,_r,_c,(int) (_r+1));
_moved = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 1: {
// A lying pair falls only when both cells below are empty, so one half resting on something holds
// both halves up.
if (_is_free(_c,(int) (_r+1)) && _is_free((int) (_c+1),(int) (_r+1))) { 
_move_cell(_c,_r,_c,(int) (_r+1));
_move_cell((int) (_c+1),_r,(int) (_c+1),(int) (_r+1));
_moved = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 3: {
if (_is_free(_c,(int) (_r+1))) { 
// The bottom half moves first to free its cell for the top half; the other order would overwrite
// the bottom half.
_move_cell(_c,_r,_c,(int) (_r+1));
_move_cell(_c,(int) (_r-1),_c,_r);
_moved = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
 };
 }
};
 }
};
}
;
return "";
}
public static String  _move_cell(int _c,int _r,int _c2,int _r2) throws Exception{
// The source's colour is left behind, but its kind of 0 makes it count as empty.
mostCurrent._kind[_c2][_r2] = mostCurrent._kind[_c][_r];
mostCurrent._color[_c2][_r2] = mostCurrent._color[_c][_r];
mostCurrent._link[_c2][_r2] = mostCurrent._link[_c][_r];
mostCurrent._kind[_c][_r] = (int) (0);
mostCurrent._link[_c][_r] = (int) (0);
return "";
}
/**
 * Paints every cell from the bottle and the capsule in play, and fills the value labels.
 */
public static String  _draw() throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (7);
for (int _c = (int) (0) ; (step1 > 0 && _c <= limit1) || (step1 < 0 && _c >= limit1); _c = ((int)(0 + _c + step1)) ) {
{
final int step2 = 1;
final int limit2 = (int) (15);
for (int _r = (int) (0) ; (step2 > 0 && _r <= limit2) || (step2 < 0 && _r >= limit2); _r = ((int)(0 + _r + step2)) ) {
// Empty cells turn transparent, viruses take the darker virus colour of their index, and halves
// take the plain half colour.
switch (mostCurrent._kind[_c][_r]) {
case 0: {
mostCurrent._cells[_c][_r].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 break; }
case 1: {
mostCurrent._cells[_c][_r].setColor(_virus_colors[mostCurrent._color[_c][_r]]);
 break; }
case 2: {
mostCurrent._cells[_c][_r].setColor(_half_colors[mostCurrent._color[_c][_r]]);
 break; }
}
;
 }
};
 }
};
// The capsule in play is not stored in the arrays, so it is painted over the bottle here, except
// once the level is over.
if (mostCurrent._level_over==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cells[mostCurrent._cap_col][mostCurrent._cap_row].setColor(_half_colors[mostCurrent._cap_color1]);
if (mostCurrent._cap_vertical) { 
mostCurrent._cells[mostCurrent._cap_col][mostCurrent._cap_row-1].setColor(_half_colors[mostCurrent._cap_color2]);
 }else {
mostCurrent._cells[mostCurrent._cap_col+1][mostCurrent._cap_row].setColor(_half_colors[mostCurrent._cap_color2]);
 };
 };
mostCurrent._level_lb.setText(BA.ObjectToCharSequence(mostCurrent._level));
mostCurrent._virus_lb.setText(BA.ObjectToCharSequence(mostCurrent._virus_count));
mostCurrent._score_lb.setText(BA.ObjectToCharSequence(mostCurrent._score));
mostCurrent._high_lb.setText(BA.ObjectToCharSequence(mostCurrent._high_score));
return "";
}
/**
 * Covers only the four move buttons; Pause and Play are handled by their own click subs and by
 * end_level.
 */
public static String  _set_moves(boolean _enabled) throws Exception{
mostCurrent._left_btn.setEnabled(_enabled);
mostCurrent._right_btn.setEnabled(_enabled);
mostCurrent._rotate_btn.setEnabled(_enabled);
mostCurrent._drop_btn.setEnabled(_enabled);
return "";
}
/**
 * Ends the level: the timer stops, the moves and Pause are disabled and panel3 shows with the
 * given panel and its buttons in front of the bottle.
 */
public static String  _end_level(PanelWrapper _panel,ButtonWrapper[] _buttons) throws Exception{
// level_over is set before draw, so the last capsule is not painted and activity_resume keeps the
// timer off.
mostCurrent._level_over = anywheresoftware.b4a.keywords.Common.True;
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_set_moves(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_draw();
// panel3 comes to the front before the given panel and its buttons, so those stay on top of it.
mostCurrent._panel3.BringToFront();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel.BringToFront();
_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step9 = 1;
final int limit9 = (int) (_buttons.length-1);
for (int _i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_buttons[_i].BringToFront();
_buttons[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * No virus left: the next level (at most 20) is saved with the score, and the win panel shows.
 */
public static String  _win() throws Exception{
// Levels stop at 20, so winning level 20 saves level 20 again.
if (mostCurrent._level<20) { 
mostCurrent._level = (int) (mostCurrent._level+1);
 };
_save_progress();
// The win panel comes with Continue and Quit.
_end_level(mostCurrent._win_panel,new ButtonWrapper[]{mostCurrent._continue_btn,mostCurrent._quit_btn});
return "";
}
/**
 * A capsule cannot enter: play_status 0 is saved, so the menu's Continue is disabled, and the loss
 * panel shows.
 */
public static String  _lose() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
// Only play_status is reset; the saved level and score stay as they were.
_sql.ExecNonQuery("UPDATE general SET play_status = 0 WHERE id = 0");
_sql.Close();
_end_level(mostCurrent._loss_panel,new ButtonWrapper[]{mostCurrent._quit2_btn});
return "";
}
public static String  _save_progress() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
// Only row id 0 is updated, and the database is closed again after the write.
_sql.ExecNonQuery2("UPDATE general SET level = ?, score = ? WHERE id = 0",new Object[]{(Object)(mostCurrent._level),(Object)(mostCurrent._score)});
_sql.Close();
return "";
}
public static String  _continue_btn_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continue_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._quit_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// win already raised the level, so this starts the next level with the score carried over.
_start_level();
return "";
}
public static String  _quit_btn_click() throws Exception{
// Finishing raises activity_pause, which stops the timer and saves progress.
mostCurrent._activity.Finish();
return "";
}
public static String  _quit2_btn_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _pause_btn_click() throws Exception{
// paused is kept so that activity_resume and start_level leave the timer off.
mostCurrent._paused = anywheresoftware.b4a.keywords.Common.True;
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_set_moves(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._play_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _play_btn_click() throws Exception{
mostCurrent._paused = anywheresoftware.b4a.keywords.Common.False;
// Play turns the timer and the moves back on and swaps the two buttons back.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_set_moves(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
// Runs for each new instance before activity_create, so every instance starts with new wrappers
// and an empty bottle.
mostCurrent._gen_data = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._beaker_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dr_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._win_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._loss_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._left_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._right_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rotate_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._drop_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pause_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._play_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._continue_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._quit_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._quit2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._score_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._high_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._level_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._virus_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._next_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._active_cap_lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._move_cap_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Eight columns of sixteen fresh labels each, matching the kind, color and link arrays.
mostCurrent._cells = new anywheresoftware.b4a.objects.LabelWrapper[(int) (8)][];
{
int d0 = mostCurrent._cells.length;
int d1 = (int) (16);
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cells[i0] = new anywheresoftware.b4a.objects.LabelWrapper[d1];
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._cells[i0][i1] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
}
;
mostCurrent._kind = new int[(int) (8)][(int) (16)];
mostCurrent._color = new int[(int) (8)][(int) (16)];
mostCurrent._link = new int[(int) (8)][(int) (16)];
mostCurrent._level = 0;
mostCurrent._score = 0;
mostCurrent._high_score = 0;
mostCurrent._speed_mode = 0;
mostCurrent._virus_count = 0;
mostCurrent._cap_col = 0;
mostCurrent._cap_row = 0;
mostCurrent._cap_vertical = false;
mostCurrent._cap_color1 = 0;
mostCurrent._cap_color2 = 0;
mostCurrent._next_color1 = 0;
mostCurrent._next_color2 = 0;
mostCurrent._paused = false;
mostCurrent._level_over = false;
return "";
}
/**
 * Process-wide values: the shared SQL and timer objects, the colour tables indexed by colour 0 to
 * 2, and the row intervals indexed by speed_mode 0 to 3.
 */
public static String  _process_globals() throws Exception{
_sql = new SQL();
_timer = new Timer();
_half_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (215),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255))};
_virus_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (139),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (110),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (139))};
_speed_interval = new int[]{(int) (1000),(int) (600),(int) (350),(int) (150)};
_textscaleratio = 0f;
return "";
}
}
