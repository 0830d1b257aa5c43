/*
 * Builds a static table indexed by NextRoleSalaryViewModel$Change ordinal that gives ADD the
 * number 1 and EDIT 2; any other constant keeps 0.
 */
package seek.base.profile.presentation.nextrole.salary;

public abstract class NextRoleSalaryChangeMapping {
    public static final int[] $SwitchMap$seek$base$profile$presentation$nextrole$salary$NextRoleSalaryViewModel$Change;

    static {
        int[] mapping = new int[NextRoleSalaryViewModel$Change.values().length];
        try {
            // A NoSuchFieldError from a constant absent at runtime is caught so the rest of the
            // table is still filled.
            mapping[NextRoleSalaryViewModel$Change.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextRoleSalaryViewModel$Change.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$presentation$nextrole$salary$NextRoleSalaryViewModel$Change = mapping;
    }
}
