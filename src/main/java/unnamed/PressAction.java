/*
 * An action that carries the currently selected AnalyseFilterType. Equality and hash code depend
 * on that tab alone. toString labels the action CopyPress.
 */
package unnamed;

import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType;

public final class PressAction extends Action2 {
    public final AnalyseFilterType selectedTab;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressAction)) {
            return false;
        }
        return this.selectedTab == ((PressAction) obj).selectedTab;
    }

    @Override
    public final int hashCode() {
        return this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyPress(currentSelectedTab=" + this.selectedTab + ')';
    }

    public PressAction(AnalyseFilterType analyseFilterType) {
        super();
        // getClass throws NullPointerException on a null tab, so selectedTab is never null.
        analyseFilterType.getClass();
        this.selectedTab = analyseFilterType;
    }
}
