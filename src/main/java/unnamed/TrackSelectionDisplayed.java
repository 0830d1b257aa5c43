/*
 * Value object carrying a VerificationsTab. Two instances are equal only when they hold the very
 * same tab object. hashCode delegates to the tab, so a null tab makes hashCode throw.
 */
package unnamed;

import seek.base.profile.presentation.verifications.views.VerificationsTab;

public final class TrackSelectionDisplayed extends BaseMarker3 {
    public final VerificationsTab tab;

    public TrackSelectionDisplayed(VerificationsTab verificationsTab) {
        this.tab = verificationsTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrackSelectionDisplayed) && this.tab == ((TrackSelectionDisplayed) obj).tab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSelectionDisplayed(tab=" + this.tab + ")";
    }
}
