package unnamed

import seek.base.common.model.ConfigDefault
import seek.base.configuration.domain.usecase.ConfigFlagUseCase

/*
 * The A/B rule evaluator of IsSimplifyApplyEligible.kt: its other version (IsSimplifyApplyEligible.2.kt) takes
 * ConfigFlagUseCase in the same place.
 */
typealias AbTestingRuleEvaluator = ConfigFlagUseCase

/** The config values the simplified apply checks read. */
object ConfigFlags {
    /** Minutes since the candidate's last internal application within which simplified apply is offered. */
    val AndroidApplyNowForSavedJobsApplicationRecencyWindowValue: ConfigDefault<Long> =
        ConfigDefault("android-apply-now-for-saved-jobs-application-recency-window", 30L)
}
