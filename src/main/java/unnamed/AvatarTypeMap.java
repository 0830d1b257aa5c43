/*
 * Builds, once at class load, a table from each AvatarType ordinal to a case number: Large 1,
 * Medium 2, Small 3, XSmall 4, and any other constant keeps the int default 0.
 */
package unnamed;

import seek.base.profileshared.presentation.avatar.AvatarType;

// Maps AvatarType ordinals to switch case indices.
public abstract class AvatarTypeMap {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$avatar$AvatarType;

    static {
        int[] map = new int[AvatarType.values().length];
        // A NoSuchFieldError raised while resolving a constant is swallowed, so that slot stays 0
        // and the later entries still fill.
        try {
            map[AvatarType.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AvatarType.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AvatarType.Small.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AvatarType.XSmall.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$presentation$avatar$AvatarType = map;
    }
}
