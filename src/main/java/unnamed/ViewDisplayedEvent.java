/*
 * Event value carrying the selected ApplicationTabs entry; two events are equal when they hold the
 * very same tab object.
 */
package unnamed;

import seek.base.apply.presentation.application.ApplicationTabs;

public final class ViewDisplayedEvent extends ResultBase {
    public final ApplicationTabs selectedTab;

    public ViewDisplayedEvent(ApplicationTabs selectedTab) {
        super();
        this.selectedTab = selectedTab;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewDisplayedEvent)) {
                return false;
            }
            ViewDisplayedEvent viewDisplayedEvent = (ViewDisplayedEvent) other;
            if (this.selectedTab != viewDisplayedEvent.selectedTab) {
                return false;
            }
        }
        return true;
    }

    /**
     * selectedTab must be non-null here, or hashCode throws NullPointerException.
     */
    public final int hashCode() {
        return this.selectedTab.hashCode();
    }

    /**
     * Labels the tab as currentSelectedTab in the text.
     */
    public final String toString() {
        return "ViewDisplayed(currentSelectedTab=" + this.selectedTab + ')';
    }
}
