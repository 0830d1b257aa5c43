package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only jobId and correlationId must be given. Every other field defaults to Optional.Absent, so a
 * caller sets just the parts it has, such as resume.
 */
data class SubmitApplicationInput(
    val jobId: String,
    val correlationId: String,
    val personalDetails: Optional<SubmitApplicationPersonalDetailsInput?> = Optional.Absent,
    val profilePrivacyLevel: Optional<Any?> = Optional.Absent,
    val mostRecentRole: Optional<MostRecentRoleInput?> = Optional.Absent,
    val questionnaireAnswers: Optional<List<QuestionnaireAnswerInput>?> = Optional.Absent,
    val resume: Optional<ResumeInput?> = Optional.Absent,
    val coverLetter: Optional<CoverLetterInput?> = Optional.Absent,
    val selectionCriteria: Optional<SelectionCriteriaInput?> = Optional.Absent,
    val zone: Optional<String?> = Optional.Absent,
    val referenceCheck: Optional<ReferenceCheckInput?> = Optional.Absent,
    val priorityApply: Optional<PriorityApplyInput?> = Optional.Absent
)
