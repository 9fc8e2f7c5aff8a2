/*
 * Runs the game's start screen: a main menu (new game, continue, options), an options panel
 * (starting level, speed, music, sound), a grid of 20 level buttons and a game mode panel, moving
 * between them with chained fade animations. The Android lifecycle methods forward to a
 * process-wide BA object, which raises named events into the static underscore methods; those
 * methods reach the live instance through mostCurrent. Creation waits for the first layout pass,
 * builds the per-instance globals, and only then raises activity_create and then activity_resume.
 * Settings and play status are stored in row ID 0 of the general table in database.db3, a file in
 * internal storage copied from assets on first run. Handlers that need that row open the shared
 * SQL connection, read or write it, and close it again, while new game and continue start the
 * gameplay_module activity.
 */
package com.britevel.drwatson.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.sql.SQL;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance is one showing of the start screen. The static fields carry state across instances
 * for the life of the process.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground, or null after a normal onPause. The static event handlers
	 * reach every view through it.
	 */
	public static main mostCurrent;
	/**
	 * Set false by each onCreate and true once WaitForLayout has seen a sized layout, so the
	 * first-layout work runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One per process, built by the first onCreate. It owns the event dispatch and the paused
	 * flag.
	 */
	public static BA processBA;
    /**
     * Built per instance after the first layout and null before that. onResume relies on this to
     * tell a first creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * current.
     */
    public static boolean dontPause;
	
	/**
	 * Window features are requested before setContentView, which the platform requires. The
	 * BALayout is installed empty so its size can be measured before any views are loaded. No menu
	 * events are raised here; they wait for WaitForLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the shared BA and loads the handler table from
		// this class. Later instances reuse that BA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.britevel.drwatson.free", "com.britevel.drwatson.free.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared so nothing reaches the old instance's BA before this instance builds its own in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset so that the WaitForLayout created below does the first-layout work for this
        // instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here, 5 ms out, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
	 * to the measured width and height and runs afterFirstLayout exactly once. It returns at once
	 * if that work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper and runs the process globals (once per
	 * process) and the instance globals. It then raises activity_create followed by
	 * activity_resume. The mostCurrent checks stop an instance that has been replaced from raising
	 * events.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.britevel.drwatson.free", "com.britevel.drwatson.free.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.britevel.drwatson.free.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first because later handlers, such as activity_resume, use the SQL
        // object created there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The isFirst value passed here is true only for the first creation in the process. It is
        // cleared on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection. This rebuilds the
        // menu so it includes items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
Activity a = this;
a.getClass().getMethod("invalidateOptionsMenu").invoke(a,(Object[]) null);
} catch (Exception e) {
			e.printStackTrace();
}
		}
	}

	/**
	 * Collects items in the order they are added. They become real menu entries only in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over menu creation. Otherwise the method returns false,
	 * showing no menu, when no items were added, and true once every collected item has been added
	 * in order.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are asked to show as an action when there is room.
                    // The call uses reflection because that API needs level 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased for the handler lookup; for example, an item with event
			// name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		 // Only the home button is handled here. Every other id falls through to the platform.
		 if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		else {
            return super.onOptionsItemSelected(item); 
        }
	}
	@Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored. The method returns true so the menu is shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
	}
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
	}
	protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes reach the menu code only when a handler for them exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as sender and returns true, so the click is
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached handler lookups. Null means not checked yet; after the first key event each holds
     * whether its handler exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true consumes the key. With an activity_keypress handler, Back on API 18
	 * and later is posted to run later and consumed at once. Other keys run the handler directly
	 * and are consumed when runDirectly returns true. Without a handler the platform handles the
	 * key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code when the task is posted. runDirectly is also called synchronously
	 * from onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for Back finishes the activity,
		 * so returning false for Back closes the screen. A false result for any other key is
		 * returned unconsumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as onKeyDown but without deferral. A false result from activity_keyup lets the
     * platform handle the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before the first layout has finished (_activity is still null) or for an
     * instance that is no longer current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which is logged above as
        // UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the event is raised but the activity stays marked running and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Held weakly, so the next onCreate can finish this instance without keeping it in memory.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On a first creation activityBA is still null, and afterFirstLayout raises resume instead.
     * Later resumes post a ResumeMessage, so the event runs after this lifecycle call returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	    protected void onActivityResult(int requestCode, int resultCode,
	    	    android.content.Intent data) {
    	 // Results go to BA first. The hook then receives only the request and result codes.
    	 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	    }
    /**
     * The globals event is handled by _globals, which builds fresh wrappers for the current
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * Raises activity_permissionresult for each permission in turn with its name and a granted flag.
 * For example, two permissions with only the first granted give (first, true) and then (second,
 * false).
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// One event is raised per permission, so grantResults must be at least as long as permissions.
		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * True when either this screen or the gameplay_module activity has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (gameplay_module.mostCurrent != null);
return vis;}
    /**
     * Holds the resuming instance weakly. When run, it raises activity_resume only if that
     * instance is still current, and checks again after marking the process resumed.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
    			return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }
	/**
	 * The flag is set before the calls, so the calls run at most once per process even if one of
	 * them throws. Checked exceptions are rethrown as RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		    if (processGlobalsRun == false) {
		    	processGlobalsRun = true;
		 try {
		    	main._process_globals();
		
        gameplay_module._process_globals();
        commoncode._process_globals();
		    	
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
            }
	}
/**
 * One SQL object for the whole process, created in _process_globals. Handlers initialize it on
 * demand against database.db3 in internal storage and close it when done.
 */
