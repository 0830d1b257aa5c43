/*
 * Result value carrying the newly selected ApplicationTabs; equality compares the tab by reference
 * and the hash delegates to it.
 */
package unnamed;

import seek.base.apply.presentation.application.ApplicationTabs;

public final class TabPressed2 extends ResultBase {
    public final ApplicationTabs newSelectedTab;

    public TabPressed2(ApplicationTabs applicationTabs) {
        // Fails with NullPointerException on a null tab, so newSelectedTab is never null and
        // hashCode can call it directly.
        applicationTabs.getClass();
        this.newSelectedTab = applicationTabs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPressed2)) {
            return false;
        }
        return this.newSelectedTab == ((TabPressed2) obj).newSelectedTab;
    }

    public final int hashCode() {
        return this.newSelectedTab.hashCode();
    }

    public final String toString() {
        return "TabPressed(newSelectedTab=" + this.newSelectedTab + ")";
    }
}
