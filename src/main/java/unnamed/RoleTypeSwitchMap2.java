/*
 * Maps each RoleType ordinal to a switch case number: Unconfirmed to 1, Confirmed to 2, any other
 * constant to 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.role.RoleType;

public abstract class RoleTypeSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$role$RoleType;

    static {
        int[] mapping = new int[RoleType.values().length];
        // Each guard lets a constant missing at runtime leave its slot at 0 instead of failing
        // class loading.
        try {
            mapping[RoleType.Unconfirmed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RoleType.Confirmed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$profileshared$domain$model$role$RoleType = mapping;
    }
}