public static SQL _sql = null;
/**
 * Read from the sound column. A value of 0 sends every button to commoncode._mute_button; any
 * other value sends them to _unmute_button.
 */
public static int _sound = 0;
/**
 * Read from the music column. A value of 1 starts the looping menu music; any other value stops it
 * if it is playing.
 */
public static int _music = 0;
/**
 * Factor from commoncode._scaletextratio that multiplies the base text sizes in activity_create.
 */
public static float _textscaleratio = 0f;
public Common __c = null;
/**
 * Cursor over row ID 0 of general. Each handler that uses it opens it anew and closes it again.
 */
public SQL.CursorWrapper _gen_data = null;
public ButtonWrapper _new_game_btn = null;
public ButtonWrapper _continue_btn = null;
public ButtonWrapper _option_btn = null;
public ObjectAnimator _anima1 = null;
public ObjectAnimator _anima2 = null;
public ObjectAnimator _anima3 = null;
public ObjectAnimator _animb1 = null;
public ObjectAnimator _animb2 = null;
public ObjectAnimator _animb3 = null;
public ObjectAnimator _animb4 = null;
public ObjectAnimator _animb5 = null;
public ObjectAnimator _animb6 = null;
public ObjectAnimator _animb7 = null;
public ObjectAnimator _animb8 = null;
public ObjectAnimator _animb9 = null;
public ObjectAnimator _animb10 = null;
public AnimatorSet _animseta = null;
public AnimatorSet _animsetb = null;
/**
 * Chains built in activity_create. The ab, cd, de, fb, ag and ch sets each run their second named
 * stage after their first, and several chains share the same inner sets.
 */
public AnimatorSet _animsetab = null;
public ObjectAnimator _animc1 = null;
public ObjectAnimator _animc2 = null;
public ObjectAnimator _animc3 = null;
public ObjectAnimator _animd1 = null;
public ObjectAnimator _animd2 = null;
public ObjectAnimator _animd3 = null;
public ObjectAnimator _animd4 = null;
public ObjectAnimator _animd5 = null;
public ObjectAnimator _animd6 = null;
public ObjectAnimator _animd7 = null;
public ObjectAnimator _animd8 = null;
public ObjectAnimator _animd9 = null;
public ObjectAnimator _animd10 = null;
public AnimatorSet _animsetc = null;
public AnimatorSet _animsetd = null;
public AnimatorSet _animsetcd = null;
/**
 * Twenty animators each, one per level button: E fades the grid in and F fades it out.
 */
public ObjectAnimator[] _anime = null;
public ObjectAnimator[] _animf = null;
public AnimatorSet _animsete = null;
public AnimatorSet _animsetf = null;
public AnimatorSet _animsetde = null;
public AnimatorSet _animsetfb = null;
public ButtonWrapper _ok_btn = null;
public ButtonWrapper _cancel_btn = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public ButtonWrapper _level_btn = null;
public ButtonWrapper _music_btn = null;
public ButtonWrapper _sound_btn = null;
public ButtonWrapper _speed_btn = null;
/**
 * The 20 grid buttons are created in code and hold tags and texts 1 to 20.
 */
