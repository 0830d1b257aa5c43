/*
 * Builds a table from each Tag constant's ordinal to a case number from 1 to 6, in the listed
 * order, so a switch on Tag can branch by looking up that position; slots not listed stay 0.
 */
package unnamed;

import seek.base.jobshared.presentation.compose.jobcard.badge.Tag;

public abstract class JobCardTagMapping {
    public static final int[] $SwitchMap$seek$base$jobshared$presentation$compose$jobcard$badge$Tag;

    static {
        int[] switchMap = new int[Tag.values().length];
        // Each entry has its own try, so a constant missing from Tag at run time leaves its slot 0
        // instead of stopping the class from loading.
        try {
            switchMap[Tag.EXPIRES_SOON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Tag.EARLY_APPLICANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Tag.TOP_APPLICANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Tag.VERY_TOP_APPLICANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Tag.NEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Tag.UNSEEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$jobshared$presentation$compose$jobcard$badge$Tag = switchMap;
    }
}
