/*
 * Action value carrying one AnalyseFilterType, with equality, hash code and text all based on it.
 */
package unnamed;

import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType;

public final class ThumbUpPressed extends Action2 {

    public final AnalyseFilterType currentSelectedTab;

    public ThumbUpPressed(AnalyseFilterType analyseFilterType) {
        this.currentSelectedTab = analyseFilterType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbUpPressed)) {
            return false;
        }
        // The tab is compared by reference, so two actions are equal only when they hold the same
        // instance.
        return this.currentSelectedTab == ((ThumbUpPressed) obj).currentSelectedTab;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null tab makes hashCode throw, though equals and toString accept it.
        return this.currentSelectedTab.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThumbUpPressed(currentSelectedTab=" + this.currentSelectedTab + ')';
    }
}
