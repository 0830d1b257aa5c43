package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * questionSlug and answer are required, and aiGeneratedAnswer falls back to Optional.Absent when
 * omitted.
 */
data class UpdateCandidateVoiceScreeningAnswerInput(
    val questionSlug: String,
    val answer: String,
    val aiGeneratedAnswer: Optional<Boolean?> = Optional.Absent
)
