/*
 * An event that carries the index of the pressed salary type and behaves as a value. Two events
 * are equal exactly when their indices match, and hashCode is Integer.hashCode of that index.
 * toString builds its text through DependencyResolver.buildWithInt from the index plus a fixed
 * prefix and suffix.
 */
package unnamed;

public final class OnSalaryTypePressed extends EventBase {
    public final int salaryTypeIndex;

    public OnSalaryTypePressed(int salaryTypeIndex) {
        this.salaryTypeIndex = salaryTypeIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSalaryTypePressed)) {
            return false;
        }
        return this.salaryTypeIndex == ((OnSalaryTypePressed) other).salaryTypeIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.salaryTypeIndex);
    }

    @Override
    public final String toString() {
        return DependencyResolver.buildWithInt(this.salaryTypeIndex, "OnSalaryTypePressed(salaryTypeIndex=", ")");
    }
}
