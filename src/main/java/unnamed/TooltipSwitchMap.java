/*
 * Builds, once at class load, a table that maps each tooltip enum ordinal to a small case number:
 * SEARCH_COUNT gives 1, VIEW_COUNT gives 2, and any other constant stays 0.
 */
package unnamed;

import seek.base.profile.presentation.profileinsights.views.ProfileInsightsTooltip;

public abstract class TooltipSwitchMap
{
    public static final int[] $SwitchMap$seek$base$profile$presentation$profileinsights$views$ProfileInsightsTooltip;
    
    static {
        // Sized to the enum's runtime constant count, so the table has one slot per constant and
        // any constant not listed reads 0.
        final int[] mapping = new int[ProfileInsightsTooltip.values().length];
        // Each mapping sits in its own try block, so a constant that is absent at runtime raises
        // NoSuchFieldError only for that entry and the rest of the table is still filled.
        try {
            mapping[ProfileInsightsTooltip.SEARCH_COUNT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[ProfileInsightsTooltip.VIEW_COUNT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$seek$base$profile$presentation$profileinsights$views$ProfileInsightsTooltip = mapping;
    }
}
