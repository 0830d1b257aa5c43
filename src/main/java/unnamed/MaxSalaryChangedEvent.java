/*
 * An immutable event carrying a new maximum salary. Equality and hash depend only on that integer,
 * so two events with the same amount are interchangeable.
 */
package unnamed;

public final class MaxSalaryChangedEvent extends EmptyDelegateBase {
    public final int maxSalary;

    public MaxSalaryChangedEvent(int maxSalary) {
        this.maxSalary = maxSalary;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only maxSalary.
        return Integer.hashCode(this.maxSalary);
    }

    @Override
    public final String toString() {
        return DependencyResolver.buildWithInt(this.maxSalary, "OnMaxSalaryChanged(to=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxSalaryChangedEvent)) {
            return false;
        }
        return this.maxSalary == ((MaxSalaryChangedEvent) obj).maxSalary;
    }
}
