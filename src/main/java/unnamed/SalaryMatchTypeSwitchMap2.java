/*
 * Maps SalaryMatchType ordinals to switch case numbers: JOB_PROFILE_SALARY_MATCH to 1,
 * JOB_PROFILE_SALARY_NO_MATCH to 2, and any other constant to 0.
 */
package unnamed;

import seek.base.jobs.domain.model.SalaryMatchType;

public abstract class SalaryMatchTypeSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$jobs$domain$model$SalaryMatchType;

    static {
        int[] iArr = new int[SalaryMatchType.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored so its slot stays 0 and
        // initialization still completes.
        try {
            iArr[SalaryMatchType.JOB_PROFILE_SALARY_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$jobs$domain$model$SalaryMatchType = iArr;
    }
}
