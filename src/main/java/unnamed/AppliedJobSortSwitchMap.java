/*
 * Static table that maps each applied-job sort constant's ordinal to a case number: 1 for
 * application date, 2 for company name and 3 for job title.
 */
package unnamed;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;

public abstract class AppliedJobSortSwitchMap {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort;

    static {
        // The array is sized to the enum's constant count, and a slot that is never assigned stays
        // 0, which no case number uses.
        int[] iArr = new int[AppliedJobSort.values().length];
        try {
            iArr[AppliedJobSort.APPLICATION_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppliedJobSort.COMPANY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AppliedJobSort.JOB_TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort = iArr;
    }
}
