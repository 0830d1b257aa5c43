package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only jobId and correlationId must be given. Every other field defaults to AbsentInput2, so a
 * caller sets just the parts it has, such as resume.
 */
data class SubmitApplicationInput(
    val jobId: String,
    val correlationId: String,
    val personalDetails: AbsentInput<SubmitApplicationPersonalDetailsInput> = AbsentInput2,
    val profilePrivacyLevel: AbsentInput<ProfilePrivacyLevel> = AbsentInput2,
    val mostRecentRole: AbsentInput<MostRecentRoleInput> = AbsentInput2,
    val questionnaireAnswers: AbsentInput<List<QuestionnaireAnswerInput>> = AbsentInput2,
    val resume: AbsentInput<ResumeInput> = AbsentInput2,
    val coverLetter: AbsentInput<NoteInput> = AbsentInput2,
    val selectionCriteria: AbsentInput<NoteInput> = AbsentInput2,
    val zone: AbsentInput<String> = AbsentInput2,
    val referenceCheck: AbsentInput<ReferenceCheckInput> = AbsentInput2,
    val priorityApply: AbsentInput<Boolean> = AbsentInput2
)
