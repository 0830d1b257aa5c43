/*
 * About-me action sent on refresh, carrying whether the refresh button press should be tracked;
 * two instances are equal when that flag matches.
 */
package unnamed;

public final class OnRefresh extends AboutMeAction {
    public final boolean shouldTrackRefreshButton;

    public OnRefresh(final boolean shouldTrackRefreshButton) {
        this.shouldTrackRefreshButton = shouldTrackRefreshButton;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise the other object must be an OnRefresh
        // holding the same flag.
        if (this != o) {
            if (o instanceof OnRefresh) {
                if (this.shouldTrackRefreshButton == ((OnRefresh) o).shouldTrackRefreshButton) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the flag alone, which keeps it consistent with equals.
        return Boolean.hashCode(this.shouldTrackRefreshButton);
    }

    @Override
    public final String toString() {
        final boolean shouldTrackRefreshButton = this.shouldTrackRefreshButton;
        return MapCapacity.wrapBoolean("OnRefresh(shouldTrackRefreshButton=", ")", shouldTrackRefreshButton);
    }
}
