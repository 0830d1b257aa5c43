/*
 * Action value carrying one AnalyseFilterType. Equality, hashing and its text form all derive from
 * that single field.
 */
package unnamed;

import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType;

public final class ThumbDownPressed extends Action2 {

    public final AnalyseFilterType currentSelectedTab;

    public ThumbDownPressed(AnalyseFilterType currentSelectedTab) {
        this.currentSelectedTab = currentSelectedTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbDownPressed)) {
            return false;
        }
        ThumbDownPressed thumbDownPressed = (ThumbDownPressed) obj;
        // Compares the tabs by reference, so two actions are equal exactly when they hold the same
        // tab instance.
        return this.currentSelectedTab == thumbDownPressed.currentSelectedTab;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the tab, so the tab must be non-null.
        return this.currentSelectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbDownPressed(currentSelectedTab=" + this.currentSelectedTab + ')';
    }
}
