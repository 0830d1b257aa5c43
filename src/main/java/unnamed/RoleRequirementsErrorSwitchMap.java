/*
 * Maps RoleRequirementsValidationErrorType ordinals to switch case numbers: NO_SELECTION becomes 1
 * and every other constant stays 0. The try leaves that entry 0 if the constant is missing at
 * runtime, without failing class initialization.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType;

public abstract class RoleRequirementsErrorSwitchMap {
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$rolerequirements$types$RoleRequirementsValidationErrorType;

    static {
        int[] mapping = new int[RoleRequirementsValidationErrorType.values().length];
        try {
            mapping[RoleRequirementsValidationErrorType.NO_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$rolerequirements$types$RoleRequirementsValidationErrorType = mapping;
    }
}