public ButtonWrapper[] _level = null;
public MediaPlayerWrapper _main_player = null;
public ButtonWrapper _normal_mode_btn = null;
public ButtonWrapper _mutation_mode_btn = null;
public ObjectAnimator _animg1 = null;
public ObjectAnimator _animg2 = null;
public ObjectAnimator _animh1 = null;
public ObjectAnimator _animh2 = null;
public AnimatorSet _animsetg = null;
public AnimatorSet _animsetag = null;
public AnimatorSet _animseth = null;
public AnimatorSet _animsetch = null;
public com.britevel.drwatson.free.gameplay_module _gameplay_module = null;
public com.britevel.drwatson.free.commoncode _commoncode = null;
// Back key closes the level grid, then the options panel, then the mode panel; otherwise asks before quitting.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true consumes Back. The open panel is detected from enabled flags, checked in order:
// the level grid (through its first button), then the options panel (through level_btn), then the
// mode panel.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
// Grid open: every grid button is disabled, and F then B fade back to the options panel, whose
// controls are re-enabled.
if (mostCurrent._level[(int) (0)].getEnabled()) {
{
final int step3 = 1;
final int limit3 = (int) (19);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._level[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._animsetfb.Start();
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
}
else if (mostCurrent._level_btn.getEnabled()) {
// Options open: the options controls are disabled, D then C fade back to the main menu, and
// Continue is set from the saved play_status.
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animsetcd.Start();
mostCurrent._new_game_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._option_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Opened on demand because every handler closes the connection when it finishes.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
// A play_status of 0 disables Continue. Any other value, such as the 1 or 2 written by the new
// game and continue handlers, enables it.
if (mostCurrent._gen_data.GetInt("play_status")==0) { 
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_sql.Close();
mostCurrent._gen_data.Close();
return anywheresoftware.b4a.keywords.Common.True;
}
else if (mostCurrent._normal_mode_btn.getEnabled()) {
// Mode panel open: H fades it out, then C brings the main menu back.
mostCurrent._normal_mode_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mutation_mode_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animsetch.Start();
mostCurrent._new_game_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._option_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
if (mostCurrent._gen_data.GetInt("play_status")==0) { 
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_sql.Close();
mostCurrent._gen_data.Close();
return anywheresoftware.b4a.keywords.Common.True;
}
else {
// Yes is the positive answer and No the negative one. No returns true, which consumes Back. Yes
// returns false, so runDirectly finishes the activity.
int _btn = Common.Msgbox2(BA.ObjectToCharSequence("Do you want to quit game ?"),BA.ObjectToCharSequence("Quit Game"),"Yes","","No",(Bitmap) Common.Null,mostCurrent.activityBA);
return _btn==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE;
}
 };
// Keys other than Back return false, so runDirectly lets the platform handle them.
return false;
}
/**
 * Stops the menu music on every pause, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._main_player.IsPlaying()) { 
mostCurrent._main_player.Stop();
 };
return "";
}
/**
 * Reapplies the saved settings each time the screen resumes. Music plays or stops, all buttons are
 * muted or unmuted, Continue follows play_status, and the option labels and grid texts are reset.
 */
public static String  _activity_resume() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
// Music is reloaded from assets and restarted on each resume while the setting is 1.
_music = mostCurrent._gen_data.GetInt("music");
if (_music==1) { 
mostCurrent._main_player.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu_music.mp3");
mostCurrent._main_player.Play();
mostCurrent._main_player.setLooping(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._main_player.IsPlaying()) { 
mostCurrent._main_player.Stop();
 };
_sound = mostCurrent._gen_data.GetInt("sound");
// Sound 0 mutes every main, options and grid button; any other value unmutes them all.
if (_sound==0) { 
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._new_game_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._continue_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._option_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._level_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._speed_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._music_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._sound_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._ok_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._cancel_btn);
{
final int step44 = 1;
final int limit44 = (int) (19);
for (int _i = (int) (0) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._level[_i]);
 }
};
 }else {
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._new_game_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._continue_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._option_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._level_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._speed_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._music_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._sound_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._ok_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._cancel_btn);
{
final int step63 = 1;
final int limit63 = (int) (19);
for (int _i = (int) (0) ; (step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63); _i = ((int)(0 + _i + step63)) ) {
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._level[_i]);
 }
};
 };
