/*
 * Lookup table from each origin constant's ordinal to a small case number, so switch statements on
 * origins stay correct even if the enum's ordinals change.
 */
package unnamed;

import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin;

public abstract class JobViewOriginSwitchMap {
    public static final int[] $SwitchMap$seek$base$jobshared$presentation$detail$tracking$JobViewOrigin;

    static {
        // Sized from values() when the class loads; origins not listed below keep the default 0.
        int[] map = new int[JobViewOrigin.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[JobViewOrigin.RecommendedJobAll.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JobViewOrigin.RecommendedJobNew.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JobViewOrigin.AppliedJobsRecommended.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JobViewOrigin.HomeRecommendedJobAll.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JobViewOrigin.HomeRecommendedJobNew.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$base$jobshared$presentation$detail$tracking$JobViewOrigin = map;
    }
}
