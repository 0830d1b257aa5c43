/*
 * Tracking event carrying one flag; equals, hashCode and toString all depend only on
 * isUserVerified, so two events with the same flag compare equal and hash alike.
 */
package unnamed;

public final class StrongInterestNudgeDisplayed extends TrackingEvent {
    public final boolean isUserVerified;

    public StrongInterestNudgeDisplayed(boolean z10) {
        this.isUserVerified = z10;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StrongInterestNudgeDisplayed) && this.isUserVerified == ((StrongInterestNudgeDisplayed) obj).isUserVerified);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isUserVerified);
    }

    public final String toString() {
        return MapCapacity.wrapBoolean("StrongInterestNudgeDisplayed(isUserVerified=", ")", this.isUserVerified);
    }
}