if (mostCurrent._gen_data.GetInt("play_status")==0) { 
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_sql.Close();
mostCurrent._gen_data.Close();
// Label texts are set again on each resume.
mostCurrent._label1.setText(BA.ObjectToCharSequence("Level"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Speed"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Music"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Sound"));
{
final int step77 = 1;
final int limit77 = (int) (19);
for (int _i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
// Tags and texts become 1 to 20; for example, _level[0] gets 1 and _level[19] gets 20.
mostCurrent._level[_i].setTag((Object)(_i+1));
mostCurrent._level[_i].setText(BA.ObjectToCharSequence(_i+1));
 }
};
return "";
}
/**
 * Runs after _globals has created the wrappers. It loads main_layout, copies the database on first
 * run, styles the option labels and buttons, builds and places the 20 grid buttons, and
 * initializes every animator and chain. It also prepares the menu player.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main_layout",mostCurrent.activityBA);
// Copy the bundled database on first run.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"database.db3",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3");
 };
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._label3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._label4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._level_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._level_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._level_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._speed_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._speed_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._speed_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._music_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._music_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._music_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sound_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._sound_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._sound_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Base sizes are multiplied by the ratio. With a ratio of 1.5, labels get 45, the level, music and
// sound buttons get 30, and the speed button gets 27.
_textscaleratio = mostCurrent._commoncode._scaletextratio(mostCurrent.activityBA);
mostCurrent._label1.setTextSize((float) (30*_textscaleratio));
mostCurrent._label2.setTextSize((float) (30*_textscaleratio));
mostCurrent._label3.setTextSize((float) (30*_textscaleratio));
mostCurrent._label4.setTextSize((float) (30*_textscaleratio));
mostCurrent._level_btn.setTextSize((float) (20*_textscaleratio));
mostCurrent._speed_btn.setTextSize((float) (18*_textscaleratio));
mostCurrent._music_btn.setTextSize((float) (20*_textscaleratio));
mostCurrent._sound_btn.setTextSize((float) (20*_textscaleratio));
// Two bitmaps shared by all 20 state drawables.
BitmapDrawable _btn_normal = new BitmapDrawable();
_btn_normal.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"array_btn.png").getObject()));
BitmapDrawable _btn_press = new BitmapDrawable();
_btn_press.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"array_btn_p.png").getObject()));
StateListDrawable[] _dr = new StateListDrawable[(int) (20)];
{
int d3 = _dr.length;
for (int i3 = 0;i3 < d3;i3++) {
_dr[i3] = new StateListDrawable();
}
}
;
// Level buttons: normal image when enabled and not pressed, pressed image otherwise.
{
final int step54 = 1;
final int limit54 = (int) (19);
for (int _i = (int) (0) ; (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54)) ) {
_dr[_i].Initialize();
// States are matched in the order they are added, so the enabled-and-not-pressed case must be
// added before the plain enabled one.
_dr[_i].AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},_btn_normal.getObject());
_dr[_i].AddState2(new int[]{android.R.attr.state_enabled},_btn_press.getObject());
 }
};
{
final int step61 = 1;
final int limit61 = (int) (19);
// Placement: x = 8%x + (i mod 3)*16%x and y = 22%y + floor(i/3)*7%y, with size 15%x by 7%y. For
// example, i = 7 is column 1, row 2, at x = 24%x and y = 36%y. The last row holds i = 18 and 19 at
// y = 64%y.
for (int _i = (int) (0) ; (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i = ((int)(0 + _i + step61)) ) {
// All 20 share the event name level_array_btn, so every click goes to _level_array_btn_click,
// which tells them apart through Sender.
mostCurrent._level[_i].Initialize(mostCurrent.activityBA,"level_array_btn");
mostCurrent._level[_i].setBackground((android.graphics.drawable.Drawable)(_dr[_i].getObject()));
mostCurrent._level[_i].setTag((Object)(_i+1));
mostCurrent._level[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hobostd.otf"));
mostCurrent._level[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._level[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._level[_i].setText(BA.ObjectToCharSequence(_i+1));
// The grid starts hidden and disabled. level_btn_click enables it, and the AnimE update shows it.
mostCurrent._level[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level[_i].setTextSize((float) (20*_textscaleratio));
// Three buttons per row.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._level[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)+(_i%3)*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.Floor(_i/(double)3)*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
}
};
// Applied after every view has been added, including the level grid.
mostCurrent._commoncode._resetuserfontscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))));
// A: fade out the main menu buttons.
mostCurrent._anima1.InitializeFloat(mostCurrent.activityBA,mostCurrent._new_game_btn.getObject(),"alpha",1,0,"AnimA").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._anima2.InitializeFloat(mostCurrent.activityBA,mostCurrent._continue_btn.getObject(),"alpha",1,0,"AnimA").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._anima3.InitializeFloat(mostCurrent.activityBA,mostCurrent._option_btn.getObject(),"alpha",1,0,"AnimA").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animseta.PlayTogether(mostCurrent._anima1,mostCurrent._anima2,mostCurrent._anima3);
// B: fade in the options panel.
mostCurrent._animb1.InitializeFloat(mostCurrent.activityBA,mostCurrent._label1.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb2.InitializeFloat(mostCurrent.activityBA,mostCurrent._label2.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb3.InitializeFloat(mostCurrent.activityBA,mostCurrent._label3.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb4.InitializeFloat(mostCurrent.activityBA,mostCurrent._level_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb5.InitializeFloat(mostCurrent.activityBA,mostCurrent._speed_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb6.InitializeFloat(mostCurrent.activityBA,mostCurrent._music_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb7.InitializeFloat(mostCurrent.activityBA,mostCurrent._ok_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb8.InitializeFloat(mostCurrent.activityBA,mostCurrent._cancel_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb9.InitializeFloat(mostCurrent.activityBA,mostCurrent._label4.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animb10.InitializeFloat(mostCurrent.activityBA,mostCurrent._sound_btn.getObject(),"alpha",0,1,"AnimB").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animsetb.PlayTogether(mostCurrent._animb1,mostCurrent._animb2,mostCurrent._animb3,mostCurrent._animb4,mostCurrent._animb5,mostCurrent._animb6,mostCurrent._animb7,mostCurrent._animb8,mostCurrent._animb9,mostCurrent._animb10);
// B waits for A, so the options panel appears only after the main buttons have faded. Each stage
// lasts 750 ms, so the chain takes 1.5 s.
mostCurrent._animsetab.Play(mostCurrent._animsetb).after(mostCurrent._animseta);
// C: fade in the main menu buttons.
mostCurrent._animc1.InitializeFloat(mostCurrent.activityBA,mostCurrent._new_game_btn.getObject(),"alpha",0,1,"AnimC").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animc2.InitializeFloat(mostCurrent.activityBA,mostCurrent._continue_btn.getObject(),"alpha",0,1,"AnimC").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animc3.InitializeFloat(mostCurrent.activityBA,mostCurrent._option_btn.getObject(),"alpha",0,1,"AnimC").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animsetc.PlayTogether(mostCurrent._animc1,mostCurrent._animc2,mostCurrent._animc3);
// D: fade out the options panel.
mostCurrent._animd1.InitializeFloat(mostCurrent.activityBA,mostCurrent._label1.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd2.InitializeFloat(mostCurrent.activityBA,mostCurrent._label2.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd3.InitializeFloat(mostCurrent.activityBA,mostCurrent._label3.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd4.InitializeFloat(mostCurrent.activityBA,mostCurrent._level_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd5.InitializeFloat(mostCurrent.activityBA,mostCurrent._speed_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd6.InitializeFloat(mostCurrent.activityBA,mostCurrent._music_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd7.InitializeFloat(mostCurrent.activityBA,mostCurrent._ok_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd8.InitializeFloat(mostCurrent.activityBA,mostCurrent._cancel_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd9.InitializeFloat(mostCurrent.activityBA,mostCurrent._label4.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animd10.InitializeFloat(mostCurrent.activityBA,mostCurrent._sound_btn.getObject(),"alpha",1,0,"AnimD").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animsetd.PlayTogether(mostCurrent._animd1,mostCurrent._animd2,mostCurrent._animd3,mostCurrent._animd4,mostCurrent._animd5,mostCurrent._animd6,mostCurrent._animd7,mostCurrent._animd8,mostCurrent._animd9,mostCurrent._animd10);
// D then C closes the options panel. Cancel, OK and Back start this chain.
mostCurrent._animsetcd.Play(mostCurrent._animsetc).after(mostCurrent._animsetd);
// E/F: fade the level grid in and out.
{
final int step177 = 1;
final int limit177 = (int) (19);
for (int _i = (int) (0) ; (step177 > 0 && _i <= limit177) || (step177 < 0 && _i >= limit177); _i = ((int)(0 + _i + step177)) ) {
mostCurrent._anime[_i].InitializeFloat(mostCurrent.activityBA,mostCurrent._level[_i].getObject(),"alpha",0,1,"AnimE").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animf[_i].InitializeFloat(mostCurrent.activityBA,mostCurrent._level[_i].getObject(),"alpha",1,0,"AnimF").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
 }
};
mostCurrent._animsete.PlayTogether(mostCurrent._anime[(int) (0)],mostCurrent._anime[(int) (1)],mostCurrent._anime[(int) (2)],mostCurrent._anime[(int) (3)],mostCurrent._anime[(int) (4)],mostCurrent._anime[(int) (5)],mostCurrent._anime[(int) (6)],mostCurrent._anime[(int) (7)],mostCurrent._anime[(int) (8)],mostCurrent._anime[(int) (9)],mostCurrent._anime[(int) (10)],mostCurrent._anime[(int) (11)],mostCurrent._anime[(int) (12)],mostCurrent._anime[(int) (13)],mostCurrent._anime[(int) (14)],mostCurrent._anime[(int) (15)],mostCurrent._anime[(int) (16)],mostCurrent._anime[(int) (17)],mostCurrent._anime[(int) (18)],mostCurrent._anime[(int) (19)]);
mostCurrent._animsetf.PlayTogether(mostCurrent._animf[(int) (0)],mostCurrent._animf[(int) (1)],mostCurrent._animf[(int) (2)],mostCurrent._animf[(int) (3)],mostCurrent._animf[(int) (4)],mostCurrent._animf[(int) (5)],mostCurrent._animf[(int) (6)],mostCurrent._animf[(int) (7)],mostCurrent._animf[(int) (8)],mostCurrent._animf[(int) (9)],mostCurrent._animf[(int) (10)],mostCurrent._animf[(int) (11)],mostCurrent._animf[(int) (12)],mostCurrent._animf[(int) (13)],mostCurrent._animf[(int) (14)],mostCurrent._animf[(int) (15)],mostCurrent._animf[(int) (16)],mostCurrent._animf[(int) (17)],mostCurrent._animf[(int) (18)],mostCurrent._animf[(int) (19)]);
// de fades the options out and then the grid in; level_btn_click starts it. fb fades the grid out
// and then the options back in; a level pick or Back starts it. animsetd and animsetb are shared
// with other chains.
mostCurrent._animsetde.Play(mostCurrent._animsete).after(mostCurrent._animsetd);
mostCurrent._animsetfb.Play(mostCurrent._animsetb).after(mostCurrent._animsetf);
// The player starts non-looping at half volume. Looping is turned on only when music plays.
mostCurrent._main_player.Initialize();
mostCurrent._main_player.setLooping(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main_player.SetVolume((float) (0.5),(float) (0.5));
// G/H: fade the game mode buttons in and out.
mostCurrent._animg1.InitializeFloat(mostCurrent.activityBA,mostCurrent._normal_mode_btn.getObject(),"alpha",0,1,"AnimG").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animg2.InitializeFloat(mostCurrent.activityBA,mostCurrent._mutation_mode_btn.getObject(),"alpha",0,1,"AnimG").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animsetg.PlayTogether(mostCurrent._animg1,mostCurrent._animg2);
// G waits for A, the same main-menu fade-out that the options chain uses.
mostCurrent._animsetag.Play(mostCurrent._animsetg).after(mostCurrent._animseta);
mostCurrent._animh1.InitializeFloat(mostCurrent.activityBA,mostCurrent._normal_mode_btn.getObject(),"alpha",1,0,"AnimH").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animh2.InitializeFloat(mostCurrent.activityBA,mostCurrent._mutation_mode_btn.getObject(),"alpha",1,0,"AnimH").setDuration(750L);
ObjectAnimator.INTERPOLATOR_LINEAR();
mostCurrent._animseth.PlayTogether(mostCurrent._animh1,mostCurrent._animh2);
// H then C returns from the mode panel to the main menu.
mostCurrent._animsetch.Play(mostCurrent._animsetc).after(mostCurrent._animseth);
return "";
}
/**
 * Handles the AnimB update event. It hides the main menu and grid, shows the options panel, and
 * sets level_btn to the saved starting_level, so a level just picked appears when the options
 * return. The guards skip views that are already hidden.
 */
public static String  _animb_update() throws Exception{
if (mostCurrent._new_game_btn.getVisible()) { 
mostCurrent._new_game_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._continue_btn.getVisible()) { 
mostCurrent._continue_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._option_btn.getVisible()) { 
mostCurrent._option_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);};
{
final int step83 = 1;
final int limit83 = (int) (19);
for (int _i = (int) (0) ; (step83 > 0 && _i <= limit83) || (step83 < 0 && _i >= limit83); _i = ((int)(0 + _i + step83)) ) {
if (mostCurrent._level[_i].getVisible()) { 
mostCurrent._level[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);};
 }
};
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
int _starting_level = mostCurrent._gen_data.GetInt("starting_level");
mostCurrent._level_btn.setText(BA.ObjectToCharSequence(_starting_level));
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ok_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancel_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._level_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._speed_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._music_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sound_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
_sql.Close();
mostCurrent._gen_data.Close();
return "";
}
/**
 * Handles the AnimC update event. It hides both the options and mode panels and shows the main
 * menu, which covers both chains that end in C.
 */
public static String  _animc_update() throws Exception{
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ok_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._normal_mode_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mutation_mode_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._new_game_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continue_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._option_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles the AnimE update event. It hides the options panel and shows every grid button.
 */
public static String  _anime_update() throws Exception{
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ok_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step89 = 1;
final int limit89 = (int) (19);
for (int _i = (int) (0) ; (step89 > 0 && _i <= limit89) || (step89 < 0 && _i >= limit89); _i = ((int)(0 + _i + step89)) ) {
mostCurrent._level[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * Handles the AnimG update event. It swaps the main menu for the two mode buttons.
 */
public static String  _animg_update() throws Exception{
mostCurrent._new_game_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continue_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._option_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._normal_mode_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mutation_mode_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Writes nothing, so option changes held in the buttons' tags are dropped. They are reloaded from
 * the database the next time options open. Continue follows play_status.
 */
public static String  _cancel_btn_click() throws Exception{
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animsetcd.Start();
mostCurrent._new_game_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._option_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
if (mostCurrent._gen_data.GetInt("play_status")==0) { 
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_sql.Close();
mostCurrent._gen_data.Close();
return "";
}
/**
 * Sets play_status to 2, closes the connection, then starts gameplay_module.
 */
public static String  _continue_btn_click() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("UPDATE general SET play_status = 2 WHERE id = 0");
_sql.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gameplay_module.getObject()));
return "";
}
/**
 * Creates a fresh wrapper for every instance field on each creation and resets the process-wide
 * sound, music and scale values to 0. The animators are initialized later in activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._gen_data = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._new_game_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._continue_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._option_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._anima1 = new ObjectAnimator();
mostCurrent._anima2 = new ObjectAnimator();
mostCurrent._anima3 = new ObjectAnimator();
mostCurrent._animb1 = new ObjectAnimator();
mostCurrent._animb2 = new ObjectAnimator();
mostCurrent._animb3 = new ObjectAnimator();
mostCurrent._animb4 = new ObjectAnimator();
mostCurrent._animb5 = new ObjectAnimator();
mostCurrent._animb6 = new ObjectAnimator();
mostCurrent._animb7 = new ObjectAnimator();
mostCurrent._animb8 = new ObjectAnimator();
mostCurrent._animb9 = new ObjectAnimator();
mostCurrent._animb10 = new ObjectAnimator();
mostCurrent._animseta = new AnimatorSet();
mostCurrent._animsetb = new AnimatorSet();
mostCurrent._animsetab = new AnimatorSet();
mostCurrent._animc1 = new ObjectAnimator();
mostCurrent._animc2 = new ObjectAnimator();
mostCurrent._animc3 = new ObjectAnimator();
mostCurrent._animd1 = new ObjectAnimator();
mostCurrent._animd2 = new ObjectAnimator();
mostCurrent._animd3 = new ObjectAnimator();
mostCurrent._animd4 = new ObjectAnimator();
mostCurrent._animd5 = new ObjectAnimator();
mostCurrent._animd6 = new ObjectAnimator();
mostCurrent._animd7 = new ObjectAnimator();
mostCurrent._animd8 = new ObjectAnimator();
mostCurrent._animd9 = new ObjectAnimator();
mostCurrent._animd10 = new ObjectAnimator();
mostCurrent._animsetc = new AnimatorSet();
mostCurrent._animsetd = new AnimatorSet();
mostCurrent._animsetcd = new AnimatorSet();
// Each array gets 20 new animators, one per level button.
mostCurrent._anime = new ObjectAnimator[(int) (20)];
{
int d0 = mostCurrent._anime.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._anime[i0] = new ObjectAnimator();
}
}
;
mostCurrent._animf = new ObjectAnimator[(int) (20)];
{
int d0 = mostCurrent._animf.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animf[i0] = new ObjectAnimator();
}
}
;
mostCurrent._animsete = new AnimatorSet();
mostCurrent._animsetf = new AnimatorSet();
mostCurrent._animsetde = new AnimatorSet();
mostCurrent._animsetfb = new AnimatorSet();
mostCurrent._ok_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cancel_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._level_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._music_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sound_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._speed_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// Twenty empty wrappers, which activity_create initializes as real buttons.
mostCurrent._level = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (20)];
{
int d0 = mostCurrent._level.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._level[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_sound = 0;
_music = 0;
mostCurrent._main_player = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_textscaleratio = 0f;
mostCurrent._normal_mode_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mutation_mode_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animg1 = new ObjectAnimator();
mostCurrent._animg2 = new ObjectAnimator();
mostCurrent._animh1 = new ObjectAnimator();
mostCurrent._animh2 = new ObjectAnimator();
mostCurrent._animsetg = new AnimatorSet();
mostCurrent._animsetag = new AnimatorSet();
mostCurrent._animseth = new AnimatorSet();
mostCurrent._animsetch = new AnimatorSet();
return "";
}
/**
 * Disables every grid button first, so further taps during the fade do nothing. It then saves the
 * tapped button's text as starting_level (tapping 7 writes '7') and runs F then B back to the
 * options panel.
 */
public static String  _level_array_btn_click() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (19);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._level[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
anywheresoftware.b4a.objects.ButtonWrapper _clicked = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the grid button that raised the shared click event.
_clicked = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("UPDATE general SET starting_level = '"+_clicked.getText()+"' WHERE id = 0");
_sql.Close();
mostCurrent._animsetfb.Start();
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Disables the options controls, runs D then E to show the grid, and enables all 20 grid buttons
 * immediately.
 */
public static String  _level_btn_click() throws Exception{
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animsetde.Start();
{
final int step2 = 1;
final int limit2 = (int) (19);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._level[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * Flips the tag between 0 and 1 (0 becomes 1, 1 becomes 0) and shows Off or On. Nothing is saved
 * until OK.
 */
public static String  _music_btn_click() throws Exception{
mostCurrent._music_btn.setTag((Object)((BA.ObjectToNumber(mostCurrent._music_btn.getTag())+1)%2));
switch (BA.switchObjectToInt(mostCurrent._music_btn.getTag(),(int) (0),(int) (1))) {
case 0: {
mostCurrent._music_btn.setText(BA.ObjectToCharSequence("Off"));
 break; }
case 1: {
mostCurrent._music_btn.setText(BA.ObjectToCharSequence("On"));
 break; }
}
;
return "";
}
/**
 * Sets play_status to 1 (a new game), then starts gameplay_module.
 */
public static String  _new_game_btn_click() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("UPDATE general SET play_status = 1 WHERE id = 0");
_sql.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gameplay_module.getObject()));
return "";
}
/**
 * Does the same as the new game button: play_status is set to 1 and gameplay_module starts.
 */
public static String  _normal_mode_btn_click() throws Exception{
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("UPDATE general SET play_status = 1 WHERE id = 0");
_sql.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gameplay_module.getObject()));
return "";
}
/**
 * Closes the options panel with D then C and saves speed, music and sound from the button tags. It
 * then re-reads the row to apply the settings at once. starting_level is not written here, because
 * tapping a grid button saves it.
 */
public static String  _ok_btn_click() throws Exception{
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animsetcd.Start();
mostCurrent._new_game_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._option_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
// The three updates commit together. They stay uncommitted unless TransactionSuccessful is called
// before EndTransaction.
_sql.BeginTransaction();
_sql.ExecNonQuery("UPDATE general SET speed_mode = '"+BA.ObjectToString(mostCurrent._speed_btn.getTag())+"' WHERE id = 0");
_sql.ExecNonQuery("UPDATE general SET music = '"+BA.ObjectToString(mostCurrent._music_btn.getTag())+"' WHERE id = 0");
_sql.ExecNonQuery("UPDATE general SET sound = '"+BA.ObjectToString(mostCurrent._sound_btn.getTag())+"' WHERE id = 0");
_sql.TransactionSuccessful();
_sql.EndTransaction();
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
if (mostCurrent._gen_data.GetInt("play_status")==0) { 
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_music = mostCurrent._gen_data.GetInt("music");
if (_music==1) { 
mostCurrent._main_player.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu_music.mp3");
mostCurrent._main_player.Play();
mostCurrent._main_player.setLooping(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._main_player.IsPlaying()) { 
mostCurrent._main_player.Stop();
 };
_sound = mostCurrent._gen_data.GetInt("sound");
if (_sound==0) { 
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._new_game_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._continue_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._option_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._level_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._speed_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._music_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._sound_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._ok_btn);
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._cancel_btn);
{
final int step99 = 1;
final int limit99 = (int) (19);
for (int _i = (int) (0) ; (step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99); _i = ((int)(0 + _i + step99)) ) {
mostCurrent._commoncode._mute_button(mostCurrent.activityBA,mostCurrent._level[_i]);
 }
};
 }else {
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._new_game_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._continue_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._option_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._level_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._speed_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._music_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._sound_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._ok_btn);
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._cancel_btn);
{
final int step116 = 1;
final int limit116 = (int) (19);
for (int _i = (int) (0) ; (step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116); _i = ((int)(0 + _i + step116)) ) {
mostCurrent._commoncode._unmute_button(mostCurrent.activityBA,mostCurrent._level[_i]);
 }
};
 };
_sql.Close();
mostCurrent._gen_data.Close();
return "";
}
/**
 * Disables the main buttons and loads each saved setting into its button's text and tag; OK later
 * saves those tags. It then runs A then B to show the options panel.
 */
public static String  _option_btn_click() throws Exception{
mostCurrent._new_game_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continue_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._option_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db3",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._gen_data = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM general WHERE ID = 0"));
mostCurrent._gen_data.setPosition((int) (0));
// Speed 0 to 3 maps to Slow, Normal, Fast and Extreme. Any other value leaves the button's text
// and tag unchanged.
switch (mostCurrent._gen_data.GetInt("speed_mode")) {
case 0: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Slow"));
mostCurrent._speed_btn.setTag((Object)(0));
 break; }
