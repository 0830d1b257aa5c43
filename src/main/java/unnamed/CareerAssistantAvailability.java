/*
 * Immutable value holding three flags (signed in, enabled, settled), with equality, hashing and
 * text form all derived from exactly those three flags.
 */
package unnamed;

public final class CareerAssistantAvailability {
    public final boolean enabled;
    public final boolean settled;
    public final boolean signedIn;

    /**
     * Arguments come in the order signed-in, enabled, settled, which is not the field declaration
     * order, so callers must pass them in constructor order.
     */
    public CareerAssistantAvailability(boolean z, boolean z2, boolean z3) {
        this.signedIn = z;
        this.enabled = z2;
        this.settled = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareerAssistantAvailability)) {
            return false;
        }
        CareerAssistantAvailability careerAssistantAvailability = (CareerAssistantAvailability) obj;
        if (this.signedIn != careerAssistantAvailability.signedIn) {
            return false;
        }
        if (this.enabled != careerAssistantAvailability.enabled) {
            return false;
        }
        return this.settled == careerAssistantAvailability.settled;
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so any two equal instances always
        // produce the same hash.
        return Boolean.hashCode(this.settled) + CommonUtils2.combineHashBoolean(Boolean.hashCode(this.signedIn) * 31, 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CareerAssistantAvailability(signedIn=");
        sb.append(this.signedIn);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", settled=");
        return ComposeHelpers.appendBooleanAndString(sb, this.settled, ")");
    }
}
