/*
 * Availability event carrying the id of a pressed option. Two events are equal exactly when their
 * optionId values match, and hashCode uses the same int, so equal events hash alike.
 */
package unnamed;

public final class OptionPressed extends AvailabilityEvent {
    public final int optionId;

    public OptionPressed(int optionId) {
        this.optionId = optionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionPressed)) {
            return false;
        }
        OptionPressed optionPressed = (OptionPressed) obj;
        return this.optionId == optionPressed.optionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.optionId);
    }

    @Override
    public final String toString() {
        return DependencyResolver.buildWithInt(this.optionId, "OptionPressed(optionId=", ")");
    }
}
