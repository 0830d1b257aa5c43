/*
 * Maps ProfileInsightsTooltip ordinals to case numbers for switches over that enum: SEARCH_COUNT
 * becomes 1 and VIEW_COUNT becomes 2.
 */
package unnamed;

import seek.base.profile.presentation.profileinsights.views.ProfileInsightsTooltip;

public abstract class ProfileInsightsTooltipMapping {

    public static final int[] $SwitchMap$seek$base$profile$presentation$profileinsights$views$ProfileInsightsTooltip;

    static {
        // Other constants keep 0; each entry's own try lets a constant missing at run time be
        // skipped rather than failing class load.
        int[] map = new int[ProfileInsightsTooltip.values().length];
        try {
            map[ProfileInsightsTooltip.SEARCH_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProfileInsightsTooltip.VIEW_COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$profile$presentation$profileinsights$views$ProfileInsightsTooltip = map;
    }
}
