package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * questionSlug and answer are required, and aiGeneratedAnswer falls back to AbsentInput2 when
 * omitted.
 */
data class UpdateCandidateVoiceScreeningAnswerInput(
    val questionSlug: String,
    val answer: String,
    val aiGeneratedAnswer: AbsentInput = AbsentInput2
)
