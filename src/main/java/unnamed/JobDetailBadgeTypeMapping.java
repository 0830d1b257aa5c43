/*
 * Builds a lookup from JobDetailBadgeType ordinals to switch case numbers 1 to 5, from
 * URGENTLY_HIRING through RESPONSIVE_HIRER. For example, TOP_APPLICANT maps to 4. Any other
 * constant keeps 0 and reaches the default branch.
 */
package unnamed;

import seek.base.jobs.domain.model.detail.JobDetailBadgeType;

public abstract class JobDetailBadgeTypeMapping {
    public static final int[] $SwitchMap$seek$base$jobs$domain$model$detail$JobDetailBadgeType;

    static {
        int[] mapping = new int[JobDetailBadgeType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and that slot stays
        // 0, so the switch takes its default branch.
        try {
            mapping[JobDetailBadgeType.URGENTLY_HIRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JobDetailBadgeType.IMMEDIATE_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JobDetailBadgeType.VERY_TOP_APPLICANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JobDetailBadgeType.TOP_APPLICANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JobDetailBadgeType.RESPONSIVE_HIRER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$jobs$domain$model$detail$JobDetailBadgeType = mapping;
    }
}
