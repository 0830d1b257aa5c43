/*
 * Builds, once when the class loads, a table from each AppliedJobSort ordinal to a case number
 * from 1 to 3, so a switch over the enum can branch on those small ints. Ordinals with no entry
 * keep the array default of 0.
 */
package unnamed;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;

public abstract class AppliedJobSortMapping {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort;

    static {
        int[] ordinals = new int[AppliedJobSort.values().length];
        // Each store has its own try so that, if a constant is missing from the enum at run time,
        // its NoSuchFieldError is swallowed, that slot stays 0 and the remaining stores still run.
        try {
            ordinals[AppliedJobSort.APPLICATION_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppliedJobSort.COMPANY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppliedJobSort.JOB_TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort = ordinals;
    }
}
