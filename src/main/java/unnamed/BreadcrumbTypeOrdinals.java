/*
 * Builds a lookup table from each breadcrumb type's ordinal to a fixed case number from 1 to 8, so
 * switch statements can branch on these numbers even if the enum's order differs at runtime.
 */
package unnamed;

import com.bugsnag.android.BreadcrumbType;

public abstract class BreadcrumbTypeOrdinals {
    public static final int[] $SwitchMap$com$bugsnag$android$BreadcrumbType;

    static {
        // Sized by the enum loaded at runtime; any constant not listed below keeps 0, which
        // matches no case.
        int[] ordinals = new int[BreadcrumbType.values().length];
        // Each NoSuchFieldError catch lets the table finish building when a constant is absent
        // from the loaded enum; that constant simply gets no entry.
        try {
            ordinals[BreadcrumbType.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.MANUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.NAVIGATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.PROCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.REQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.STATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreadcrumbType.USER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bugsnag$android$BreadcrumbType = ordinals;
    }
}
