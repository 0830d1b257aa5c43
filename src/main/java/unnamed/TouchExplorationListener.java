/*
 * An accessibility listener that sends each touch exploration change, together with the stored
 * view, to a static helper on one of two scroll behaviors. Type 0 casts the behavior to
 * HideBottomViewOnScrollBehavior, and any other type casts it to HideViewOnScrollBehavior.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte type;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    /**
     * The behavior must match the type chosen. The cast only happens when the state changes, so a
     * mismatch shows up late as ClassCastException.
     */
    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, byte type) {
        this.type = type;
        this.behavior = behavior;
        this.view = view;
    }

    /**
     * The new state z is passed unchanged to the helper, together with the view stored at
     * construction.
     */
    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.type) {
            case 0:
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) this.behavior, this.view, z);
                return;
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) this.behavior, this.view, z);
                return;
        }
    }
}
