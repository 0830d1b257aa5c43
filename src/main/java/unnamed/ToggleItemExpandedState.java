/*
 * Value object carrying one classification id. Equality and hashing use only that id, so two
 * instances with the same id are interchangeable in sets, maps and comparisons.
 */
package unnamed;

public final class ToggleItemExpandedState extends AbstractDjaBaseAlt {
    public final int classificationId;

    public ToggleItemExpandedState(int classificationId) {
        this.classificationId = classificationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleItemExpandedState)) {
            return false;
        }
        return this.classificationId == ((ToggleItemExpandedState) obj).classificationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.classificationId);
    }

    @Override
    public final String toString() {
        // Passes the id with the prefix and the closing parenthesis to buildWithInt to form the
        // text, for example ToggleItemExpandedState(classificationId=7).
        return DependencyResolver.buildWithInt(this.classificationId, "ToggleItemExpandedState(classificationId=", ")");
    }
}
