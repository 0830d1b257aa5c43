/*
 * Immutable event carrying one flag, with value equality: two instances are equal exactly when
 * their isNew flags match.
 */
package unnamed;

public final class RightToWorkPressedEvent extends PreferredWorkTypesEventBase {
    public final boolean isNew;

    public RightToWorkPressedEvent(boolean isNew) {
        this.isNew = isNew;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RightToWorkPressedEvent)) {
                return false;
            }
            return this.isNew == ((RightToWorkPressedEvent)other).isNew;
        }
    }
    @Override
    public int hashCode() {
        // Boolean.hashCode gives equal events equal hashes, which keeps hashCode consistent with
        // equals.
        return Boolean.hashCode(this.isNew);
    }
    @Override
    public String toString() {
        // Formatting is delegated to MapCapacity, which receives the class-name prefix and the
        // closing parenthesis.
        return MapCapacity.formatBooleanField("RightToWorkPressedEvent(isNew=", ")", this.isNew);
    }
}
