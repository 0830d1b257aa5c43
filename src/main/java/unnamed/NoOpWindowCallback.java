/*
 * Answers each Window.Callback method it overrides with no effect. Void methods do nothing,
 * boolean methods return false to report that nothing was handled, and methods returning an
 * ActionMode or a View return null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * NoOp implementation of {@link Window.Callback}
 */
public final class NoOpWindowCallback implements Window.Callback {

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {}

  @Override
  public void onContentChanged() {}

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {}

  @Override
  public void onAttachedToWindow() {}

  @Override
  public void onDetachedFromWindow() {}

  /**
   * false reports that no search was started.
   */
  @Override
  public boolean onSearchRequested() {
    return false;
  }

  /**
   * null means this callback starts no action mode.
   */
  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    return null;
  }

  @Override
  public void onActionModeStarted(ActionMode mode) {}

  @Override
  public void onActionModeFinished(ActionMode mode) {}

  @Override
  public boolean onSearchRequested(SearchEvent searchEvent) {
    return false;
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    return null;
  }

  /**
   * Returning false from the dispatch methods leaves each event unconsumed.
   */
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    return false;
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent event) {
    return false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return false;
  }

  /**
   * null means no custom panel view is supplied.
   */
  @Override
  public View onCreatePanelView(int featureId) {
    return null;
  }

  /**
   * false means the panel menu is not created, so the panel is not shown.
   */
  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    return false;
  }

  /**
   * false from onPreparePanel likewise keeps the panel from being displayed.
   */
  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    return false;
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    return false;
  }

  /**
   * false reports that the selected menu item was not handled.
   */
  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    return false;
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu) {}
}
