/*
 * Maps each LocationType ordinal to a fixed case number for switch statements: AREA to 1, LOCATION
 * to 2 and UNKNOWN to 3, with any unlisted constant left at 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.nextrole.LocationType;

public abstract class LocationTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$nextrole$LocationType;

    static {
        int[] is = new int[LocationType.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
            // of failing class initialization.
            is[LocationType.AREA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationType.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$nextrole$LocationType = is;
    }
}
