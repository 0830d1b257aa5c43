/*
 * Decides whether a job, given by its id string, qualifies for the simplified apply flow. It
 * checks a config flag, then an A/B test variant, then five use cases, in that order. It returns
 * false at the first check that fails and true only if all pass. Once a check fails, the later
 * checks, and any lookups they make, never run.
 */
package seek.base.apply.domain.usecase.simplifiedapply

import seek.base.common.threading.withDomainContext
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.configuration.domain.usecase.IsConfigFlagEnabled
import unnamed.AbTestingRuleEvaluator

class IsSimplifyApplyEligible(
    private val configUseCase: IsConfigFlagEnabled,
    private val hasNoRequiredVerificationUseCase: HasNoRequiredVerification,
    private val hasNoSelectionCriteriaUseCase: HasNoSelectionCriteriaUseCase,
    private val hasPreselectResumeUseCase: HasPreselectResume,
    private val hasPreselectCoverLetterUseCase: HasPreselectCoverLetter,
    private val hasPreviousApplicationWithinRecencyWindowUseCase: HasPreviousApplicationWithinRecencyWindow,
    private val configFlagUseCase: AbTestingRuleEvaluator,
) : PerformForKeyUseCase<String, Boolean> {
    override suspend fun perform(param: String): Boolean = withDomainContext {
        // toInt throws NumberFormatException on a non-numeric id, so such a key fails before any
        // check runs.
        val jobId = param.toInt()
        // Flag for quick apply
        if (!configUseCase.performForKey("simplifiedApply")) false
        else if (!configFlagUseCase.isEnabled(
                AbTestingRule.Variant(
                    variable = AbTestingToolDynamicVariable.experiment_simplified_apply,
                    enabledVariant = "challenger",
                ),
            )
        ) false
        else if (!hasNoRequiredVerifications(jobId)) false
        else if (!hasNoSelectionCriteria(jobId)) false
        else if (!hasPreselectResume(jobId)) false
        else if (!hasPreselectCoverLetter(jobId)) false
        else if (!hasPreviousApplicationWithinRecencyWindow()) false
        else true
    }

    private suspend fun hasNoRequiredVerifications(jobId: Int): Boolean =
        hasNoRequiredVerificationUseCase(jobId)

    private suspend fun hasNoSelectionCriteria(jobId: Int): Boolean =
        hasNoSelectionCriteriaUseCase(jobId)

    private suspend fun hasPreselectCoverLetter(jobId: Int): Boolean =
        hasPreselectCoverLetterUseCase(jobId)

    private suspend fun hasPreselectResume(jobId: Int): Boolean =
        hasPreselectResumeUseCase(jobId)

    /**
     * Unlike the other helpers, it is called without the job id.
     */
    private suspend fun hasPreviousApplicationWithinRecencyWindow(): Boolean =
        hasPreviousApplicationWithinRecencyWindowUseCase()
}
