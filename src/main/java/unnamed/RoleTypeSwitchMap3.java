/*
 * Fills the table once at class load: Confirmed maps to 1, Unconfirmed to 2, and every other
 * RoleType ordinal keeps 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.role.RoleType;

// Maps RoleType ordinals to switch case indices.
public abstract class RoleTypeSwitchMap3 {
    public static final int[] RoleTypeMap;

    static {
        int[] map = new int[RoleType.values().length];
        try {
            map[RoleType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoleType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        RoleTypeMap = map;
    }
}
