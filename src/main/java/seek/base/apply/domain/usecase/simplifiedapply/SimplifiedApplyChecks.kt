package seek.base.apply.domain.usecase.simplifiedapply

import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.joda.time.Duration
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.common.model.ConfigDefault
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.documents.domain.model.DocumentType
import unnamed.ConfigFlags
import unnamed.DocumentRequestFilter
import unnamed.EnumValueWrapper
import unnamed.JobId

/*
 * The five checks IsSimplifyApplyEligible.kt takes as use cases. Their bodies are the private checks of the other
 * version of IsSimplifyApplyEligible (IsSimplifyApplyEligible.2.kt), one class each.
 */

/** Whether the feature toggle [key] is on for the candidate's zone (IsConfigFlagEnabled = IsFeatureToggleOn). */
suspend fun IsFeatureToggleOn.performForKey(key: String): Boolean = perform(key)

/** Whether the A/B rule holds (AbTestingRuleEvaluator = ConfigFlagUseCase). */
suspend fun ConfigFlagUseCase.isEnabled(rule: AbTestingRule): Boolean = evaluate(rule)

/** A use case answered for a key (IsSimplifyApplyEligible: the job id). */
interface PerformForKeyUseCase<P, R> {
    suspend fun perform(param: P): R
}

class HasNoRequiredVerification(private val jobApplicationDetailsUseCase: GetJobApplicationDetails) {
    suspend operator fun invoke(jobId: Int): Boolean {
        val details = jobApplicationDetailsUseCase.perform(jobId)
        // A missing verifications holder, a missing list and an empty list all count as none required.
        return details.requiredVerifications?.verifications.isNullOrEmpty()
    }
}

/** The job asks for no selection criteria (the other version read it from the job's document types). */
class HasNoSelectionCriteriaUseCase(private val jobApplicationDetailsUseCase: GetJobApplicationDetails) {
    suspend operator fun invoke(jobId: Int): Boolean = !jobApplicationDetailsUseCase.perform(jobId).selectionCriteriaRequired
}

/** Reads only the first emission; a non-null second value means a resume is preselected. */
class HasPreselectResume(private val documentsUseCase: JobApplicationDocumentsUseCase) {
    suspend operator fun invoke(jobId: Int): Boolean =
        documentsUseCase.getStream(DocumentRequestFilter(JobId(jobId), EnumValueWrapper(DocumentType.RESUME))).first().second != null
}

/** Reads only the first emission; a non-null second value means a cover letter is preselected. */
class HasPreselectCoverLetter(private val documentsUseCase: JobApplicationDocumentsUseCase) {
    suspend operator fun invoke(jobId: Int): Boolean =
        documentsUseCase.getStream(DocumentRequestFilter(JobId(jobId), EnumValueWrapper(DocumentType.COVER_LETTER))).first().second != null
}

// True when the found "Applied" date of an internal application lies within the configured number of minutes.
class HasPreviousApplicationWithinRecencyWindow(
    private val appliedJobsUseCase: GetAppliedJobs,
    private val configValueUseCase: GetConfigValue,
) {
    suspend operator fun invoke(): Boolean {
        val appliedJobs = appliedJobsUseCase.stream().first().appliedJobs
        val recencyWindow = ConfigFlags.AndroidApplyNowForSavedJobsApplicationRecencyWindowValue
        // The default must be a Long, or the cast throws.
        val durationInMinutes = configValueUseCase.perform<Long>(ConfigDefault(recencyWindow.key, recencyWindow.defaultValue as Long))
        val now = SeekDateTime(DateTime.now())
        // External applications are skipped, and only the first in list order with an "Applied" event
        // is checked. No match gives false.
        return appliedJobs.filter { !it.isExternal }.mapNotNull {
            it.statusEvents.find { event -> event.status == "Applied" }?.statusDateUtc
        }.firstOrNull()?.millis?.let { dateTime ->
            Duration(dateTime, now.millis).millis <= Duration.standardMinutes(durationInMinutes).millis
        } ?: false
    }
}
