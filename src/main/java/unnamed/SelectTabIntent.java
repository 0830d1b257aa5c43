/*
 * Intent value carrying the VerificationsTab to select; it equals another SelectTabIntent when
 * both hold the same tab.
 */
package unnamed;

import seek.base.profile.presentation.verifications.views.VerificationsTab;

public final class SelectTabIntent extends BaseMarker3 {
    public final VerificationsTab tab;

    public SelectTabIntent(VerificationsTab tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectTabIntent)) return false;
            // Compares tabs with !=, so two tabs match only when they are the same instance.
            if (this.tab != ((SelectTabIntent) obj).tab) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }
}