case 1: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Normal"));
mostCurrent._speed_btn.setTag((Object)(1));
 break; }
case 2: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Fast"));
mostCurrent._speed_btn.setTag((Object)(2));
 break; }
case 3: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Extreme"));
mostCurrent._speed_btn.setTag((Object)(3));
 break; }
}
;
int _starting_level = mostCurrent._gen_data.GetInt("starting_level");
mostCurrent._level_btn.setText(BA.ObjectToCharSequence(_starting_level));
_music = mostCurrent._gen_data.GetInt("music");
switch (_music) {
case 0: {
mostCurrent._music_btn.setText(BA.ObjectToCharSequence("Off"));
mostCurrent._music_btn.setTag((Object)(0));
 break; }
case 1: {
mostCurrent._music_btn.setText(BA.ObjectToCharSequence("On"));
mostCurrent._music_btn.setTag((Object)(1));
 break; }
}
;
_sound = mostCurrent._gen_data.GetInt("sound");
switch (_sound) {
case 0: {
mostCurrent._sound_btn.setText(BA.ObjectToCharSequence("Off"));
mostCurrent._sound_btn.setTag((Object)(0));
 break; }
case 1: {
mostCurrent._sound_btn.setText(BA.ObjectToCharSequence("On"));
mostCurrent._sound_btn.setTag((Object)(1));
 break; }
}
;
mostCurrent._animsetab.Start();
mostCurrent._ok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._level_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._speed_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._music_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sound_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_sql.Close();
mostCurrent._gen_data.Close();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals and creates the shared SQL object.
 */
