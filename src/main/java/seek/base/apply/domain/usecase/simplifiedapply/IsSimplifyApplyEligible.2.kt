/*
 * Decides whether a job qualifies for a simplified apply flow by consulting config flags,
 * document-type lists, application details, document streams and applied-job history. The public
 * perform call runs in the domain context and returns the value the flag use case gives for the
 * apply-now-for-saved-jobs flag. Each private helper asks one use case a single question and
 * reduces the answer to a Boolean.
 */
package seek.base.apply.domain.usecase.simplifiedapply

import kotlinx.coroutines.flow.first

import org.joda.time.DateTime
import org.joda.time.Duration

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsUseCase
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.common.model.ConfigDefault
import seek.base.common.threading.withDomainContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.documents.domain.model.DocumentType

import unnamed.ConfigFlags
import unnamed.DocumentRequestFilter
import unnamed.EnumValueWrapper
import unnamed.JobId

class IsSimplifyApplyEligible(
  private val configUseCase: IsFeatureToggleOn,
  private val configFlagUseCase: ConfigFlagUseCase,
  private val jobApplicationDetailsUseCase: GetJobApplicationDetails,
  private val documentTypesUseCase: GetApplicationDocumentTypes,
  private val documentsUseCase: JobApplicationDocumentsUseCase,
  private val appliedJobsUseCase: AppliedJobsUseCase,
  private val configValueUseCase: GetConfigValue,
) {
  suspend fun perform(jobId: String): Boolean = withDomainContext {
    configFlagUseCase.perform(ConfigFlags.AndroidApplyNowForSavedJobs)
  }

  /**
   * An empty type list also yields true, since none is then vacuously satisfied.
   */
  private suspend fun hasNoSelectionCriteria(jobId: Int) = documentTypesUseCase.perform(jobId)
    .none { it == DocumentType.SELECTION_CRITERIA }

  private suspend fun hasNoRequiredVerifications(jobId: Int): Boolean {
    val details = jobApplicationDetailsUseCase.perform(jobId)
    // A null details field, a null list or an empty list all count as no required verifications.
    return details.requiredVerifications?.verifications.isNullOrEmpty()
  }

  /**
   * Reads only the first emission of the cover-letter document stream and is true when that pair's
   * second value is non-null.
   */
  private suspend fun hasPreselectCoverLetter(jobId: Int) =
    documentsUseCase.getStream(DocumentRequestFilter(JobId(jobId), EnumValueWrapper(DocumentType.COVER_LETTER))).first().second != null

  /**
   * Same check as the cover-letter helper, applied to the resume document type.
   */
  private suspend fun hasPreselectResume(jobId: Int) =
    documentsUseCase.getStream(DocumentRequestFilter(JobId(jobId), EnumValueWrapper(DocumentType.RESUME))).first().second != null

  // True when the found "Applied" date of an internal application lies within the configured number of minutes.
  private suspend fun hasPreviousApplicationWithinRecencyWindow(): Boolean {
    val appliedJobs = appliedJobsUseCase.getStream().first().appliedJobs
    val recencyWindow = ConfigFlags.AndroidApplyNowForSavedJobsApplicationRecencyWindowValue
    // Falls back to the flag's own default, cast to Long, as the window length in minutes.
    val durationInMinutes = configValueUseCase.perform(ConfigDefault(recencyWindow.key, recencyWindow.defaultValue as Long))
    val now = SeekDateTime(DateTime.now())
    // Only the first internal job that has an "Applied" event is measured. With a 60-minute
    // window, an application made 30 minutes ago gives 30 ≤ 60, so the result is true. If no such
    // date exists, the result is false.
    return appliedJobs.filter { !it.isExternal }.mapNotNull {
      it.statusEvents.find { event -> event.status == "Applied" }?.statusDateUtc
    }.firstOrNull()?.millis?.let { dateTime ->
      Duration(dateTime, now.millis).millis <= Duration.standardMinutes(durationInMinutes).millis
    } ?: false
  }
}
