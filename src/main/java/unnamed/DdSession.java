/*
 * Holds a session's plan and precondition as an immutable value and gives it field-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import com.datadog.android.rum.model.ActionEvent$Plan;
import com.datadog.android.rum.model.ActionEvent$SessionPrecondition;

public final class DdSession {

    public final ActionEvent$Plan plan;

    public final ActionEvent$SessionPrecondition sessionPrecondition;

    public DdSession(ActionEvent$Plan plan, ActionEvent$SessionPrecondition sessionPrecondition) {
        this.plan = plan;
        this.sessionPrecondition = sessionPrecondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DdSession)) {
            return false;
        }
        DdSession ddSession = (DdSession) obj;
        // Both fields are compared by reference with ==, so two sessions are equal only when they
        // hold the same plan and precondition instances; two nulls also match.
        return this.plan == ddSession.plan && this.sessionPrecondition == ddSession.sessionPrecondition;
    }

    @Override
    public final int hashCode() {
        ActionEvent$Plan plan = this.plan;
        // Combines the two hashes with the usual multiplier of 31, mapping null to 0; with both
        // fields null the result is 0*31+0 = 0.
        int hashCode = (plan == null ? 0 : plan.hashCode()) * 31;
        ActionEvent$SessionPrecondition sessionPrecondition = this.sessionPrecondition;
        return hashCode + (sessionPrecondition != null ? sessionPrecondition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DdSession(plan=" + this.plan + ", sessionPrecondition=" + this.sessionPrecondition + ")";
    }
}
