/*
 * Models an update to a job application's details as a sealed hierarchy. Its one subtype,
 * SubmissionDetailsGraph, bundles what is sent with one application: ids, optional role, profile
 * visibility, questionnaire and document choices, free-form maps, and the priority apply state.
 */
package seek.base.apply.domain.model

import java.util.UUID
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer

sealed class JobApplicationDetailsUpdate {
  /**
   * Nullable fields may be left out, but the three maps and priorityApplyState must always be
   * given, and the maps hold untyped values.
   */
  data class SubmissionDetailsGraph(
    val applicationCorrelationId: UUID,
    val jobId: Int,
    val mostRecentRole: MostRecentRole?,
    val newProfileVisibilityId: String?,
    val questionnaire: List<QuestionnaireAnswer>?,
    val coverLetter: Document?,
    val resume: FileDocument?,
    val selectionCriteria: Document?,
    val trackingData: Map<String, Any>,
    val solMetadata: Map<String, Any>,
    val solClientData: Map<String, Any>,
    val referenceCheck: ApplyReferenceCheck?,
    val priorityApplyState: PriorityApplyState
  ) : JobApplicationDetailsUpdate()
}