public static String  _process_globals() throws Exception{
_sql = new SQL();
return "";
}
/**
 * Flips the tag between 0 and 1 and shows Off or On. OK saves it.
 */
public static String  _sound_btn_click() throws Exception{
mostCurrent._sound_btn.setTag((Object)((BA.ObjectToNumber(mostCurrent._sound_btn.getTag())+1)%2));
switch (BA.switchObjectToInt(mostCurrent._sound_btn.getTag(),(int) (0),(int) (1))) {
case 0: {
mostCurrent._sound_btn.setText(BA.ObjectToCharSequence("Off"));
 break; }
case 1: {
mostCurrent._sound_btn.setText(BA.ObjectToCharSequence("On"));
 break; }
}
;
return "";
}
/**
 * Cycles the tag as (tag + 1) mod 4; for example, 3 (Extreme) becomes 0 (Slow). OK saves it.
 */
public static String  _speed_btn_click() throws Exception{
mostCurrent._speed_btn.setTag((Object)((BA.ObjectToNumber(mostCurrent._speed_btn.getTag())+1)%4));
switch (BA.switchObjectToInt(mostCurrent._speed_btn.getTag(),(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Slow"));
 break; }
case 1: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Normal"));
 break; }
case 2: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Fast"));
 break; }
case 3: {
mostCurrent._speed_btn.setText(BA.ObjectToCharSequence("Extreme"));
 break; }
}
;
return "";
}
}
