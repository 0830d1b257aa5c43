/*
 * Event carrying the position of a displayed profile search result, compared and hashed by that
 * index alone.
 */
package unnamed;

public final class ProfileSearchResultDisplayed extends ProfileEvent {
    /** Index of the given item in the profile search results. */
    public final int index;

    public ProfileSearchResultDisplayed(int index) {
        this.index = index;
    }

    /**
     * Two instances are equal exactly when their indexes match, consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSearchResultDisplayed)) {
            return false;
        }
        ProfileSearchResultDisplayed other = (ProfileSearchResultDisplayed) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    /**
     * The text reads ProfileSearchResultItemDisplayed rather than the class name, so index 3
     * prints as ProfileSearchResultItemDisplayed(index=3).
     */
    @Override
    public final String toString() {
        return "ProfileSearchResultItemDisplayed(index=" + index + ")";
    }
}
