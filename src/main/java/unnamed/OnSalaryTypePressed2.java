/*
 * An event value that carries a salary type index and is compared, hashed and printed by that
 * index alone.
 */
package unnamed;

public final class OnSalaryTypePressed2 extends EmptyDelegateBase {
    public final int salaryTypeIndex;

    public OnSalaryTypePressed2(int salaryTypeIndex) {
        this.salaryTypeIndex = salaryTypeIndex;
    }

    /**
     * Equal to itself, or to any OnSalaryTypePressed2 with the same index.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnSalaryTypePressed2)) {
                return false;
            }
            if (this.salaryTypeIndex != ((OnSalaryTypePressed2) obj).salaryTypeIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only salaryTypeIndex.
        return Integer.hashCode(this.salaryTypeIndex);
    }

    @Override
    public final String toString() {
        return DependencyResolver.buildWithInt(this.salaryTypeIndex, "OnSalaryTypePressed(salaryTypeIndex=", ")");
    }
}
