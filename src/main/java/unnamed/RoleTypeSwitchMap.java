/*
 * Maps RoleType ordinals to switch case numbers: Confirmed to 1, Unconfirmed to 2, and any other
 * constant to 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.role.RoleType;

public abstract class RoleTypeSwitchMap {

    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$role$RoleType;

    static {
        int[] switchMap = new int[RoleType.values().length];

        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            switchMap[RoleType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[RoleType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$seek$base$profileshared$domain$model$role$RoleType = switchMap;
    }
}
