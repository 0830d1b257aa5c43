/*
 * Builds, once at class load, a table from JobProductType ordinals to the numbers 1 to 6 that
 * switch statements test against. Constants absent from the table map to 0. Each entry is guarded
 * by a catch for NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of
 * failing class initialization.
 */
package unnamed;

import seek.base.jobshared.presentation.JobProductType;

// Maps each JobProductType ordinal to its switch case index.
public abstract class JobProductTypeMappings {
    public static final int[] $SwitchMap$seek$base$jobshared$presentation$JobProductType;

    static {
        // The array is sized by the enum's current value count, so every ordinal fits.
        int[] mapping = new int[JobProductType.values().length];
        try {
            mapping[JobProductType.SEARCH_RESULTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobProductType.RECOMMENDED_JOBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobProductType.RECOMMENDED_JOBS_ON_HOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobProductType.RECOMMENDED_JOBS_ON_APPLIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobProductType.SIMILAR_JOBS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$jobshared$presentation$JobProductType = mapping;
    }
}
