/*
 * Builds two lookup tables when the class loads. Each turns an AttributionSource constant's
 * ordinal into a small case number: one table covers the domain enum and the other the data enum
 * of the same name. Both tables give the same five constants the same numbers, 1 through 5, so
 * switches over either enum reach matching branches.
 */
package unnamed;

import seek.base.recommendations.domain.model.AttributionSource;

public abstract class AttributionSourceMapping {

    public static final int[] $SwitchMap$seek$base$recommendations$domain$model$AttributionSource;
    public static final int[] $SwitchMap$seek$base$recommendations$data$model$AttributionSource;

    static {
        // Sized from values() so every ordinal indexes in range; a slot for a constant not listed
        // stays 0, which matches no case.
        int[] domainMap = new int[AttributionSource.values().length];
        try {
            // Each assignment sits in its own try, so a constant absent from the enum at run time
            // raises NoSuchFieldError that skips only that slot instead of failing class
            // initialisation.
            domainMap[AttributionSource.APPLY_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            domainMap[AttributionSource.APPLY_LINKOUT_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            domainMap[AttributionSource.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            domainMap[AttributionSource.JOB_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            domainMap[AttributionSource.APPLIED_JOBS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$recommendations$domain$model$AttributionSource = domainMap;
        // The same pattern repeats for the data-layer enum, which shares the simple name but is a
        // separate type with its own ordinals.
        int[] dataMap = new int[seek.base.recommendations.data.model.AttributionSource.values().length];
        try {
            dataMap[seek.base.recommendations.data.model.AttributionSource.APPLY_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataMap[seek.base.recommendations.data.model.AttributionSource.APPLY_LINKOUT_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataMap[seek.base.recommendations.data.model.AttributionSource.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataMap[seek.base.recommendations.data.model.AttributionSource.JOB_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataMap[seek.base.recommendations.data.model.AttributionSource.APPLIED_JOBS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$recommendations$data$model$AttributionSource = dataMap;
    }
}
