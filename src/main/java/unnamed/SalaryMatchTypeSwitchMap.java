/*
 * Maps SalaryMatchType ordinals to switch case numbers: 1 for JOB_PROFILE_SALARY_MATCH and 2 for
 * JOB_PROFILE_SALARY_NO_MATCH. Other constants are left at 0.
 */
package unnamed;

import seek.base.jobs.domain.model.SalaryMatchType;

public abstract class SalaryMatchTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$jobs$domain$model$SalaryMatchType;

    static {
        int[] switchMap = new int[SalaryMatchType.values().length];
        // A NoSuchFieldError from a constant that is missing at run time is swallowed, so that
        // slot stays 0 instead of class initialization failing.
        try {
            switchMap[SalaryMatchType.JOB_PROFILE_SALARY_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$jobs$domain$model$SalaryMatchType = switchMap;
    }
}
